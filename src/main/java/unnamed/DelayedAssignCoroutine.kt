/*
 * Each routine waits PressTiming.delayMillis, emits the tracker to the press state, then stores it
 * as the node's primary or secondary tracker.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun delayedAssignPrimary(pressState: PressState, tracker: TouchTracker, node: PressNode) {
    delay(PressTiming.delayMillis)
    pressState.emit(tracker)
    node.primaryTracker = tracker
}

suspend fun delayedAssignSecondary(pressState: PressState, tracker: TouchTracker, node: PressNode) {
    delay(PressTiming.delayMillis)
    pressState.emit(tracker)
    node.secondaryTracker = tracker
}
