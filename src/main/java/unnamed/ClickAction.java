package unnamed;

public final class ClickAction extends p41 {
    public static final ClickAction DEFAULT = new ClickAction(0, 2, 1);

    @Override // unnamed.p41
    public final void a(ra0 args, ed applier, zn1 writer, xe1 rememberManager, q41 context) {
        ((k80) args.d(0)).g((iq) args.d(1));
    }

    public ClickAction(int intArgs, int objectArgs, int kind) {
        super(intArgs, objectArgs, kind);
    }
}
