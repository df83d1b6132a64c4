// Stand-in for the pointer-input filter's statics: a is the empty pointer event a handler starts from.
package unnamed;

import java.util.Collections;

public final class zt1 {
    public static final qa1 a = new qa1(Collections.emptyList());

    private zt1() {
    }
}
