// Stand-in for androidx.navigation.compose ComposeNavigator: the navigator of composable destinations.
package unnamed;

public final class ComposeNavigator extends DestinationNavigator {
    @Override
    public String name() {
        return "composable";
    }

    public final NavigatorState b() {
        return a;
    }

    /** Called when an entry's enter or exit transition has finished. */
    public final void onTransitionComplete(NavBackStackEntry entry) {
        a.markTransitionComplete(entry);
    }
}
