/*
 * Handles each transport status that arrives through emit and keeps the game view model's UI state
 * and connection bookkeeping in step with it. Every status is first written into the state
 * together with the connection's peer info. The first CONNECTED status records connect metrics
 * once. A CONNECTED status that is not yet authenticated starts a watch coroutine and sends a
 * signed auth message. The connection state is then derived from the status and session. Any other
 * status clears the session and auth flag and makes a new key pair, and a DISCONNECTED or FAILED
 * status also ends the game and releases its jobs, clock and subscription.
 */
package unnamed;

import android.content.Context;
import android.util.Base64;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.spec.ECGenParameterSpec;
import java.util.concurrent.atomic.AtomicInteger;

public final class ConnectionStateHandler implements StateCollector {
    public final GameViewModel viewModel;
    public final GameConnection connection;
    /**
     * Shared mutable flag; once set, later CONNECTED statuses no longer count toward the success
     * metrics.
     */
    public final BoolHolder connectedOnce;
    /**
     * Wall-clock milliseconds used as the base for the first connect latency.
     */
    public final long startTime;
    /**
     * Set when the auth message is sent and cleared on any non-connected status, so each new
     * connection authenticates again.
     */
    public final BoolHolder authenticated;

    public ConnectionStateHandler(GameViewModel networkGameViewModel, GameConnection connection, BoolHolder connectedOnce, long startTime, BoolHolder authenticated) {
        this.viewModel = networkGameViewModel;
        this.connection = connection;
        this.connectedOnce = connectedOnce;
        this.startTime = startTime;
        this.authenticated = authenticated;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        ConnectionStatus transportState = (ConnectionStatus) obj;
        GameViewModel networkGameViewModel = this.viewModel;
        MutableStateFlow mutableStateFlow = networkGameViewModel.state;
        // This first update stores only the raw transport status and the connection's current peer
        // info; the derived connection state is written further down.
        mutableStateFlow.updateState(null, GameUiState.copy$default((GameUiState) mutableStateFlow.getValue(), null, null, null, null, null, 0, false, false, null, null, null, transportState, false, null, null, null, null, null, 0, false, false, null, false, null, false, false, this.connection.peerInfo(), 0, -1048577, 95));
        if (transportState == ConnectionStatus.CONNECTED && !this.connectedOnce.value) {
            this.connectedOnce.value = true;
            AtomicInteger attempts = ConnectionMetrics.attemptCount;
            // Example: with startTime 1000 and current time 1350, a latency of 350 ms is stored
            // before the metrics are published.
            long elapsed = System.currentTimeMillis() - this.startTime;
            ConnectionMetrics.successCount.incrementAndGet();
            ConnectionMetrics.lastConnectLatency.set(elapsed);
            ConnectionMetrics.publish();
        }
        boolean authStarted = false;
        if (transportState == ConnectionStatus.CONNECTED && !this.authenticated.value) {
            // The earlier watch job is cancelled before a new one is launched, so at most one such
            // job stays referenced by the view model.
            Job previousInvite = networkGameViewModel.inviteJob;
            if (previousInvite != null) {
                previousInvite.cancel(null);
            }
            int incrementSeconds = 0;
            networkGameViewModel.inviteJob = Coroutines.launch(Coroutines.scopeOf(networkGameViewModel), null, new ConnectionWatchTask(networkGameViewModel, this.connection, null), 3);
            // The flag is set before the message is sent, so a repeated CONNECTED status does not
            // send a second auth message.
            this.authenticated.value = true;
            authStarted = true;
            IdentityCache signer = IdentityCache.instance;
            PlayerProfile profile = ProfileStore.currentProfile();
            String playerName = profile.name;
            String playerId = profile.playerId;
            Context context = networkGameViewModel.context;
            KeyPair keyPair = networkGameViewModel.keyPair;
            // Without a key pair, the message carries an empty public key.
            String publicKey = "";
            if (keyPair != null) {
                byte[] encoded = keyPair.getPublic().getEncoded();
                encoded.getClass();
                publicKey = Base64.encodeToString(encoded, 2);
                publicKey.getClass();
            }
            // A payload is built only when the view model has a key store. Without a payload, the
            // signature below falls back to an empty string.
            String payload = networkGameViewModel.keyStore != null ? AuthPayloads.build(playerId, playerName, profile.level, null, null, publicKey) : null;
            int level = profile.level;
            String deviceName = context != null ? signer.deviceName(context) : null;
            if (deviceName == null) {
                deviceName = "";
            }
            boolean isHost = networkGameViewModel.isHost;
            TimeControl timeControl = networkGameViewModel.timeControl;
            // Only the host sends its time control and game id; a guest sends 0 for both time
            // values and an empty game id.
            int initialSeconds = (!isHost || timeControl == null) ? 0 : timeControl.initialSeconds;
            TimeControl timeControl2 = networkGameViewModel.timeControl;
            if (isHost && timeControl2 != null) {
                incrementSeconds = timeControl2.incrementSeconds;
            }
            String gameId = isHost ? networkGameViewModel.gameId : "";
            String signature = (context == null || payload == null) ? null : signer.signMessage(context, payload);
            if (signature == null) {
                signature = "";
            }
            this.connection.send(new AuthMessage(playerId, playerName, null, null, level, deviceName, signature, 5, publicKey, initialSeconds, incrementSeconds, gameId));
            // The state switches to AUTHENTICATING as soon as the auth message is queued.
            mutableStateFlow.updateState(null, GameUiState.copy$default((GameUiState) mutableStateFlow.getValue(), null, null, null, null, null, 0, false, false, null, null, null, null, false, ConnectionState.AUTHENTICATING, null, null, null, null, 0, false, false, null, false, null, false, false, null, 0, -8388609, 127));
        }
        GameUiState gameUiState = (GameUiState) mutableStateFlow.getValue();
        // CONNECTED maps to PLAYING once a session exists, otherwise to AUTHENTICATING if
        // authentication just started, else TRANSPORT_CONNECTED. Every
        // other transport state maps to DISCONNECTED.
        ConnectionState connectionState = transportState == ConnectionStatus.CONNECTED ? networkGameViewModel.session != null ? ConnectionState.PLAYING : (authStarted ? ConnectionState.AUTHENTICATING : ConnectionState.TRANSPORT_CONNECTED) : ConnectionState.DISCONNECTED;
        mutableStateFlow.updateState(null, GameUiState.copy$default(gameUiState, null, null, null, null, null, 0, false, false, null, null, null, null, false, connectionState, null, null, null, null, 0, false, false, null, false, null, false, false, null, 0, -8388609, 127));
        // Any status other than CONNECTED resets the session data and makes a new EC key pair on
        // the secp256r1 curve. If key generation throws, the key pair stays null and the next auth
        // message carries an empty public key.
        if (transportState != ConnectionStatus.CONNECTED) {
            Job invite = networkGameViewModel.inviteJob;
            if (invite != null) {
                invite.cancel(null);
            }
            networkGameViewModel.inviteJob = null;
            this.authenticated.value = false;
            networkGameViewModel.session = null;
            networkGameViewModel.connectCount++;
            KeyPair newKeyPair = null;
            try {
                KeyPairGenerator instance = KeyPairGenerator.getInstance("EC");
                instance.initialize(new ECGenParameterSpec("secp256r1"));
                newKeyPair = instance.generateKeyPair();
            } catch (Exception e) {
            }
            networkGameViewModel.keyPair = newKeyPair;
        }
        // Only these two statuses end the game; other non-connected statuses stop after the reset
        // above.
        if (transportState == ConnectionStatus.DISCONNECTED || transportState == ConnectionStatus.FAILED) {
            GameClock clock = networkGameViewModel.clock;
            if (clock != null) {
                clock.stop();
            }
            // The disconnect reason is passed only when the game was still ongoing; otherwise
            // finishGame gets null.
            networkGameViewModel.finishGame(((GameUiState) mutableStateFlow.getValue()).status == GameStatus.ONGOING ? GameConnection.DISCONNECT_REASON : null);
            Job pendingJob = networkGameViewModel.pendingJob;
            if (pendingJob != null) {
                pendingJob.cancel(null);
            }
            networkGameViewModel.pendingJob = null;
            GameClock clock2 = networkGameViewModel.clock;
            if (clock2 != null) {
                clock2.stop();
            }
            CancellableRequest reconnectTask = networkGameViewModel.reconnectTask;
            if (reconnectTask != null) {
                reconnectTask.release();
            }
            networkGameViewModel.session = null;
            // The key pair made above is cleared here, so after a disconnect or failure no key
            // pair remains.
            networkGameViewModel.keyPair = null;
            IconSource subscription = networkGameViewModel.subscription;
            if (subscription != null) {
                // The subscription callback is invoked once and then dropped, so a later failure
                // does not invoke it again.
                subscription.invoke();
            }
            networkGameViewModel.subscription = null;
        }
        return Unit.INSTANCE;
    }
}
