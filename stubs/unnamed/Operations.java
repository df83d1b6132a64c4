// Stand-in for the composer's slot stack: frames (a) with their slot base (b), the frame depth (b), the slots (e) and the top (f).
package unnamed;

public final class Operations {
    public Frame[] a = new Frame[16];
    public int b;
    public Object[] e = new Object[64];
    public int f;

    /** One frame: how many slots from its start to the top (b). */
    public static final class Frame {
        public int b;
    }
}
