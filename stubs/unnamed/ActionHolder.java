// Stand-in for a toolkit node that keeps the action to run (e.g. a click or back action).
package unnamed;

public final class ActionHolder {
    public IconSource action;
}
