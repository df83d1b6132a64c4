// Stand-in for a toolkit check (requiredValueMissing): a saved-state key that must be there is missing.
package unnamed;

public final class SavedStateChecks {
    private SavedStateChecks() {
    }

    public static void requiredValueMissing(String key) {
        throw new IllegalStateException("Required value for key " + key + " was null.");
    }
}
