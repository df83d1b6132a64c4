// Stand-in for the toolkit's pointer-event check (PointerEvent.changes.fastAll { !it.pressed }): whether no pointer of an event is pressed.
package unnamed;

public final class SnapshotChecks {
    private SnapshotChecks() {
    }

    public static boolean allReleased(PointerEvent event) {
        for (PointerInputChange change : event.changes) {
            if (change.pressed) {
                return false;
            }
        }
        return true;
    }
}
