// Stand-in for androidx.navigation NavBackStackEntryState (saved entry); only its class loader is used.
package unnamed;

public final class NavBackStackEntryState {
}
