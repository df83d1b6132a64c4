// Stand-in for a toolkit holder whose chooser is used under its lock.
package unnamed;

public final class Guarded {
    public final Monitor lock = new Monitor();
    public Object chooser;
}
