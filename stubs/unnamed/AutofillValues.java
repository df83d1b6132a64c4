// Stand-in helper for autofill text values: the text an AutofillValue carries.
package unnamed;

public final class AutofillValues {
    private AutofillValues() {
    }

    public static CharSequence text(String value) {
        return value;
    }
}
