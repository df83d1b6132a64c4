package unnamed;

/** The share screen's fixed pieces: a row of space between the code and the instructions. */
public final class StaticContent {
    public static final ComposableContent rowContent = new ComposableContent(-1163372245, false, (IconContent) (composer, changed) -> {
        Spacers.spacer((Composer) composer, SizeDefaults.height(ModifierDefaults.INSTANCE, 4.0f));
        return Unit.INSTANCE;
    });

    private StaticContent() {
    }
}
