// Stand-in for kotlin.jvm.functions.Function4: a function of four arguments.
package unnamed;

public interface FourArgFunction {
    Object invoke(Object first, Object second, Object third, Object fourth);
}
