package unnamed;

/**
 * Onboarding actions by kind: 3 picks a strength choice (its rating goes to the handler); 4 makes
 * the name field's state, holding the saved name, or nothing while it is still the default one.
 */
public final class eu0 implements IconSource {
    public final int kind;
    public final Object first;
    public final Object second;

    public eu0(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public eu0(int kind, Object first, Object second) {
        this(first, second, kind);
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 3:
                ((DrawBlock) first).invoke(((nc0) second).b);
                return Unit.INSTANCE;
            case 4: {
                String name = ((PlayerProfile) first).name;
                return States.mutableStateOf(name.equals(second) || name.equals(ProfileStore.DEFAULT_NAME) ? "" : name);
            }
            default:
                throw new IllegalStateException("eu0 kind " + kind + " has no body");
        }
    }
}
