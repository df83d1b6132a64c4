// Stand-in for kotlin.jvm.internal.Lambda: the base of compiled lambdas, which knows its arity.
package unnamed;

import java.io.Serializable;

public abstract class LambdaBase implements Serializable {
    public final int arity;

    public LambdaBase(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    /** Checks that a function object is not null before it is called with arity arguments. */
    public static void checkArity(int arity, Object function) {
        if (function == null) {
            throw new NullPointerException("function of arity " + arity + " is null");
        }
    }
}
