/*
 * Abstract base for context elements that adds no members of its own.
 */
package unnamed;

public abstract class AbstractContextElement implements ContextElement {
}
