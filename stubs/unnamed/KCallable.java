// Stand-in for kotlin.reflect.KCallable: a callable reference.
package unnamed;

public interface KCallable {
}
