package unnamed;

/** The friends screen's model: the players online now (id to PeerInfo) and a tick that asks for a fresh read of the known players. */
public final class DashboardModel {
    public final MutableStateFlow entries = PresenceRegistry.state;
    public final MutableStateFlow refreshes = new MutableStateFlow(0);

    public final void refresh() {
        refreshes.setValue((Integer) refreshes.getValue() + 1);
    }
}
