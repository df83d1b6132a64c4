// Stand-in for androidx.navigation Navigator.Extras: extra, navigator-specific navigation data (none is used here).
package unnamed;

public final class NavigationExtras {
    public static final NavigationExtras NONE = new NavigationExtras();
}
