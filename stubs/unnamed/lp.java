// Stand-in for androidx.navigation.compose ComposeNavigator: the navigator of composable destinations.
package unnamed;

public final class lp extends DestinationNavigator {
    @Override
    public String name() {
        return "composable";
    }

    public final by0 b() {
        return a;
    }

    /** Called when an entry's enter or exit transition has finished. */
    public final void onTransitionComplete(wx0 entry) {
        a.markTransitionComplete(entry);
    }
}
