/*
 * A ModifierElement subtype that declares no members of its own.
 */
package unnamed;

public interface MarkerElement extends ModifierElement {
}
