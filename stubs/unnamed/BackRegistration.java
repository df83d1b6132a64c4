// Stand-in for androidx.activity's posted step that hands the host's back presses to a registrar's queue.
package unnamed;

public final class BackRegistration implements Runnable {
    public final BackCallbackRegistrar registrar;
    public final BackHost host;

    public BackRegistration(BackCallbackRegistrar registrar, BackHost host) {
        this.registrar = registrar;
        this.host = host;
    }

    @Override
    public final void run() {
        host.dispatcher.fallback = registrar.callback;
    }
}
