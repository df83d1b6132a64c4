// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl: a reference to a function, named by owner, name and signature.
package unnamed;

public abstract class FunctionReferenceImpl extends CallableReference implements KFunction {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, flags, owner, null, name, signature);
    }

    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
