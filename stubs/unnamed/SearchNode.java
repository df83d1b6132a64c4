// Stand-in for a toolkit lookup node built from a request, a mapping and a result holder.
package unnamed;

public final class SearchNode {
    public final SearchRequest request;
    public final EmptyMapping mapping;
    public final SearchResult result;

    public SearchNode(SearchRequest request, EmptyMapping mapping, SearchResult result) {
        this.request = request;
        this.mapping = mapping;
        this.result = result;
    }
}
