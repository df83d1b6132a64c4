package unnamed;

/**
 * Small factories by kind: 2 the onboarding page count, 3 the strength choice state (none chosen);
 * 10 and 12 the defaults of the composition locals of BorderStrokes and CompositionDefaults (none).
 */
public final class InitialValueFactory implements IconSource {
    public final int kind;

    public InitialValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 2:
                return OnboardingScreens.pages.size();
            case 3:
                return States.mutableStateOf(null);
            case 10:
            case 12:
                return null;
            default:
                throw new IllegalStateException("InitialValueFactory kind " + kind + " has no body");
        }
    }
}
