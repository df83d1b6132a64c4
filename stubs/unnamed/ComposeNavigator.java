// Stand-in for androidx.navigation.compose ComposeNavigator: the navigator of composable destinations.
package unnamed;

public final class ComposeNavigator extends DestinationNavigator {
    @Override
    public String name() {
        return "composable";
    }

    public final NavigatorState getState() {
        return state;
    }

    /** Called when an entry's enter or exit transition has finished. */
    public final void onTransitionComplete(NavBackStackEntry entry) {
        state.markTransitionComplete(entry);
    }
}
