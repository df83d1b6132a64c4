// Stand-in for a duration value (kotlin.time-like): a fixed long.
package unnamed;

public interface Duration {
    long getValue();
}
