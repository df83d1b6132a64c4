package unnamed;

import android.content.Context;

import org.json.JSONObject;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * This device on the local network: the server socket that takes invitations (game links), status
 * queries and spectators; the presence beacons it announces (UDP, every BEACON_MS, to this machine
 * and, unless NetworkUtils points at this machine, to the local and broadcast addresses, on each
 * discovery port); and the peers it discovers from theirs. A peer not heard for PEER_TIMEOUT_MS,
 * or that says goodbye, is dropped.
 */
public final class Session {
    public static final int DISCOVERY_PORT = 47650;
    public static final int DISCOVERY_PORTS = 8;
    public static final long BEACON_MS = 1000;
    public static final long PEER_TIMEOUT_MS = 5000;

    public final Context context;
    public final String id;
    public final MutableStateFlow state = new MutableStateFlow(ConnectionStatus.DISCONNECTED);
    /** Peers now online, by id (PeerInfo). */
    public final MutableStateFlow peers = new MutableStateFlow(Collections.emptyMap());
    /** The invitation a peer sent last: (its socket, its AuthMessage), until it is taken. */
    public final MutableStateFlow incoming = new MutableStateFlow(null);
    public final Object lock = new Object();
    public ServerSocket serverSocket;
    public boolean listening;
    public volatile Socket socket;
    public volatile DatagramSocket discoverySocket;
    public volatile boolean announcing;
    /** The spectator server of the network game this device hosts, if any: queries get its status and spectators reach it through this socket. */
    public static volatile SpectatorServer hosted;

    /** A session under this player's id (see ProfileStore). */
    public Session(Context context) {
        this(context, null);
    }

    public Session(Context context, String id) {
        this.context = context.getApplicationContext();
        this.id = id != null ? id : ProfileStore.playerId(context);
    }

    public final String playerName() {
        return ProfileStore.read(context).name;
    }

    /** Opens the server socket (any free port) and its accept thread, once. */
    public final int listen() throws IOException {
        synchronized (lock) {
            if (serverSocket == null) {
                ServerSocket server = new ServerSocket();
                try {
                    server.setReuseAddress(true);
                    server.bind(new InetSocketAddress(0));
                } catch (IOException e) {
                    Closeables.closeFinally(server, e);
                    throw e;
                }
                serverSocket = server;
                listening = true;
                TaskRunner.startThread("presence-accept", () -> {
                    acceptLoop(server);
                    return Unit.INSTANCE;
                }, 21);
            }
            return serverSocket.getLocalPort();
        }
    }

    /** Takes each link a peer opens; its first line is read on a thread of its own (see takeInvite). */
    public final void acceptLoop(ServerSocket server) {
        while (!server.isClosed()) {
            try {
                Socket accepted = server.accept();
                TaskRunner.startThread("presence-invite", () -> {
                    takeInvite(accepted);
                    return Unit.INSTANCE;
                }, 21);
            } catch (IOException e) {
                return;
            }
        }
    }

    /**
     * A link whose first line (within 5 s) is a player's auth is an invitation: it becomes the
     * session's socket and incoming holds (socket, AuthMessage) until it is accepted or declined.
     * A query gets the status of the game hosted here (or "not live"); a spectator's hello is
     * relayed to its spectator server. Anything else is closed. The line is read a byte at
     * a time, so nothing after it is taken from the socket.
     */
    public final void takeInvite(Socket accepted) {
        try {
            accepted.setSoTimeout(5000);
            java.io.ByteArrayOutputStream line = new java.io.ByteArrayOutputStream();
            java.io.InputStream in = accepted.getInputStream();
            for (int b = in.read(); b != '\n'; b = in.read()) {
                if (b < 0 || line.size() > 65536) {
                    throw new IOException("No invitation");
                }
                line.write(b);
            }
            accepted.setSoTimeout(0);
            ParsedMessage parsed = ChessSupport.parseMessage(new String(line.toByteArray(), Charsets.UTF_8));
            SpectatorServer watched = hosted;
            if (parsed != null && parsed.message == QueryMessage.INSTANCE) {
                String status = watched != null ? watched.infoMessage() : ChessSupport.encodeMessage(new StatusMessage(0, 0, SpectatorServer.MIN_VERSION, false));
                accepted.getOutputStream().write((status + "\n").getBytes(Charsets.UTF_8));
                accepted.close();
                return;
            }
            if (parsed != null && parsed.message instanceof HelloMessage && watched != null && watched.serverSocket != null) {
                relay(accepted, line.toByteArray(), watched.serverSocket.getLocalPort());
                return;
            }
            if (parsed == null || !(parsed.message instanceof AuthMessage)) {
                throw new IOException("No invitation");
            }
            resetSocket();
            socket = accepted;
            state.setValue(ConnectionStatus.CONNECTED);
            incoming.setValue(new ValuePair(accepted, parsed.message));
        } catch (IOException e) {
            try {
                accepted.close();
            } catch (IOException ignored) {
            }
        }
    }

