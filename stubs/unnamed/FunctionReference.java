// Stand-in for kotlin's generated function references (FunctionReferenceImpl subclasses): calls name on receiver with the arguments given.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class FunctionReference extends FunctionReferenceImpl implements IconSource, DrawBlock, IconContent {
    public final int kind;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return call();
    }

    @Override
    public Object invoke(Object value) {
        return call(value);
    }

    @Override
    public Object invoke(Object first, Object second) {
        return call(first, second);
    }

    /**
     * Calls the method called name (or name without a Kotlin module suffix after '$') with as many
     * parameters as args on the receiver; a void method gives Unit.
     */
    public Object call(Object... args) {
        String plain = name.indexOf('$') > 0 ? name.substring(0, name.indexOf('$')) : name;
        for (Class type = owner; type != null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                if ((method.getName().equals(name) || method.getName().equals(plain)) && method.getParameterCount() == args.length) {
                    method.setAccessible(true);
                    try {
                        Object result = method.invoke(receiver, args);
                        return method.getReturnType() == void.class ? Unit.INSTANCE : result;
                    } catch (InvocationTargetException e) {
                        Coroutines.<RuntimeException>sneakyThrow(e.getCause());
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        throw new UnsupportedOperationException("No method " + name + " with " + args.length + " parameters in " + owner);
    }
}
