// Stand-in for androidx.lifecycle's LocalViewModelStoreOwner: the owner the composition provides here.
package unnamed;

public final class LocalViewModelStoreOwner {
    public static ViewModelStoreOwner getCurrent(Composer composer) {
        Object owner = composer.consume(AndroidLocals.viewModelStoreOwner);
        return owner instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) owner : null;
    }
}
