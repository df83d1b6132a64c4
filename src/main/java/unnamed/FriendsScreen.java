package unnamed;

/**
 * The friends route's content (nearby connection, navigator, the state that takes the game picked
 * to watch): no screen written yet.
 */
public final class FriendsScreen implements FourArgFunction {
    public final NearbyConnection connection;
    public final Navigator navigator;
    public final MutableState watchTarget;

    public FriendsScreen(NearbyConnection connection, Navigator navigator, MutableState watchTarget) {
        this.connection = connection;
        this.navigator = navigator;
        this.watchTarget = watchTarget;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        throw new IllegalStateException("No screen written yet for route friends");
    }
}
