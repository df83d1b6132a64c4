// Stand-in for kotlin.jvm.internal.Reflection: holds the factory that renders callable references.
package unnamed;

public final class Reflection {
    public static final LambdaRenderer factory = new LambdaRenderer();

    private Reflection() {
    }
}
