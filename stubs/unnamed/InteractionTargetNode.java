// Stand-in for the toolkit node that an interaction effect is launched for.
package unnamed;

public final class InteractionTargetNode {
}
