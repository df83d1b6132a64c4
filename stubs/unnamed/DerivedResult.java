// Stand-in for a toolkit transition's derived result: the owner, the target and the (current, target) pair.
package unnamed;

public final class DerivedResult {
    public final TransitionOwner owner;
    public final TargetValue target;
    public final ValuePair values;

    public DerivedResult(TransitionOwner owner, TargetValue target, ValuePair values) {
        this.owner = owner;
        this.target = target;
        this.values = values;
    }
}
