package unnamed;

/** A click that hands a bound value to a one-argument callback (kind 23: join the game at an address). */
public final class BoundClick implements IconSource {
    public final DrawBlock callback;
    public final Object value;

    public BoundClick(int kind, DrawBlock callback, Object value) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return callback.invoke(value);
    }
}
