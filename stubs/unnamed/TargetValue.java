// Stand-in for a toolkit transition's target value.
package unnamed;

public final class TargetValue {
}
