// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState: lazy items to compose ahead (none here).
package unnamed;

public final class LazyLayoutPrefetchState {
}
