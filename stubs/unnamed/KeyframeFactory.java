// Stand-in for two small lambdas of the circular progress indicator: kind 21 configures the keyframes of the arc's offset (a 6000 ms cycle), kind 22 is its progress semantics block (indeterminate: it sets nothing here).
package unnamed;

public final class KeyframeFactory implements DrawBlock {
    public final int kind;

    public KeyframeFactory(int kind) {
        this.kind = kind;
    }

    public void configure(KeyframeConfig config) {
        config.durationMillis = 6000;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 21) {
            configure((KeyframeConfig) value);
        }
        return Unit.INSTANCE;
    }
}
