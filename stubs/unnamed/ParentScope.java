// Stand-in for the scope a scaled-size callback is built in (not kept).
package unnamed;

public final class ParentScope {
}
