// Stand-in for androidx.lifecycle HasDefaultViewModelProviderFactory: d() is the owner's default factory, extras() its default CreationExtras.
package unnamed;

public interface HasDefaultViewModelProviderFactory {
    ViewModelFactory d();

    /** The owner's default CreationExtras (none by default). */
    default CreationExtras extras() {
        return new CreationExtras();
    }
}
