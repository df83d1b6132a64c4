// Stand-in for the UI toolkit's ReusableComposition as NodeLookup asks it: isActive() whether it is active.
package unnamed;

public interface ReusableComposition {
    boolean isActive();
}
