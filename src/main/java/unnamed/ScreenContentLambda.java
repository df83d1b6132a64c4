/*
 * Navigation destination content chosen by kind. Each case only null-checks the scope, back stack
 * entry and Integer, remembers NavigationAction callbacks bound to controller, and passes them
 * with the OpeningsController to a screen. Kind 0 shows OpeningStudyScreen and kind 1 the opening
 * trainer, while any other kind goes to ComposeScreensKt.content with four actions.
 */
package unnamed;

public final class ScreenContentLambda implements FourArgFunction {
    public final int kind;
    public final OpeningsController state;
    public final Navigator controller;

    public ScreenContentLambda(OpeningsController state, Navigator controller, int kind) {
        this.kind = kind;
        this.state = state;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int kind = this.kind;
        OpeningsController state = this.state;
        Unit unit = Unit.INSTANCE;
        ComposerEmpty empty = ComposerEmpty.EMPTY;
        Navigator controller = this.controller;
        switch (kind) {
            case 0:
                // The casts assume obj is the AnimatedContentScope, obj2 the back stack entry and
                // obj3 the Composer; a call with another argument shape throws ClassCastException.
                AnimatedContentScope scope = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).getClass();
                scope.getClass();
                entry.getClass();
                // Cases 0 and 1 call ScreenInsets.topInset(0, composer) before remembering anything; the default
                // case does not.
                ScreenInsets.topInset(0, composer);
                // A remembered callback is rebuilt only when controller is a different instance
                // than in the last composition, so the screen gets the same action object across
                // recompositions. rememberedValue reads slots by position, so each case must keep
                // the number and order of its remember blocks.
                boolean changed = composer.changedInstance(controller);
                Object remembered = composer.rememberedValue();
                // Comparing against ComposerEmpty.EMPTY catches the first composition, when nothing
                // has been stored yet.
                if (changed || remembered == empty) {
                    // The int given with controller picks the NavigationAction variant, and each
                    // remember block in this class uses a different one.
                    remembered = new NavigationAction(controller, 6);
                    composer.updateRememberedValue(remembered);
                }
                IconSource action = (IconSource) remembered;
                boolean changed2 = composer.changedInstance(controller);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new NavigationAction(controller, 7);
                    composer.updateRememberedValue(remembered2);
                }
                // Case 0 builds actions 6 and 7 and hands them with state to OpeningStudyScreen.show.
                OpeningStudyScreen.show(state, action, (IconSource) remembered2, composer, 8);
                return unit;
            case 1:
                AnimatedContentScope scope2 = (AnimatedContentScope) obj;
                NavBackStackEntry entry2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Integer) obj4).getClass();
                scope2.getClass();
                entry2.getClass();
                ScreenInsets.topInset(0, composer2);
                boolean changed3 = composer2.changedInstance(controller);
                Object remembered3 = composer2.rememberedValue();
                if (changed3 || remembered3 == empty) {
                    remembered3 = new NavigationAction(controller, 18);
                    composer2.updateRememberedValue(remembered3);
                }
                // openingTrainerScreen takes a single action, so this case remembers only one.
                ModifierNodeHelpers.openingTrainerScreen(state, (IconSource) remembered3, composer2, 8);
                return unit;
            default:
                // Every kind other than 0 and 1 falls through to this case.
                AnimatedContentScope scope3 = (AnimatedContentScope) obj;
                NavBackStackEntry entry3 = (NavBackStackEntry) obj2;
                Composer composer3 = (Composer) obj3;
                ((Integer) obj4).getClass();
                scope3.getClass();
                entry3.getClass();
                // The four remember blocks fill four slots in a fixed order; swapping two would
                // hand each one's stored action to the other's parameter on the next
                // recomposition.
                boolean changed4 = composer3.changedInstance(controller);
                Object remembered4 = composer3.rememberedValue();
                if (changed4 || remembered4 == empty) {
                    remembered4 = new NavigationAction(controller, 19);
                    composer3.updateRememberedValue(remembered4);
                }
                IconSource action2 = (IconSource) remembered4;
                boolean changed5 = composer3.changedInstance(controller);
                Object remembered5 = composer3.rememberedValue();
                if (changed5 || remembered5 == empty) {
                    remembered5 = new NavigationAction(controller, 20);
                    composer3.updateRememberedValue(remembered5);
                }
                IconSource action3 = (IconSource) remembered5;
                boolean changed6 = composer3.changedInstance(controller);
                Object remembered6 = composer3.rememberedValue();
                if (changed6 || remembered6 == empty) {
                    remembered6 = new NavigationAction(controller, 21);
                    composer3.updateRememberedValue(remembered6);
                }
                IconSource action4 = (IconSource) remembered6;
                boolean changed7 = composer3.changedInstance(controller);
                Object remembered7 = composer3.rememberedValue();
                if (changed7 || remembered7 == empty) {
                    remembered7 = new NavigationAction(controller, 22);
                    composer3.updateRememberedValue(remembered7);
                }
                // this.state is the same object as the local state the other cases pass on.
                ComposeScreensKt.content(this.state, action2, action3, action4, (IconSource) remembered7, composer3, 8);
                return unit;
        }
    }
}
