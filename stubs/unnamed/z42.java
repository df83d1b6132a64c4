// Stand-in for androidx.lifecycle ViewModelStoreOwner: f() gives its ViewModelStore.
package unnamed;

public interface z42 {
    ViewModelStore f();
}
