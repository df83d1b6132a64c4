// Stand-in for a toolkit holder: a, the registry of its operations, and b, whether one is registered.
package unnamed;

public final class kf0 {
    public final ze a = new ze();
    public final MutableState b = States.mutableStateOf(Boolean.FALSE);
}
