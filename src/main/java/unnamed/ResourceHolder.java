package unnamed;

/** An animation's running state: its value with its type converter, target, velocity and frame times, and a callback that runs on cancelAnimation. */
public final class ResourceHolder {

    public final TwoWayConverter typeConverter;
    public final Object targetValue;
    public final long startTimeNanos;
    public final IconSource onCancel;
    public final MutableState value;
    public AnimationVector velocityVector;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public final MutableState isRunning;

    public ResourceHolder(Object value, TwoWayConverter typeConverter, AnimationVector velocityVector, long lastFrameTimeNanos, Object targetValue, long startTimeNanos, IconSource onCancel) {
        this.typeConverter = typeConverter;
        this.targetValue = targetValue; this.startTimeNanos = startTimeNanos;
        this.onCancel = onCancel;
        this.value = States.mutableStateOf(value);
        // The stored velocity is whatever AnimationVector.copy returns for the argument.
        this.velocityVector = AnimationVector.copy(velocityVector);
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = Long.MIN_VALUE;
        // Starts as true; in this class only cancelAnimation() sets it to false.
        this.isRunning = States.mutableStateOf(Boolean.TRUE);
    }

    /**
     * isRunning is cleared before the callback runs, so the callback already sees it as false.
     */
    public final void cancelAnimation() {
        this.isRunning.setValue(Boolean.FALSE);
        this.onCancel.invoke();
    }
}
