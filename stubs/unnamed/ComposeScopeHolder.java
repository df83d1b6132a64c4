// Stand-in for the holder the settings screen remembers and hands to its content (no members used yet).
package unnamed;

public final class ComposeScopeHolder {
}
