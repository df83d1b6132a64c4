// Stand-in for androidx.lifecycle ViewModelStoreOwner: getViewModelStore() gives its ViewModelStore.
package unnamed;

public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
