// Stand-in for kotlin.reflect.KProperty0: a property with no receiver argument; a() and get() read it.
package unnamed;

public interface KProperty0 extends KProperty, IconSource {
    Object a();

    Object get();

    KCallable computeReflected();

    @Override
    default Object invoke() {
        return get();
    }
}
