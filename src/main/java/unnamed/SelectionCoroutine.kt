/*
 * Pointer-input loops. The first follows one pressed pointer, keeping its id and position on the
 * tracker and switching to another pressed pointer when that one lifts. The second reports the
 * first down position and consumes both the down and the up. The third sets the indicator from
 * each Initial-pass event.
 */
package unnamed

suspend fun selectionCoroutineTracker(tracker: PointerTracker, source: Source) {
    val initialSelection = PointerWaits.awaitDown(source)
    tracker.trackedId = initialSelection.id
    tracker.position = initialSelection.position
    var snapshot = source.awaitEvent(EventPass.Main) as PointerEvent
    while (true) {
        val enabled = ArrayList<PointerInputChange>(snapshot.changes.size)
        for (candidate in snapshot.changes) if (candidate.pressed) enabled.add(candidate)
        var selected = null as PointerInputChange?
        for (candidate in enabled) {
            if (PointerIds.matches(candidate.id, tracker.trackedId)) {
                selected = candidate
                break
            }
        }
        // If the tracked id is no longer pressed, the first pressed change takes over. For
        // example, with pointers 3 and 5 down, lifting 3 moves tracking to 5.
        val fallback = selected ?: (CollectionUtils.firstOrNull(enabled) as PointerInputChange?)
        fallback?.let {
            tracker.trackedId = it.id
            tracker.position = it.position
        }
        // No pressed pointer left: stop tracking.
        if (enabled.isEmpty()) {
            // On exit the position keeps its last value, and -1 replaces the id.
            tracker.trackedId = -1L
            break
        }
        snapshot = source.awaitEvent(EventPass.Main) as PointerEvent
    }
}

suspend fun selectionCoroutineListener(listener: PositionListener, source: Source) {
    val selected = PointerWaits.awaitDown(source) as PointerInputChange
    // Consuming the down, and later the up, marks this tap as handled.
    selected.consume()
    listener.onPosition(PackedOffset(selected.position))
    (PointerWaits.awaitUp(source, EventPass.Main) as PointerInputChange?)?.consume()
}

suspend fun selectionCoroutineIndicator(indicator: PressIndicator, source: Source) {
    // The loop has no exit, so it runs until its coroutine is cancelled.
    while (true) {
        val snapshot = source.awaitEvent(EventPass.Initial) as PointerEvent
        indicator.setPressed(!SnapshotChecks.allReleased(snapshot))
    }
}
