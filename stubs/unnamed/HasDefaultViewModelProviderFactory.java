// Stand-in for androidx.lifecycle HasDefaultViewModelProviderFactory: getDefaultViewModelProviderFactory() is the owner's default factory, extras() its default CreationExtras.
package unnamed;

public interface HasDefaultViewModelProviderFactory {
    ViewModelFactory getDefaultViewModelProviderFactory();

    /** The owner's default CreationExtras (none by default). */
    default CreationExtras extras() {
        return new CreationExtras();
    }
}
