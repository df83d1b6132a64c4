// Stand-in for androidx.compose.foundation.gestures' pointer waits (awaitFirstDown, waitForUpOrCancellation) over the code's Source (AwaitPointerEventScope).
package unnamed

object PointerWaits {
    /** The first pressed pointer of the next events that have one. */
    @JvmStatic
    suspend fun awaitDown(source: Source): PointerInputChange {
        while (true) {
            val event = source.awaitEvent(EventPass.Main) as PointerEvent
            for (change in event.changes) if (change.pressed) return change
        }
    }

    /** The change that lifted the last pointer, or null when one was consumed first (the gesture was taken). */
    @JvmStatic
    suspend fun awaitUp(source: Source, pass: EventPass): PointerInputChange? {
        while (true) {
            val event = source.awaitEvent(pass) as PointerEvent
            if (SnapshotChecks.allReleased(event)) return event.changes.firstOrNull()
            for (change in event.changes) if (change.consumed) return null
        }
    }
}
