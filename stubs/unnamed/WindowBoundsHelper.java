// Stand-in for androidx.window's bounds helper object.
package unnamed;

public final class WindowBoundsHelper extends DensityCompat implements WindowBoundsProvider {
}
