package unnamed;

import java.util.List;

public final class BluetoothWifiWarning implements ComposeFunction {
    public final boolean hasKnownDevice;
    public final pc1 device;
    public final List actions;
    public final AnimatedFloat bluetoothPermissionGranted;
    public final AnimatedFloat connectivity;
    public final IconSource onIssueAction;
    public final ws0 issueHandler;
    public final q80 actionContent;
    public final AnimatedFloat actionState;

    public BluetoothWifiWarning(boolean hasKnownDevice, pc1 device, List actions, AnimatedFloat bluetoothPermissionGranted, AnimatedFloat connectivity, IconSource onIssueAction, ws0 issueHandler, q80 actionContent, AnimatedFloat actionState) {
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
    public final Object d(Object obj, Object obj2, Object obj3) {
        String title;
        qn scope = (qn) obj;
        wa0 composer = (wa0) obj2;
        int intValue = ((Integer) obj3).intValue();
        scope.getClass();
        // N receives the low bit of the flags and whether bits 0 and 4 differ from exactly 16.
        // When N returns false the body is skipped through Q.
        if (composer.N(intValue & 1, (intValue & 17) != 16)) {
            dr.c(0, composer);
            if (this.hasKnownDevice) {
                // Each V(key) below is closed by p(false) in both branches, including the empty
                // ones, so the group structure stays balanced whichever branch runs.
                composer.V(-118580447);
                // With a known device, the title names device.b. Otherwise it is the
                // no-known-devices text.
                title = jm1.y(R.string.device_unavailable, new Object[]{this.device.b}, composer);
                composer.p(false);
            } else {
                title = pz1.b(composer, -118578481, R.string.no_known_devices, composer, false);
            }
            TextFunctions.b(title, SizeDefaults.b(ModifierDefaults.a, 1.0f), ColorValue.b(0.65f, ColorPalette.a), 0L, null, 0L, new hv1(3), 0L, 0, false, 0, 0, ((TypographyScheme) composer.j(LocalTypography.a)).l, composer, 48, 0, 130040);
            // Each slot holds an issue or null. A missing permission is flagged only while
            // connectivity.a is true. Bluetooth-off requires permission granted, a true and b
            // false, so those two never appear together. Wifi-off depends only on c.
            List issues = xd.V(new ConnectionIssue[]{!((Boolean) this.bluetoothPermissionGranted.getValue()).booleanValue() && ((k01) this.connectivity.getValue()).a ? ConnectionIssue.BLUETOOTH_PERMISSION : null, ((Boolean) this.bluetoothPermissionGranted.getValue()).booleanValue() && ((k01) this.connectivity.getValue()).a && !((k01) this.connectivity.getValue()).b ? ConnectionIssue.BLUETOOTH_OFF : null, !((k01) this.connectivity.getValue()).c ? ConnectionIssue.WIFI_OFF : null});
            if (!issues.isEmpty()) {
                composer.V(619760221);
                xk.i(ComposeHelpers2.P(1947766570, new ScreenLambda(issues, this.onIssueAction, this.issueHandler, 1, false), composer), composer, 6);
                composer.p(false);
            } else {
                // An empty group stands in for the issue list so both branches open and close one
                // group.
                composer.V(621201721);
                composer.p(false);
            }
            List list = this.actions;
            // No actions shows a hint with 8 of top padding. Otherwise a header is followed by the
            // action list built from actionContent and actionState.
            if (list.isEmpty()) {
                composer.V(621258606);
                String emptyText = jm1.x(R.string.see_available_actions, composer);
                TextFunctions.b(emptyText, ModifierExt.G(SizeDefaults.b(ModifierDefaults.a, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13), ColorValue.b(0.6f, ColorPalette.a), 0L, null, 0L, new hv1(3), 0L, 0, false, 0, 0, ((TypographyScheme) composer.j(LocalTypography.a)).k, composer, 48, 0, 130040);
                composer.p(false);
            } else {
                composer.V(621648152);
                xk.m(jm1.x(R.string.available_actions, composer), composer, 0);
                xk.i(ComposeHelpers2.P(-1811688790, new ScreenLambda(list, this.actionContent, this.actionState, 2), composer), composer, 6);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        return m22.a;
    }
}
