// Stand-in for the UI toolkit's StateRecord: one record of a state object's value, chained to the next by b.
package unnamed;

public abstract class StateRecord {
    public StateRecord next;
}
