// Stand-in for the base of DefaultSurfaceConfig (no members used).
package unnamed;

public class SurfaceConfig {
}
