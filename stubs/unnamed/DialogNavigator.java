// Stand-in for androidx.navigation.compose DialogNavigator: the navigator of dialog destinations.
package unnamed;

public final class DialogNavigator extends DestinationNavigator {
    @Override
    public String name() {
        return "dialog";
    }
}
