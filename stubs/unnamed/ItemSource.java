// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider: where lazy items come from.
package unnamed;

public interface ItemSource {
}
