package unnamed;

/** A spectator connection's listener (kind 20): hands each event to the spectate view model's loop. */
public final class SessionCallback implements EventListener {
    public final int kind;
    public final PuzzleSession session;

    public SessionCallback(int kind, PuzzleSession session) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final void onEvent(ConnectionEvent event) {
        session.eventChannel.trySend(event);
    }
}
