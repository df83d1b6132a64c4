// Stand-in for androidx.lifecycle's LocalViewModelStoreOwner: the owner the composition provides here.
package unnamed;

public final class qq0 {
    public static z42 a(Composer composer) {
        Object owner = composer.consume(AndroidLocals.viewModelStoreOwner);
        return owner instanceof z42 ? (z42) owner : null;
    }
}
