package unnamed;

/** A friend's presence: status, the address of the game socket when online, and players in its game (count of limit, count unknown while null). */
public final class PlayerState {
    public final PresenceStatus status;
    public final Address address;
    public final Integer count;
    public final int limit;

    public PlayerState(PresenceStatus status, Address address, Integer count, int limit) {
        this.status = status;
        this.address = address;
        this.count = count;
        this.limit = limit;
    }
}
