package unnamed;

import android.content.Context;

/**
 * Presence while the app or its service holds it (see PresenceManager): its own status
 * (PresenceStatus: OFFLINE until a session is attached, then ONLINE, IN_GAME while the session's own
 * link is open, an invitation until a game takes it) and the jobs that follow the session.
 */
public final class PresenceController {
    public final Context context;
    public final ScopeHolder scope;
    public final MutableStateFlow stateFlow = new MutableStateFlow(PresenceStatus.OFFLINE);
    public Job pendingSession;
    public Job activeSession;
    public Job discoveryJob;
    public Session session;

    public PresenceController(Context context, ScopeHolder scope) {
        this.context = context;
        this.scope = scope;
    }

    /** Takes the session and starts discovering peers. */
    public final void attach(Session session) {
        this.session = session;
        try {
            session.startDiscovery();
        } catch (Exception ignored) {
        }
        stateFlow.setValue(PresenceStatus.ONLINE);
    }
}
