// Stand-in for a default lambda the toolkit's scrollable code keeps (TimeoutSupport.defaultSwitch, kind 1); nothing here calls it.
package unnamed;

public final class SwitchHandler {
    public final int kind;

    public SwitchHandler(int kind) {
        this.kind = kind;
    }
}
