// Stand-in for kotlin.jvm.internal.ReflectionFactory: the text of a callable reference without kotlin-reflect.
package unnamed;

public final class LambdaRenderer {
    public static String render(CallableReference reference) {
        String kind = reference instanceof KProperty ? "property " : "function ";
        return kind + reference.name + " (Kotlin reflection is not available)";
    }
}
