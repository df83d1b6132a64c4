// Stand-in for kotlin.jvm.internal.PropertyReference: a reference to a property, named by owner, name and signature.
package unnamed;

public class PropertyRef extends CallableReference implements KProperty {
    public PropertyRef(int count, int flags, Class owner, Object receiver, String name, String signature) {
        super(count, flags, owner, receiver, name, signature);
    }

    public PropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(0, flags, owner, receiver, name, signature);
    }
}
