// Stand-in for the source of a scoped item's interactions (the interaction source ScopedContent.draw takes).
package unnamed;

public final class ScopeSource {
}
