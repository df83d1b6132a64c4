// Stand-in for a mutable long box.
package unnamed;

public final class LongHolder {
    public long value;
}
