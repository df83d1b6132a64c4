// Stand-in for a toolkit view root that takes points (e.g. a position to scroll or show).
package unnamed;

public interface PointReceiver {
    void receive(PointValue point, boolean animate);
}
