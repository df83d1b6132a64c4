// Stand-in for the change a toolkit node reports to its onChange callback.
package unnamed;

public final class ChangeItem {
}
