// Stand-in for androidx.navigation.compose's NavGraphBuilder.composable(route) { content }.
package unnamed;

public final class Routes {
    /** The content is a composable lambda of (scope, entry, composer, changed). */
    public static void addRoute(NavBuilder builder, String route, Object content) {
        builder.composable(route, (FourArgFunction) content);
    }
}
