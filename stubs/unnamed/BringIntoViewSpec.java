// Stand-in for the toolkit's BringIntoViewSpec: how far to scroll to show a child.
package unnamed;

public interface BringIntoViewSpec {
}
