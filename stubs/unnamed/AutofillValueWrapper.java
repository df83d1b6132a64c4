// Stand-in for the toolkit's autofill value wrapper: a = the platform AutofillValue.
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillValueWrapper {
    public final AutofillValue a;

    public AutofillValueWrapper(AutofillValue a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AutofillValueWrapper && a.equals(((AutofillValueWrapper) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
