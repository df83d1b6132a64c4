// Stand-in for androidx.compose.foundation.lazy.layout's keyed item marker: an item known by its index and source.
package unnamed;

public interface Keyed {
}
