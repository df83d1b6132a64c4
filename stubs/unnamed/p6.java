// Stand-in for androidx.navigation's NavContext: a = the Context the graph resolves names in.
package unnamed;

import android.content.Context;

public final class p6 {
    public final Context a;

    public p6(Context a) {
        this.a = a;
    }
}
