// Stand-in for a toolkit node that reports changes to its onChange callback.
package unnamed;

public final class ChangeOwner {
    public DrawBlock onChange;
}
