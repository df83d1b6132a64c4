// Stand-in for androidx.lifecycle HasDefaultViewModelProviderFactory: d() is the owner's default factory.
package unnamed;

public interface ad0 {
    v42 d();
}
