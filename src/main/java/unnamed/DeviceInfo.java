package unnamed;

/** A room found nearby: its name (blank when it gave none), an optional count shown beside it, and how it was reached. */
public final class DeviceInfo {
    public final String label;
    public final Integer count;
    public final Transport connectionType;

    public DeviceInfo(String label, Integer count, Transport connectionType) {
        this.label = label;
        this.count = count;
        this.connectionType = connectionType;
    }
}
