// Stand-in for the UI toolkit's StateObject: a state kept in a chain of records; a() is the first, d(record) puts one in front.
package unnamed;

public interface TrackedState {
    StateRecord a();

    void d(StateRecord record);
}
