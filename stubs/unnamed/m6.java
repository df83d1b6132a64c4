// Stand-in for the toolkit's autofill value wrapper: a = the platform AutofillValue.
package unnamed;

import android.view.autofill.AutofillValue;

public final class m6 {
    public final AutofillValue a;

    public m6(AutofillValue a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m6 && a.equals(((m6) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