    /** Passes a spectator's link (its hello line first) on to the game's spectator server on this machine, both ways. */
    public static void relay(Socket spectator, byte[] hello, int port) throws IOException {
        Socket server = new Socket(InetAddress.getLoopbackAddress(), port);
        server.getOutputStream().write(hello);
        server.getOutputStream().write('\n');
        for (Socket[] pair : new Socket[][]{{spectator, server}, {server, spectator}}) {
            TaskRunner.startThread("presence-relay", () -> {
                try {
                    Arrangements.copyStream(pair[0].getInputStream(), pair[1].getOutputStream(), 8192);
                } catch (IOException ignored) {
                }
                try {
                    pair[0].close();
                    pair[1].close();
                } catch (IOException ignored) {
                }
                return Unit.INSTANCE;
            }, 21);
        }
    }

    /** Declines the pending invitation: its link closes. */
    public final void declineIncoming() {
        incoming.setValue(null);
        disconnect();
    }

    /** Takes the pending invitation out of the session (its socket is no longer the session's); null when there is none. */
    public final ValuePair takeIncoming() {
        ValuePair invite = (ValuePair) incoming.getValue();
        if (invite != null && socket == invite.first) {
            socket = null;
            state.setValue(ConnectionStatus.DISCONNECTED);
        }
        incoming.setValue(null);
        return invite;
    }

    /** Opens a game link to a peer. */
    public final Socket connect(PeerInfo peer) throws IOException {
        resetSocket();
        state.setValue(ConnectionStatus.CONNECTING);
        Socket link = new Socket();
        try {
            link.connect(new InetSocketAddress(peer.host, peer.port), 5000);
        } catch (IOException e) {
            state.setValue(ConnectionStatus.FAILED);
            throw e;
        }
        socket = link;
        state.setValue(ConnectionStatus.CONNECTED);
        return link;
    }

    /** Starts sending presence beacons (and listening, so peers can reach this device). */
    public final void announce() {
        try {
            listen();
            startDiscovery();
        } catch (IOException e) {
            return;
        }
        if (announcing) {
            return;
        }
        announcing = true;
        TaskRunner.startThread("presence-announce", () -> {
            while (announcing && discoverySocket != null) {
                synchronized (lock) {
                    if (announcing) {
                        sendBeacon(true);
                    }
                }
                try {
                    Thread.sleep(BEACON_MS);
                } catch (InterruptedException e) {
                    break;
                }
            }
            return Unit.INSTANCE;
        }, 21);
    }

    public final void sendBeacon(boolean online) {
        DatagramSocket udp = discoverySocket;
        ServerSocket server = serverSocket;
        if (udp == null || server == null) {
            return;
        }
        try {
            JSONObject beacon = new JSONObject().put("type", online ? "presence" : "bye").put("sv", 1)
                    .put("id", id).put("name", playerName()).put("port", server.getLocalPort());
            byte[] bytes = beacon.toString().getBytes(Charsets.UTF_8);
            InetAddress local = NetworkUtils.localIpv4Address();
            // Pointed at this machine (NetworkUtils' setting), the beacons stay on it.
            InetAddress[] targets = local == null || local.isLoopbackAddress() ? new InetAddress[]{InetAddress.getLoopbackAddress()}
                    : new InetAddress[]{InetAddress.getLoopbackAddress(), local, InetAddress.getByName("255.255.255.255")};
            for (InetAddress target : targets) {
                for (int port = DISCOVERY_PORT; target != null && port < DISCOVERY_PORT + DISCOVERY_PORTS; port++) {
                    try {
                        udp.send(new DatagramPacket(bytes, bytes.length, target, port));
                    } catch (IOException ignored) {
                    }
                }
            }
        } catch (Exception ignored) {
        }
    }

    /** Whether presence uses this session now (listening or discovering). */
    public final boolean isActive() {
        return listening || discoverySocket != null;
    }

    public final void stopAnnouncing() {
        synchronized (lock) {
            if (announcing) {
                sendBeacon(false);
            }
            announcing = false;
        }
    }

    /** Follows presence_settings/"announce" (on when unset) while active: beacons start or stop. */
    public final void applyAnnounce() {
        if (context.getSharedPreferences("presence_settings", 0).getBoolean("announce", true)) {
            announce();
        } else {
            stopAnnouncing();
        }
    }

    /** The same, for a session already listening on port. */
    public final void applyAnnounce(int port) {
        applyAnnounce();
    }

