package unnamed;

/** Follows the model's refresh ticks (kind 19) and bumps the counter, so the screen reads the known players again. */
public final class CounterTask implements IconContent {
    public final DashboardModel model;
    public final MutableState counter;

    public CounterTask(DashboardModel model, MutableState counter, Object continuation, int kind) {
        this.model = model;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return model.refreshes.collect((value, next) -> {
            counter.setValue(((Number) counter.getValue()).intValue() + 1);
            return Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
