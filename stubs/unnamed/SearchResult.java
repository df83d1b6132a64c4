// Stand-in for a toolkit lookup result holder, the last input of a SearchNode.
package unnamed;

public final class SearchResult {
}
