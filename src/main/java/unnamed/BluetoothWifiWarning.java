/*
 * Composable body for a card shown when no device can be reached. It shows a title, then a card of
 * connection issues, then either a hint or a header with a card of available actions. The
 * constructor captures its inputs once, and invoke runs on each recomposition. Because invoke
 * reads bluetoothPermissionGranted and connectivity through getValue, changes to those observed
 * values change which issues appear. Issue rows come from a ScreenLambda given onIssueAction and
 * issueHandler, and action rows from one given actionContent and actionState.
 */
package unnamed;

import java.util.List;

public final class BluetoothWifiWarning implements ComposeFunction {
    public final boolean hasKnownDevice;
    public final PlayerProfile device;
    public final List actions;
    public final ObservedState bluetoothPermissionGranted;
    public final ObservedState connectivity;
    public final IconSource onIssueAction;
    public final ScreenSlot issueHandler;
    public final FourArgFunction actionContent;
    public final ObservedState actionState;

    public BluetoothWifiWarning(boolean hasKnownDevice, PlayerProfile device, List actions, ObservedState bluetoothPermissionGranted, ObservedState connectivity, IconSource onIssueAction, ScreenSlot issueHandler, FourArgFunction actionContent, ObservedState actionState) {
        this.hasKnownDevice = hasKnownDevice;
        this.device = device;
        this.actions = actions;
        this.bluetoothPermissionGranted = bluetoothPermissionGranted;
        this.connectivity = connectivity;
        this.onIssueAction = onIssueAction;
        this.issueHandler = issueHandler;
        this.actionContent = actionContent;
        this.actionState = actionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String title;
        ScopeInstance scope = (ScopeInstance) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        scope.getClass();
        // The composer decides from intValue whether this body must run; when it need not,
        // skipToGroupEnd keeps the previous output and nothing new is emitted.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            CardTopSpacer.content(0, composer);
            // A known device gets a title with device.name formatted into device_unavailable;
            // otherwise the no_known_devices string is used. Each branch has its own group key so
            // remembered state from one branch is not reused by the other.
            if (this.hasKnownDevice) {
                composer.startReplaceGroup(-118580447);
                title = StringResources.stringResource(R.string.device_unavailable, new Object[]{this.device.name}, composer);
                composer.end(false);
            } else {
                title = StringResources.groupString(composer, -118578481, R.string.no_known_devices, composer, false);
            }
            TextFunctions.text(title, SizeDefaults.fillMaxWidth(ModifierDefaults.INSTANCE, 1.0f), ColorValue.withAlpha(0.65f, ColorValue.white), 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, ((TypographyScheme) composer.consume(LocalTypography.current)).bodySmall, composer, 48, 0, 130040);
            // listOfNotNull drops the null slots, so at most three issues remain. The
            // missing-permission and bluetooth-off cases exclude each other, and both need
            // bleSupported; WIFI_OFF depends only on localNetwork. Example: permission granted,
            // BLE supported, bluetooth disabled and no local network gives [BLUETOOTH_OFF,
            // WIFI_OFF].
            List issues = CollectionUtils.listOfNotNull(new ConnectionIssue[]{!((Boolean) this.bluetoothPermissionGranted.getValue()).booleanValue() && ((DeviceCapabilities) this.connectivity.getValue()).bleSupported ? ConnectionIssue.BLUETOOTH_PERMISSION : null, ((Boolean) this.bluetoothPermissionGranted.getValue()).booleanValue() && ((DeviceCapabilities) this.connectivity.getValue()).bleSupported && !((DeviceCapabilities) this.connectivity.getValue()).bluetoothEnabled ? ConnectionIssue.BLUETOOTH_OFF : null, !((DeviceCapabilities) this.connectivity.getValue()).localNetwork ? ConnectionIssue.WIFI_OFF : null});
            // The empty else group keeps the group structure the same shape whether or not the
            // issue card is shown.
            if (!issues.isEmpty()) {
                composer.startReplaceGroup(619760221);
                ListItems.card(ComposableLambdas.remember(1947766570, new ScreenLambda(issues, this.onIssueAction, this.issueHandler, 1, false), composer), composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(621201721);
                composer.end(false);
            }
            List list = this.actions;
            // An empty actions list shows only a hint text, without the header or the card.
            if (list.isEmpty()) {
                composer.startReplaceGroup(621258606);
                String emptyText = StringResources.stringResource(R.string.see_available_actions, composer);
                TextFunctions.text(emptyText, ModifierExt.padding(SizeDefaults.fillMaxWidth(ModifierDefaults.INSTANCE, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13), ColorValue.withAlpha(0.6f, ColorValue.white), 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, ((TypographyScheme) composer.consume(LocalTypography.current)).bodyMedium, composer, 48, 0, 130040);
                composer.end(false);
            } else {
                composer.startReplaceGroup(621648152);
                SectionHeaders.header(StringResources.stringResource(R.string.available_actions, composer), composer, 0);
                ListItems.card(ComposableLambdas.remember(-1811688790, new ScreenLambda(list, this.actionContent, this.actionState, 2), composer), composer, 6);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
