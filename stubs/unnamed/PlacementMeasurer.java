// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (as a marker beside Arrangement).
package unnamed;

public interface PlacementMeasurer extends Arrangement {
}
