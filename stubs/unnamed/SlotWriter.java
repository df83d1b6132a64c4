// Stand-in for the UI toolkit's SlotWriter: the slot table writer change-list operations get. This composer keeps its slots in groups (Composer.Group) instead.
package unnamed;

public final class SlotWriter {
}
