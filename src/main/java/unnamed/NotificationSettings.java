package unnamed;

/** The presence settings' notification state: whether the "notifications are off" alert shows. */
public final class NotificationSettings {
    public final boolean dialogVisible;

    public NotificationSettings(boolean dialogVisible) {
        this.dialogVisible = dialogVisible;
    }
}
