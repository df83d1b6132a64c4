// Stand-in for the UI toolkit's RememberManager: told of remembered values entering and leaving; Composition does this here.
package unnamed;

public interface RememberManager {
    void remembering(RememberObserver observer);

    void forgetting(RememberObserver observer);
}
