/*
 * Contract for reading a long from a state value and creating state objects through continuations;
 * the two defaults ignore their arguments.
 */
package unnamed;

public interface LongStateCodec {
    long readLong(int $this$readLong, long state, long fallback);

    default Object createDefault(
            long range,
            Continuation completion
    ) {
        // Default ignores range and completion and returns a VelocityValue of 0.
        return new VelocityValue(0L);
    }

    Object createState(
            long layoutHash,
            long value,
            Continuation completion
    );

    default long defaultLong(int $this$defaultLong, long intValue) {
        return 0;
    }
}
