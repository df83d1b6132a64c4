package unnamed;

import android.content.Context;

/**
 * The sessions that carry this player's profile: the local presence one and the game link's;
 * the profile is sent again through them when it changes.
 */
public final class SessionRegistry {
    public static final SessionRegistry INSTANCE = new SessionRegistry();
    public OnlineSession local;
    public OnlineSession online;

    public final synchronized OnlineSession localSession(Context context) {
        if (local == null) {
            local = new OnlineSession(ConnectionFactory.INSTANCE.create(context));
        }
        return local;
    }

    public final synchronized OnlineSession onlineSession(Context context) {
        if (online == null) {
            online = new OnlineSession(ConnectionFactory.INSTANCE.create(context));
        }
        Session session = online.session;
        online.connected = session.state.getValue() == ConnectionStatus.CONNECTED;
        online.pending = session.state.getValue() == ConnectionStatus.CONNECTING ? session : null;
        return online;
    }
}
