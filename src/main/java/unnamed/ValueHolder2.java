package unnamed;

/**
 * Holder of one HeldValue, read with get and replaced with set.
 */
public interface ValueHolder2 {

    public HeldValue get();

    public void set(HeldValue p0);
}
