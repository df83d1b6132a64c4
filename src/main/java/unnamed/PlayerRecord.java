package unnamed;

/** A friend as the friends list shows it: name, id, detail (rating), when last seen and last active, and whether starred (active). */
public final class PlayerRecord {
    public final String id;
    public final String name;
    public final String detail;
    public final long lastSeen;
    public final long lastActive;
    public final boolean active;

    public PlayerRecord(String id, String name, String detail, long lastSeen, long lastActive, boolean active) {
        this.id = id;
        this.name = name;
        this.detail = detail;
        this.lastSeen = lastSeen;
        this.lastActive = lastActive;
        this.active = active;
    }
}
