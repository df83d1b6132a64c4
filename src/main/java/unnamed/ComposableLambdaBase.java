/*
 * Abstract base that implements ComposeFunction without adding any members of its own.
 */
package unnamed;

public abstract class ComposableLambdaBase implements ComposeFunction {

}
