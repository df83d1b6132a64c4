// Stand-in for the Dialog's DisposableEffect: shows the dialog; when it leaves, dismisses it and disposes its composition.
package unnamed;

public final class ViewScopeAction implements DrawBlock {
    public final ComposeViewHost host;
    public final int kind;

    public ViewScopeAction(ComposeViewHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        host.show();
        return ((EffectScope) effectScope).onDispose(() -> {
            host.dismiss();
            host.disposeComposition();
            return Unit.INSTANCE;
        });
    }
}
