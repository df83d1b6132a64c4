// Stand-in for a toolkit transition's current (cached) value.
package unnamed;

public final class CachedValue {
}
