/*
 * Lazily builds the one Session on first request and hands back that same instance afterwards.
 */
package unnamed;

import android.content.Context;

/** Gives the app's one local-network Session. */
public final class ConnectionFactory {
    public static final ConnectionFactory INSTANCE = new ConnectionFactory();
    public static volatile Session session;

    /**
     * Synchronized so two concurrent first calls cannot each build a Session; contexts passed
     * after the first are ignored.
     */
    public final synchronized Session create(Context context) {
        if (session == null) {
            session = new Session(context);
        }
        return session;
    }
}
