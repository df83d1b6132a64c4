// Stand-in for the base type of back-handler keys.
package unnamed;

public abstract class HandlerKey {
}
