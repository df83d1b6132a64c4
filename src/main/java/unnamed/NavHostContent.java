/*
 * Holds one reusable callback whose behaviour is chosen by kind, with six untyped captured objects
 * cast differently per branch. Kind 0 places measured children inside a box layout. Any other kind
 * fills a navigation builder with every app route and the screen content for each route. Several
 * screens share the same navigator, view model, openings controller, nearby connection and shared
 * mutable state. The casts only succeed when the constructor slots are filled in the order that
 * branch expects.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class NavHostContent implements DrawBlock {
    /**
     * Selects the branch in invoke: 0 means box placement, and any other value means navigation
     * graph setup.
     */
    public final int kind;

    /**
     * Meaning and type depend on kind; invoke casts these six slots without checking.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public NavHostContent(final Object first, final Object second, final Object third,
            final Object fourth, final Object fifth, final Object sixth, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * The argument is a NavBuilder for the navigation branch and a PlaceScope for the placement
     * branch; both branches return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object other) {

        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;

        switch (kind) {

            // Reached for every kind except 0, so an unexpected kind still builds the navigation
            // graph.
            default: {
                Navigator navController = (Navigator) first;
                GameViewModel authViewModel = (GameViewModel) second;
                OpeningsController lazy = (OpeningsController) third;
                Context context = (Context) fourth;
                NearbyConnection nearbyConnection = (NearbyConnection) fifth;
                MutableState sharedState = (MutableState) sixth;
                NavBuilder builder = (NavBuilder) other;

                // Registers each navigation route with its screen content.
                Routes.addRoute(builder, "onboarding", new ComposableContent(115492974, true, new SimpleScreen(0, navController)));
                Routes.addRoute(builder, "guide", new ComposableContent(-78730217, true, new SimpleScreen(1, navController)));
                // The menu gets the view model, openings controller, navigator and Android
                // context, unlike the SimpleScreen routes, which only receive the navigator and an
                // index.
                ContextScreen menuScreen = new ContextScreen(authViewModel, lazy, navController, context);
                Routes.addRoute(builder, "menu", new ComposableContent(-371116042, true, menuScreen));
                Routes.addRoute(builder, "settings", new ComposableContent(-663501867, true, new SimpleScreen(2, navController)));
                Routes.addRoute(builder, "shareApk", new ComposableContent(-955887692, true, new SimpleScreen(3, navController)));
                Routes.addRoute(builder, "licenses", new ComposableContent(-1248273517, true, new SimpleScreen(4, navController)));
                Routes.addRoute(builder, "permissions", new ComposableContent(-1540659342, true, new SimpleScreen(5, navController)));
                Routes.addRoute(builder, "appearance", new ComposableContent(-1833045167, true, new SimpleScreen(6, navController)));
                // ScreenContentLambda's third argument picks the screen; 2 is used for account,
                // while 0 and 1 serve the two opening routes below.
                ScreenContentLambda accountScreen = new ScreenContentLambda(lazy, navController, 2);
                Routes.addRoute(builder, "account", new ComposableContent(-2125430992, true, accountScreen));
                // friends, spectate and connectionNearby share sharedState or nearbyConnection, so
                // all of them observe the same connection and state objects.
                FriendsScreen friendsScreen = new FriendsScreen(nearbyConnection, navController, sharedState);
                Routes.addRoute(builder, "friends", new ComposableContent(1877150479, true, friendsScreen));
                PairScreen spectateScreen = new PairScreen(navController, sharedState, 3);
                Routes.addRoute(builder, "spectate", new ComposableContent(822443427, true, spectateScreen));
                // PairScreen takes its first two arguments in different orders depending on the
                // index, for example (navController, authViewModel) for index 0 and
                // (authViewModel, navController) for index 1, so changing an index also means
                // swapping the arguments.
                PairScreen vsAiSetupScreen = new PairScreen(navController, authViewModel, 0);
                Routes.addRoute(builder, "vsAiSetup", new ComposableContent(530057602, true, vsAiSetupScreen));
                PairScreen gameScreen = new PairScreen(authViewModel, navController, 1);
                Routes.addRoute(builder, "game", new ComposableContent(237671777, true, gameScreen));
                ScreenContentLambda openingStudyScreen = new ScreenContentLambda(lazy, navController, 0);
                Routes.addRoute(builder, "openingStudy", new ComposableContent(-54714048, true, openingStudyScreen));
                ScreenContentLambda openingTrainerScreen = new ScreenContentLambda(lazy, navController, 1);
                Routes.addRoute(builder, "openingTrainer", new ComposableContent(-347099873, true, openingTrainerScreen));
                PairScreen puzzleSolveScreen = new PairScreen(authViewModel, navController, 2);
                Routes.addRoute(builder, "puzzleSolve", new ComposableContent(-639485698, true, puzzleSolveScreen));
                ContextScreen connectionNearbyScreen = new ContextScreen(nearbyConnection, context, authViewModel, navController, 0);
                Routes.addRoute(builder, "connectionNearby", new ComposableContent(-931871523, true, connectionNearbyScreen));
                return unit;
            }
            case 0: {
                SizedLayout[] sizedLayout = (SizedLayout[]) first;
                List list = (List) second;
                MeasureContext measureScope = (MeasureContext) third;
                IntHolder horizontal = (IntHolder) fourth;
                IntHolder vertical = (IntHolder) fifth;
                BoxSpec boxSpec = (BoxSpec) sixth;
                PlaceScope placeScope = (PlaceScope) other;
                // Places each layout with the measured child at the same position in list, so list
                // needs at least as many entries as sizedLayout or get throws
                // IndexOutOfBoundsException.
                int length = sizedLayout.length;

                int childIndex = 0;
                for (int index = 0; index < length; index++) {
                    SizedLayout layout = sizedLayout[index];
                    // Throws NullPointerException on a null array entry before placement.
                    layout.getClass();
                    // Every child shares one pair of box dimensions, read from the IntHolders on
                    // each iteration, and the single alignment from boxSpec.
                    BoxAlignments.place(placeScope, layout, (MeasuredChild) list.get(childIndex), measureScope.getLayoutDirection(), horizontal.value, vertical.value, boxSpec.alignment);
                    childIndex++;
                }
                return unit;
            }
        }
    }
}
