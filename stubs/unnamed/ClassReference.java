// Stand-in for kotlin.jvm.internal.ClassReference (KClass): a class seen from Kotlin; classQualifiedName() is its qualified name.
package unnamed;

public final class ClassReference {
    public final Class jClass;

    public ClassReference(Class jClass) {
        this.jClass = jClass;
    }

    public static ClassReference of(Class jClass) {
        return new ClassReference(jClass);
    }

    public String qualifiedName() {
        return classQualifiedName();
    }

    /** The qualified name; null for local and anonymous classes. */
    public String classQualifiedName() {
        if (jClass.isAnonymousClass() || jClass.isLocalClass()) {
            return null;
        }
        return jClass.getCanonicalName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassReference && ((ClassReference) other).jClass == jClass;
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
