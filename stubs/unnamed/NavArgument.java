// Stand-in for a navOptions { } builder lambda: kind 17 pops the whole back stack, so the destination becomes the root.
package unnamed;

public final class NavArgument implements DrawBlock {
    public final int kind;

    public NavArgument(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        NavOptionsBuilder options = (NavOptionsBuilder) value;
        options.popUpToId = 0;
        options.popUpToInclusive = true;
        return Unit.INSTANCE;
    }
}
