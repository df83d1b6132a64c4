// Stand-in for the toolkit's LocalIndication: the press feedback clickables draw (none by default: nothing is drawn here).
package unnamed;

public final class IndicationLocals {
    public static final CompositionLocal localIndication = new CompositionLocal(() -> null);

    private IndicationLocals() {
    }
}
