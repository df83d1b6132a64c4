package unnamed;

/** An appearance choice's label, marked when chosen: kind 1 a board colour set (against the state), kind 2 a piece set. */
public final class OptionLabel implements IconContent {
    public final int kind;
    public final Enum option;
    public final ObservedState state;

    public OptionLabel(int kind, Enum option, ObservedState state) {
        this.kind = kind;
        this.option = option;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        boolean chosen = kind == 1 ? option == state.getValue() : option == PieceSetStore.current();
        String name = option.name().charAt(0) + option.name().substring(1).toLowerCase();
        TextFunctions.text((chosen ? "\u2713 " : "") + name, null, chosen ? ThemeColors.current().primary : ColorValue.white, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
