// Stand-in for the androidx.activity link from a back dispatcher to its owner's fallback action.
package unnamed;

public final class BackHandlerAdapter {
    public final BackCallbackRegistrar registrar;

    public BackHandlerAdapter(BackCallbackRegistrar registrar) {
        this.registrar = registrar;
    }

    public final void fallback() {
        if (registrar.callback != null) {
            registrar.callback.run();
        }
    }
}
