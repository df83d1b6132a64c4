// Stand-in for the toolkit's autofill value wrapper: a = the platform AutofillValue.
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillValueWrapper {
    public final AutofillValue autofillValue;

    public AutofillValueWrapper(AutofillValue a) {
        this.autofillValue = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AutofillValueWrapper && autofillValue.equals(((AutofillValueWrapper) other).autofillValue);
    }

    @Override
    public int hashCode() {
        return autofillValue.hashCode();
    }
}
