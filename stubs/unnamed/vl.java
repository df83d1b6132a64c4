// Stand-in for kotlin.jvm.internal.ClassReference (KClass): a class seen from Kotlin; a() is its qualified name.
package unnamed;

public final class vl {
    public final Class jClass;

    public vl(Class jClass) {
        this.jClass = jClass;
    }

    public static vl of(Class jClass) {
        return new vl(jClass);
    }

    public String qualifiedName() {
        return a();
    }

    /** The qualified name; null for local and anonymous classes. */
    public String a() {
        if (jClass.isAnonymousClass() || jClass.isLocalClass()) {
            return null;
        }
        return jClass.getCanonicalName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof vl && ((vl) other).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        return jClass.toString() + " (Kotlin reflection is not available)";
    }
}
