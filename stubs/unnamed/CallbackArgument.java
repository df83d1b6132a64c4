// Stand-in for the argument of a two-value callback: a is the value handed on.
package unnamed;

public final class CallbackArgument {
    public Object value;
}