    public final boolean isDiscovering() {
        return discoverySocket != null;
    }

    /** Starts discovering again (after stopDiscovery); a failure leaves it off. */
    public final void resumeDiscovery() {
        try {
            startDiscovery();
        } catch (IOException ignored) {
        }
    }

    /** Binds the first free discovery port and follows the beacons that arrive on it. */
    public final void startDiscovery() throws IOException {
        synchronized (lock) {
            if (discoverySocket != null) {
                return;
            }
            DatagramSocket udp = null;
            for (int port = DISCOVERY_PORT; udp == null && port < DISCOVERY_PORT + DISCOVERY_PORTS; port++) {
                try {
                    udp = new DatagramSocket(port);
                } catch (IOException ignored) {
                }
            }
            if (udp == null) {
                throw new IOException("No free discovery port");
            }
            udp.setBroadcast(true);
            udp.setSoTimeout((int) BEACON_MS);
            discoverySocket = udp;
            DatagramSocket bound = udp;
            TaskRunner.startThread("presence-discovery", () -> {
                receiveLoop(bound);
                return Unit.INSTANCE;
            }, 21);
        }
    }

    public final void receiveLoop(DatagramSocket udp) {
        byte[] buffer = new byte[2048];
        while (!udp.isClosed()) {
            DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
            try {
                udp.receive(packet);
                JSONObject beacon = new JSONObject(new String(packet.getData(), 0, packet.getLength(), Charsets.UTF_8));
                String peerId = beacon.getString("id");
                if (!peerId.equals(id)) {
                    if (beacon.getString("type").equals("bye")) {
                        updatePeers(peerId, null);
                    } else {
                        updatePeers(peerId, new PeerInfo(peerId, beacon.getString("name"), packet.getAddress().getHostAddress(), beacon.getInt("port")));
                    }
                } else {
                    // Its own beacons keep the socket from timing out: peers gone quiet are dropped here too.
                    updatePeers(null, null);
                }
            } catch (java.net.SocketTimeoutException timeout) {
                updatePeers(null, null);
            } catch (Exception e) {
                if (udp.isClosed()) {
                    return;
                }
            }
        }
    }

    /** Puts or (with a null peer) removes one peer, and drops those not heard for PEER_TIMEOUT_MS. */
    public final void updatePeers(String peerId, PeerInfo peer) {
        synchronized (peers) {
            Map<String, PeerInfo> next = new LinkedHashMap<>((Map<String, PeerInfo>) peers.getValue());
            long now = System.currentTimeMillis();
            next.values().removeIf(known -> now - known.seenAt > PEER_TIMEOUT_MS);
            if (peerId != null) {
                if (peer == null) {
                    next.remove(peerId);
                } else {
                    PeerInfo known = next.get(peerId);
                    if (peer.equals(known)) {
                        // Heard again: only the time changes, and the list stays as it is.
                        known.seenAt = peer.seenAt;
                    } else {
                        next.put(peerId, peer);
                        rememberPeer(peer);
                    }
                }
            }
            if (!next.equals(peers.getValue())) {
                peers.setValue(Collections.unmodifiableMap(next));
            }
        }
    }

    /** Keeps a peer in known_peers (id to name, host and port). */
    public final void rememberPeer(PeerInfo peer) {
        try {
            String entry = new JSONObject().put("name", peer.name).put("host", peer.host).put("port", peer.port).toString();
            context.getSharedPreferences("known_peers", 0).edit().putString(peer.id, entry).apply();
        } catch (Exception ignored) {
        }
    }

    /** Stops announcing and discovering: peers hear goodbye, and the peer list empties. */
    public final void stopDiscovery() {
        stopAnnouncing();
        DatagramSocket udp;
        synchronized (lock) {
            udp = discoverySocket;
            discoverySocket = null;
        }
        if (udp != null) {
            udp.close();
        }
        synchronized (peers) {
            peers.setValue(Collections.emptyMap());
        }
    }

    /** Closes the server socket: peers can no longer reach this device. */
    public final void stopListening() {
        ServerSocket server;
        synchronized (lock) {
            server = serverSocket;
            serverSocket = null;
            listening = false;
        }
        try {
            if (server != null) {
                server.close();
            }
        } catch (IOException ignored) {
        }
    }

    /** Closes the game link, if any. */
    public final void resetSocket() {
        Socket current = socket;
        socket = null;
        if (current != null) {
            try {
                current.close();
            } catch (IOException ignored) {
            }
        }
    }

    /** Ends the game link; the state tells it was closed. */
    public final void disconnect() {
        resetSocket();
        state.setValue(ConnectionStatus.DISCONNECTED);
    }
}
