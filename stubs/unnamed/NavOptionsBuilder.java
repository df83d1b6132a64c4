// Stand-in for androidx.navigation NavOptionsBuilder: a = animations, b = popUpTo id, c = single top, d = inclusive, e = save state.
package unnamed;

public final class NavOptionsBuilder {
    public final AnimBuilder a = new AnimBuilder();
    public int b = -1;
    public boolean c;
    public boolean d;
    public boolean e;
    public boolean restoreState;
    public String popUpToRoute;

    public final void popUpTo(String route, boolean inclusive) {
        popUpToRoute = route;
        b = -1;
        d = inclusive;
    }

    public final NavigationOptions build() {
        return new NavigationOptions(c, restoreState, b, popUpToRoute, d, e, a.minSize, a.maxSize);
    }
}
