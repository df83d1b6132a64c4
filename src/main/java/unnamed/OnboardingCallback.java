package unnamed;

/**
 * Onboarding actions by kind: 3 picks a strength choice (its rating goes to the handler); 4 makes
 * the name field's state, holding the saved name, or nothing while it is still the default one.
 */
public final class OnboardingCallback implements IconSource {
    public final int kind;
    public final Object first;
    public final Object second;

    public OnboardingCallback(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public OnboardingCallback(int kind, Object first, Object second) {
        this(first, second, kind);
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 3:
                ((DrawBlock) first).invoke(((StrengthChoice) second).rating);
                return Unit.INSTANCE;
            case 4: {
                String name = ((PlayerProfile) first).name;
                return States.mutableStateOf(name.equals(second) || name.equals(ProfileStore.DEFAULT_NAME) ? "" : name);
            }
            default:
                throw new IllegalStateException("OnboardingCallback kind " + kind + " has no body");
        }
    }
}
