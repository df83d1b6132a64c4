// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope.awaitPointerEvent: a Source that queues the pointer events sent to it; awaitEvent suspends until the next one (every pass sees the same events).
package unnamed

import kotlinx.coroutines.channels.Channel

class PointerEventQueue : Source {
    val events = Channel<PointerEvent>(Channel.UNLIMITED)

    fun send(event: PointerEvent) {
        events.trySend(event)
    }
}

suspend fun Source.awaitEvent(pass: EventPass): Any = (this as PointerEventQueue).events.receive()
