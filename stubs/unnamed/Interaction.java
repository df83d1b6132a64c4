// Stand-in for an interaction value (press, hover) handed to an interaction effect.
package unnamed;

public final class Interaction {
}
