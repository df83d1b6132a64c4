// Stand-in for androidx.navigation NavOptionsBuilder: a = animations, b = popUpTo id, c = single top, d = inclusive, e = save state.
package unnamed;

public final class NavOptionsBuilder {
    public final AnimBuilder animBuilder = new AnimBuilder();
    public int popUpToId = -1;
    public boolean launchSingleTop;
    public boolean popUpToInclusive;
    public boolean popUpToSaveState;
    public boolean restoreState;
    public String popUpToRoute;

    public final void popUpTo(String route, boolean inclusive) {
        popUpToRoute = route;
        popUpToId = -1;
        popUpToInclusive = inclusive;
    }

    public final NavigationOptions build() {
        return new NavigationOptions(launchSingleTop, restoreState, popUpToId, popUpToRoute, popUpToInclusive, popUpToSaveState, animBuilder.minSize, animBuilder.maxSize);
    }
}
