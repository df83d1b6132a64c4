// Stand-in for kotlin.reflect.KFunction: marks a function reference.
package unnamed;

public interface KFunction {
}
