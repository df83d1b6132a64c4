// Stand-in for kotlin.jvm.functions.Function3: a function of three arguments.
package unnamed;

public interface ComposeFunction {
    Object invoke(Object first, Object second, Object third);
}
