/*
 * An immutable snapshot of five device flags that nearby and online play check: BLE support,
 * Bluetooth on, local network, granted permissions and allowed notifications.
 */
package unnamed;

/** What nearby and online play can use on this device, as read by ComposeHelpers.readDeviceCapabilities. */
public final class DeviceCapabilities {
    public final boolean bleSupported;
    public final boolean bluetoothEnabled;
    public final boolean localNetwork;
    public final boolean permissionsGranted;
    public final boolean notificationsAllowed;

    /**
     * The parameters follow field order. All five are booleans, so swapped arguments still
     * compile; keep every call site in this order.
     */
    public DeviceCapabilities(boolean bleSupported, boolean bluetoothEnabled, boolean localNetwork, boolean permissionsGranted, boolean notificationsAllowed) {
        this.bleSupported = bleSupported;
        this.bluetoothEnabled = bluetoothEnabled;
        this.localNetwork = localNetwork;
        this.permissionsGranted = permissionsGranted;
        this.notificationsAllowed = notificationsAllowed;
    }
}
