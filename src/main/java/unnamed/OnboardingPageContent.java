/*
 * Renders the onboarding pager's pages through two stages of the same class. The pager calls the
 * four-argument invoke with a page index, which builds a copy holding that index and hands it,
 * remembered, to OnboardingScreens.ScreenContainer. ScreenContainer then runs the copy's
 * two-argument invoke to draw the artwork, title, text and, on the last page only, the name and
 * strength form. Every copy shares the caller's name and selectedChoice states, so edits made on
 * the last page reach whoever created the first instance.
 */
package unnamed;

/**
 * One onboarding page in the pager: its artwork (the first page as a picture), title and text,
 * and on the last page the name field and, until a level was chosen, the strength choices.
 */
public final class OnboardingPageContent implements FourArgFunction, IconContent {
    /**
     * Shared with every per-page copy; holds the name shown in and written by the last page's
     * form.
     */
    public final MutableState name;
    public final boolean firstRun;
    public final MutableState selectedChoice;
    /**
     * Index into OnboardingScreens.pages; the public constructor leaves it at -1, so only copies
     * made by the pager path can run the two-argument invoke.
     */
    public final int page;

    public OnboardingPageContent(MutableState name, boolean firstRun, MutableState selectedChoice) {
        // A pager-level instance with no page of its own; it is only meant to receive pager calls.
        this(name, firstRun, selectedChoice, -1);
    }

    OnboardingPageContent(MutableState name, boolean firstRun, MutableState selectedChoice, int page) {
        this.name = name;
        this.firstRun = firstRun;
        this.selectedChoice = selectedChoice;
        this.page = page;
    }

    /** The pager's page content: (pager scope, page, composer, changed). */
    @Override
    public final Object invoke(Object scope, Object page, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // A fresh copy carries the pager's page number while reusing the same state objects, so
        // each page draws its own entry without losing shared input.
        OnboardingScreens.ScreenContainer(ComposableLambdas.remember(-1108234180, new OnboardingPageContent(name, firstRun, selectedChoice, (Integer) page), c), c, 6);
        return Unit.INSTANCE;
    }

    /** The page's column. */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        GuidePage guidePage = (GuidePage) OnboardingScreens.pages.get(page);
        TypographyScheme typography = (TypographyScheme) c.consume(LocalTypography.current);
        // Only page 0 gets the first-page flag, for example page 2 passes false.
        OnboardingScreens.PageArtwork(guidePage, page == 0, c, 0);
        TextFunctions.text(StringResources.stringResource(guidePage.titleRes, c), null, ColorValue.white, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                typography.headlineSmall, c, 0, 0, 131066);
        TextFunctions.text(StringResources.stringResource(guidePage.textRes, c), null, ColorValue.withAlpha(0.7F, ColorValue.white), 0L, null, 0L, null, 0L, 0,
                false, 0, 0, typography.bodyMedium, c, 0, 0, 131066);
        // Compares against the list's last index, so with four pages only page 3 shows the form.
        if (page == OnboardingScreens.pages.size() - 1) {
            MutableState name = this.name, selectedChoice = this.selectedChoice;
            // Each callback writes the new value back into the shared state, which recomposes the
            // form with it and keeps it for the caller.
            OnboardingScreens.OnboardingPage((String) name.getValue(), value -> {
                name.setValue(value);
                return Unit.INSTANCE;
            }, firstRun, (Integer) selectedChoice.getValue(), value -> {
                selectedChoice.setValue(value);
                return Unit.INSTANCE;
            }, c, 0);
        }
        return Unit.INSTANCE;
    }
}
