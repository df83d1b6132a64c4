/*
 * Keeps one process-wide presence controller running while callers hold references. acquire
 * increments a count, and on the move from 0 to 1 it creates a session, optionally announces it,
 * attaches it and launches two SessionWatcher jobs. release decrements the count, and on reaching
 * 0 it cancels those jobs, tears the session down and marks the controller OFFLINE. getManager
 * builds the controller lazily from the application context and the shared IO scope. Example:
 * after two acquires and one release the count is 1 and the session keeps running; the second
 * release stops it.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.Objects;

public final class PresenceManager {
    public static final PresenceManager INSTANCE = new PresenceManager();

    /**
     * Counts acquire calls not yet matched by release; it is read and written only inside blocks
     * synchronized on this singleton.
     */
    public static int refCount;
    public static final ScopeHolder scope = Coroutines.withDefaultJob(Dispatchers.io());

    /**
     * Declared volatile so that getManager's unlocked first read sees a fully built controller
     * published by another thread.
     */
    public static volatile PresenceController instance;

    public final synchronized void acquire(Context context) {
        PresenceController manager = getManager(context);
        boolean shouldStart = false;
        // The start and stop work run under the lock too, so a release cannot stop the sessions
        // before an acquire has started them. Only the caller that moved the count from 0 starts
        // anything.
        synchronized (this) {
            int count = refCount;
            refCount = count + 1;
            if (count == 0) {
                shouldStart = true;
            }
        }
        if (shouldStart) {
            Context appContext = manager.context;
            // Start work is skipped while a pendingSession job exists; release clears that field,
            // which lets the next first acquire start again.
            if (manager.pendingSession == null) {
                Session session = ConnectionFactory.INSTANCE.create(appContext);
                // The announce flag defaults to true when the preference has never been written.
                if (appContext.getApplicationContext().getSharedPreferences("presence_settings", 0).getBoolean("announce", true)) {
                    session.announce();
                }
                manager.attach(session);
                manager.pendingSession = Coroutines.launch(manager.scope, null, new SessionWatcher(manager, session, null, 1), 3);
                manager.activeSession = Coroutines.launch(manager.scope, null, new SessionWatcher(session, manager, null), 3);
                MutableStateFlow presenceFlow = PresenceRegistry.state;
            }
        }
    }

    public final PresenceController getManager(Context context) {
        PresenceController existing = instance;
        if (existing != null) {
            return existing;
        }
        synchronized (this) {
            PresenceController current = instance;
            if (current == null) {
                ScopeHolder scopeObj = scope;
                // The controller stores the application context rather than the caller's context.
                Context appContext = Objects.requireNonNull(context.getApplicationContext());
                current = new PresenceController(appContext, scopeObj);
                instance = current;
            }
            return current;
        }
    }

    public final synchronized void release(Context context) {
        PresenceController manager = getManager(context);
        boolean shouldStop = false;
        synchronized (this) {
            int count = refCount;
            // An unmatched release returns without change, so the count never drops below zero.
            if (count == 0) {
                return;
            }
            int newCount = count - 1;
            refCount = newCount;
            if (newCount == 0) {
                shouldStop = true;
            }
        }
        if (shouldStop) {
            // Each job is cancelled and its field is cleared, so a later acquire finds
            // pendingSession null and launches fresh jobs.
            Job pending = manager.pendingSession;
            if (pending != null) {
                pending.cancel(null);
            }
            manager.pendingSession = null;
            Job active = manager.activeSession;
            if (active != null) {
                active.cancel(null);
            }
            manager.activeSession = null;
            Job discovery = manager.discoveryJob;
            if (discovery != null) {
                discovery.cancel(null);
            }
            manager.discoveryJob = null;
            try {
                Session session = ConnectionFactory.INSTANCE.create(manager.context);
                // A connected or connecting session is only disconnected. Otherwise discovery and
                // the server socket are shut down too, a failed close is ignored, and the
                // listening fields are reset under session.lock.
                if (session.state.getValue() == ConnectionStatus.CONNECTED || session.state.getValue() == ConnectionStatus.CONNECTING) {
                    session.disconnect();
                } else {
                    session.disconnect();
                    session.stopDiscovery();
                    session.resetSocket();
                    try {
                        ServerSocket socket = session.serverSocket;
                        if (socket != null) {
                            socket.close();
                        }
                    } catch (IOException ignored) {}
                    synchronized (session.lock) {
                        session.serverSocket = null;
                        session.listening = false;
                    }
                }
            } catch (Throwable ignored) {}
            // Reached even when teardown throws, since the surrounding try swallows any Throwable,
            // so OFFLINE is still published once the count hits 0.
            MutableStateFlow stateFlow = manager.stateFlow;
            stateFlow.updateState(null, PresenceStatus.OFFLINE);
            MutableStateFlow presenceFlow = PresenceRegistry.state;
        }
    }
}
