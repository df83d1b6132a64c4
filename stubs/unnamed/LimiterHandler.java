// Stand-in for a default lambda the toolkit's scrollable code keeps (TimeoutSupport.defaultLimiter, kind 1); nothing here calls it.
package unnamed;

public final class LimiterHandler {
    public final int kind;

    public LimiterHandler(int kind) {
        this.kind = kind;
    }
}
