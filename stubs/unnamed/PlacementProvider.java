// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (as a marker beside Arrangement).
package unnamed;

public interface PlacementProvider extends Arrangement {
}
