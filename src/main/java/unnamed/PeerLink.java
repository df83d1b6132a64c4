package unnamed;

/** A peer link of a transport: getStatus() is the flow of its ConnectionStatus. */
public final class PeerLink {
    public final MutableStateFlow status = new MutableStateFlow(ConnectionStatus.DISCONNECTED);

    public MutableStateFlow getStatus() {
        return status;
    }
}
