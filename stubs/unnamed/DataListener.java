// Stand-in for a data listener removed from a vh source.
package unnamed;

public final class DataListener {
}
