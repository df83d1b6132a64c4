// Stand-in for the composer's slot stack: frames (opCodes) with their slot base (b), the frame depth (opCodesSize), the slots (objectArgs) and the top (objectArgsSize).
package unnamed;

public final class Operations {
    public Frame[] opCodes = new Frame[16];
    public int opCodesSize;
    public Object[] objectArgs = new Object[64];
    public int objectArgsSize;

    /** One frame: how many slots from its start to the top (b). */
    public static final class Frame {
        public int b;
    }
}
