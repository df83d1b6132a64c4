// Stand-in for the UI toolkit's StateObject: a state kept in a chain of records; getFirstStateRecord() is the first, d(record) puts one in front.
package unnamed;

public interface TrackedState {
    StateRecord getFirstStateRecord();

    void prependStateRecord(StateRecord record);
}
