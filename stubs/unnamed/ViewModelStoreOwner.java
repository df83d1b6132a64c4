// Stand-in for androidx.lifecycle ViewModelStoreOwner: f() gives its ViewModelStore.
package unnamed;

public interface ViewModelStoreOwner {
    ViewModelStore f();
}
