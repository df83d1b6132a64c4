package unnamed;

/** Opens a route that NavigationAction has no id for. */
public final class RouteAction implements IconSource {
    public final Navigator navigator;
    public final String route;

    public RouteAction(Navigator navigator, String route) {
        this.navigator = navigator;
        this.route = route;
    }

    @Override
    public final Object invoke() {
        Navigator.navigate(navigator, route);
        return Unit.INSTANCE;
    }
}
