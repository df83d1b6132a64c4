// Stand-in for a toolkit check (v): a saved-state key that must be there is missing.
package unnamed;

public final class SavedStateChecks {
    private SavedStateChecks() {
    }

    public static void v(String key) {
        throw new IllegalStateException("Required value for key " + key + " was null.");
    }
}
