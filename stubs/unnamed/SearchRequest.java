// Stand-in for a toolkit lookup request, the first input of a SearchNode.
package unnamed;

public final class SearchRequest {
}
