// Stand-in for kotlin.reflect.KProperty: a reference to a property.
package unnamed;

public interface KProperty extends KCallable {
}
