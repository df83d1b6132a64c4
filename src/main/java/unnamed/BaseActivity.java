/*
 * Forwards each Android lifecycle callback to its own Lifecycle as the matching event, and routes
 * back presses and permission results to the content's handlers instead of the platform defaults.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

/**
 * The activity the content runs in: it owns the lifecycle, the view-model store, the back
 * dispatcher and the fully-drawn state that the content reads.
 */
public class BaseActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner {
    public final Lifecycle lifecycle = new Lifecycle(this);
    public final ViewModelStore viewModelStore = new ViewModelStore();
    public final BackDispatcher backDispatcher = new BackDispatcher(0);
    public final LazyValue readyState = new LazyValue(ReadyState::new);

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Until this runs no fallback is set; from here on, a back press that reaches the
        // dispatcher's fallback finishes the activity.
        backDispatcher.fallback = this::finish;
        BackDispatcher.current = backDispatcher;
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set again on resume so the static current dispatcher belongs to whichever activity last
        // came to the front.
        BackDispatcher.current = backDispatcher;
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        // Pause, stop and destroy are reported before super, while create, start and resume are
        // reported after it.
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        // A configuration change leaves the store's view models in place; only a destroy without
        // one clears them.
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    /** Hands the answer to the content's waiting permission request. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the request code and grant results travel on; the permissions array is dropped.
        ComposeHelpers2.onPermissionsResult(requestCode, grantResults);
    }
}
