/*
 * ViewModel that keeps ViewModelStore instances by string key in insertion order. When the view
 * model is cleared, it clears each store and then empties the map. toString shows the identity
 * hash in hex and the stored keys.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class NavControllerViewModel extends ViewModel {
    public final LinkedHashMap viewModelStores = new LinkedHashMap();

    @Override
    public final void onCleared() {
        // Each store is cleared before the map is emptied, so no store is dropped without its
        // clear call.
        Iterator it = this.viewModelStores.values().iterator();
        while (it.hasNext()) {
            ((ViewModelStore) it.next()).clear();
        }
        this.viewModelStores.clear();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NavControllerViewModel{");
        int identityHashCode = System.identityHashCode(this);
        AlphaEffects.checkRadix(16);
        // Masking gives the unsigned 32-bit value, e.g. -1 becomes 4294967295, which prints as
        // ffffffff.
        long j = identityHashCode & 4294967295L;
        String str = null;
        if (0 <= j) {
            AlphaEffects.checkRadix(16);
            String l = Long.toString(j, 16);
            l.getClass();
            str = l;
        } else {
            long radix = 16;
            long quotient = ((j >>> 1) / radix) << 1;
            long remainder = j - (quotient * radix);
            if (remainder >= radix) {
                remainder -= radix;
                quotient++;
            }
            StringBuilder sb2 = new StringBuilder();
            AlphaEffects.checkRadix(16);
            String high = Long.toString(quotient, 16);
            high.getClass();
            sb2.append(high);
            AlphaEffects.checkRadix(16);
            String low = Long.toString(remainder, 16);
            low.getClass();
            sb2.append(low);
            str = sb2.toString();
        }
        // Output looks like NavControllerViewModel{1a2b} ViewModelStores (a, b).
        sb.append(str);
        sb.append("} ViewModelStores (");
        Iterator it = this.viewModelStores.keySet().iterator();
        while (it.hasNext()) {
            sb.append((String) it.next());
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append(')');
        return sb.toString();
    }
}
