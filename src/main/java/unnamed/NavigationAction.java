/*
 * Click action for app screens, chosen by an integer id. invoke maps each id onto a route on the
 * captured Navigator and always returns Unit.INSTANCE. remember keeps one instance per composition
 * slot, making a new one only when the navigator instance changes.
 */
package unnamed;

public final class NavigationAction implements IconSource {
    /**
     * Ids 0 to 28 have their own cases; any other value, negative ones included, takes the default
     * vsAiSetup route.
     */
    public final int actionId;
    public final Navigator navigator;

    public NavigationAction(Navigator navigator, int i) {
        this.actionId = i;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        Navigator navigator = this.navigator;
        switch (this.actionId) {
            // Ids 0, 4, 8 and 19 all just try the "menu" route.
            case 0:
                Navigator.tryNavigate(navigator, "menu");
                return Unit.INSTANCE;
            // Ids 1 and 21 try "menu" first and then open "settings". Ids 2 and 10 do the same for
            // "account", and ids 9 and 20 for "friends".
            case 1:
                Navigator.tryNavigate(navigator, "menu");
                Navigator.navigate(navigator, "settings");
                return Unit.INSTANCE;
            case 2:
                Navigator.tryNavigate(navigator, "menu");
                Navigator.navigate(navigator, "account");
                return Unit.INSTANCE;
            case 3:
                // Ids 3, 7, 11, 12, 13, 14, 15 and 22 open their route directly, without trying
                // "menu" first.
                Navigator.navigate(navigator, "connectionNearby");
                return Unit.INSTANCE;
            case 4:
                Navigator.tryNavigate(navigator, "menu");
                return Unit.INSTANCE;
            case 5:
                // Ids 5, 6, 16, 17, 18, 24, 25, 26 and 28 only go back.
                navigator.goBack();
                return Unit.INSTANCE;
            case 6:
                navigator.goBack();
                return Unit.INSTANCE;
            case 7:
                Navigator.navigate(navigator, "openingTrainer");
                return Unit.INSTANCE;
            case 8:
                Navigator.tryNavigate(navigator, "menu");
                return Unit.INSTANCE;
            case 9:
                Navigator.tryNavigate(navigator, "menu");
                Navigator.navigate(navigator, "friends");
                return Unit.INSTANCE;
            case 10:
                Navigator.tryNavigate(navigator, "menu");
                Navigator.navigate(navigator, "account");
                return Unit.INSTANCE;
            case 11:
                Navigator.navigate(navigator, "permissions");
                return Unit.INSTANCE;
            case 12:
                Navigator.navigate(navigator, "appearance");
                return Unit.INSTANCE;
            case 13:
                Navigator.navigate(navigator, "licenses");
                return Unit.INSTANCE;
            case 14:
                Navigator.navigate(navigator, "shareApk");
                return Unit.INSTANCE;
            case 15:
                Navigator.navigate(navigator, "guide");
                return Unit.INSTANCE;
            case 16:
                navigator.goBack();
                return Unit.INSTANCE;
            case 17:
                navigator.goBack();
                return Unit.INSTANCE;
            case 18:
                navigator.goBack();
                return Unit.INSTANCE;
            case 19:
                Navigator.tryNavigate(navigator, "menu");
                return Unit.INSTANCE;
            case 20:
                Navigator.tryNavigate(navigator, "menu");
                Navigator.navigate(navigator, "friends");
                return Unit.INSTANCE;
            case 21:
                Navigator.tryNavigate(navigator, "menu");
                Navigator.navigate(navigator, "settings");
                return Unit.INSTANCE;
            case 22:
                Navigator.navigate(navigator, "openingStudy");
                return Unit.INSTANCE;
            case 23:
                // Id 23 calls the NavController directly, opening "menu" with a single NavArgument
                // built from 17.
                NavArgument navArgument = new NavArgument(17);
                navigator.getClass();
                NavController navController = navigator.controller;
                navController.navigate("menu", CollectionUtils.listOf(navArgument));
                return Unit.INSTANCE;
            case 24:
                navigator.goBack();
                return Unit.INSTANCE;
            case 25:
                navigator.goBack();
                return Unit.INSTANCE;
            case 26:
                navigator.goBack();
                return Unit.INSTANCE;
            case 27:
                // tryNavigate reports whether "friends" was reached; when it was not, the action
                // goes back instead.
                if (!Navigator.tryNavigate(navigator, "friends")) {
                    navigator.goBack();
                }
                return Unit.INSTANCE;
            case 28:
                navigator.goBack();
                return Unit.INSTANCE;
            default:
                Navigator.navigate(navigator, "vsAiSetup");
                return Unit.INSTANCE;
        }
    }

    /** The action for the id, remembered at this place of the composition while the navigator stays the same. */
    public static IconSource remember(Navigator navigator, int id, Composer composer) {
        // Only the navigator is compared, so a call with the same navigator reuses the stored
        // action whatever id it passes.
        boolean changed = composer.changedInstance(navigator);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerEmpty.EMPTY) {
            remembered = new NavigationAction(navigator, id);
            composer.updateRememberedValue(remembered);
        }
        return (IconSource) remembered;
    }
}
