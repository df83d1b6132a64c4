// Stand-in for the toolkit's OffsetProvider: where a selection handle is anchored.
package unnamed;

public interface OffsetProvider {
}
