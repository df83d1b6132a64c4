package unnamed;

/** Kind 9: a room row's leading icon, network or Bluetooth by how the room was reached. */
public final class DeviceLabel implements ComposeFunction {
    public final int kind;
    public final DeviceInfo room;

    public DeviceLabel(int kind, DeviceInfo room) {
        this.kind = kind;
        this.room = room;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        AlphaEffects.icon(room.connectionType == Transport.LAN ? R.drawable.ic_lan : R.drawable.ic_bluetooth, 24.0F, ColorValue.withAlpha(0.7F, ColorValue.white), null, null, (Composer) composer, 48, 24);
        return Unit.INSTANCE;
    }
}
