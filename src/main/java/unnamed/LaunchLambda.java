package unnamed;

/** Kind 2: the settings dialog's effect, which reads the trainer's progress afresh when the dialog opens. */
public final class LaunchLambda implements IconContent {
    public final OpeningsController model;
    public final android.content.Context context;
    public final Continuation continuation;
    public final int kind;

    public LaunchLambda(OpeningsController model, android.content.Context context, Continuation continuation, int kind) {
        this.model = model;
        this.context = context;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        model.refresh();
        return Unit.INSTANCE;
    }
}
