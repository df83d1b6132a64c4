/*
 * Builds the onboarding screens as composables written directly against the Composer.
 * OnboardingFlow keeps the pager, name and strength-choice state and lays out a top bar with a
 * skip control, a horizontal pager, a PageIndicator and a next button, while OnboardingPage
 * renders a text field and, optionally, one selectable card per strength choice. Each function
 * opens a restart group, decides from the changed flags whether to emit its nodes or skip to the
 * group end, and then registers an updateBlock that re-invokes it with the same arguments.
 * Callbacks and state objects live in composer slots and are rebuilt only when their inputs
 * change. Every group or node start must be matched by an end in the same order, or the slot table
 * falls out of step.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public abstract class OnboardingScreens {

    /**
     * Four pages in display order. OnboardingFlow uses this list's size for the indicator and its
     * last index to detect the final page, so adding an entry changes both.
     */
    public static final List pages = CollectionUtils.listOf(new GuidePage[]{new GuidePage(R.drawable.app_logo, R.string.onboarding_welcome_title, R.string.onboarding_welcome_text), new GuidePage(R.drawable.ic_puzzle, R.string.onboarding_puzzles_title, R.string.onboarding_puzzles_text), new GuidePage(R.drawable.ic_bluetooth, R.string.onboarding_nearby_title, R.string.onboarding_nearby_text), new GuidePage(R.drawable.ic_openings, R.string.onboarding_openings_title, R.string.onboarding_openings_text)});
    /**
     * Four strength options whose rating doubles as the selection id. OnboardingPage marks a card
     * selected when selectedChoiceId equals its rating, so 1800 selects the third card.
     */
    public static final List choices = CollectionUtils.listOf(new StrengthChoice[]{new StrengthChoice(R.string.strength_new, 800), new StrengthChoice(R.string.strength_intermediate, 1200), new StrengthChoice(R.string.strength_club, 1800), new StrengthChoice(R.string.strength_master, 2200)});

    /**
     * Emits a column holding a caption and a text field tagged onboarding_name, fed with title and
     * content. When showChoices is true it adds a card for each entry in choices and a hint line
     * below them. changed carries the caller's flags, which are OR-ed into dirty.
     */
    public static final void OnboardingPage(String title, DrawBlock content, boolean showChoices, Integer selectedChoiceId, DrawBlock onChoiceSelected, Composer composer, int changed) {
        // These four setters are read once and reused for the column node and for every card row
        // node.
        ApplierKey setModifier = IdentityCache.setModifier;
        ApplierKey setCompositeKeyHash = IdentityCache.setCompositeKeyHash;
        ApplierKey setLocalMap = IdentityCache.setCompositionLocals;
        ApplierKey setMeasurePolicy = IdentityCache.setMeasurePolicy;
        // Opens the restart group that endRestartGroup closes after both the build branch and the
        // skip branch. The integer is this call site's group key.
        composer.startRestartGroup(923400849);
        // Each parameter has its own bit slot: 4, 32, 256, 2048 or 16384 when the composer sees a
        // new value, and 2, 16, 128, 1024 or 8192 when the value is the same. For example, if only
        // selectedChoiceId changed and changed is 0, dirty is 2+16+128+2048+8192=10386, and 10386
        // & 0x2493 gives 8338, so the body runs.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(content) ? 32 : 16) | (composer.changedBoolean(showChoices) ? 256 : 128) | (composer.changed(selectedChoiceId) ? 2048 : 1024)
                | (composer.changedInstance(onChoiceSelected) ? 16384 : 8192);
        // The second argument is false only when dirty & 0x2493 equals 9362 (2+16+128+1024+8192),
        // meaning every parameter was unchanged and bit 0 is clear. In that case the else branch
        // calls composer.skipToGroupEnd() instead of building.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Base modifier that each chained size, padding or tag call starts from.
            ModifierDefaults modifier = ModifierDefaults.INSTANCE;
            Modifier fillWidth = SizeDefaults.fillMaxWidth(modifier, 1.0F);
            // Column measure policy built from a 10.0 spaced arrangement, with children aligned to
            // Start.
            MeasurePolicy columnPolicy = RememberBrushKt.rememberBrush(new SpacedArrangement(10.0F, true, new CornerSpec(1)), IdentityCache.Start, composer, 6);
            // Folds the 64-bit compound key into an int, used as the node's composite key hash.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            // Resolves composed modifier elements against this composer before the node stores
            // them.
            Modifier materialized = ComposedModifiers.materializeModifier(composer, fillWidth);
            ComposeUiNodeCompanion.constructor.getClass();
            // Node emission pattern used throughout the file. startReusableNode opens a node,
            // createNode runs only on first insertion, and useNode reuses the existing node on
            // recomposition. The setters then update that node, and a matching end(true) closes
            // it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            // Applies the measure policy, the composition locals, the key hash and the modifier,
            // in that order, to the node just created or reused.
            UiUtils.setNodeValue(setMeasurePolicy, composer, columnPolicy);
            UiUtils.setNodeValue(setLocalMap, composer, localMap);
            ComposeHashing.applyCompositeKeyHash(hashCode, composer, setCompositeKeyHash, composer);
            UiUtils.setNodeValue(setModifier, composer, materialized);
            String nameLabel = StringResources.stringResource(R.string.onboarding_name_label, composer);
            long baseColor = ColorValue.white;
            // White at 0.7 alpha for secondary text; the strength label below recomputes the same
            // tint.
            long labelColor = ColorValue.withAlpha(0.7F, baseColor);
            CompositionLocal localTypography = LocalTypography.current;
            TextFunctions.text(nameLabel, null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyScheme) composer.consume(localTypography)).labelLarge, composer, 0, 0, 131066);
            FieldColors fieldColors = ThemeDefaults.createTypography(composer);
            // title and content fill the field's first two parameters. dirty & 0xe and dirty &
            // 0x70 forward their change bits in the matching slots, so the field can skip when
            // neither changed.
            AutoFilterButton.SimpleTextField(title, content, ModifierExt.testTag(SizeDefaults.fillMaxWidth(modifier, 1.0F), "onboarding_name"), false, null, OnboardingNextLabel.namePlaceholder, null, null, null, true, 0, 0, null,
                    fieldColors, composer, dirty & 0xe | 0xc00180 | dirty & 0x70, 12582912, 4063096);
            // Each branch opens a replace group with its own key, and the else branch's group is
            // empty. Toggling showChoices therefore swaps the whole choices subtree instead of
            // misaligning slots.
            if (showChoices) {
                composer.startReplaceGroup(697483090);
                // A 6-unit gap between the text field and the strength label.
                Spacers.spacer(composer, SizeDefaults.height(modifier, 6.0F));
                TextFunctions.text(StringResources.stringResource(R.string.onboarding_strength_label, composer), null, ColorValue.withAlpha(0.7F, baseColor), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((TypographyScheme) composer.consume(localTypography)).labelLarge, composer, 0, 0, 131066);
                // Inner group that keeps the card rows in one slot range; the end(false) after the
                // loop closes it.
                composer.startReplaceGroup(1685073804);
                // Slots inside the loop, including each remembered click callback, are matched by
                // position rather than by key. This holds because choices is a constant list in a
                // fixed order.
                for (StrengthChoice choice : (List<StrengthChoice>) OnboardingScreens.choices) {
                    int value = choice.rating;
                    // A null selectedChoiceId selects no card. Otherwise exactly the card whose
                    // rating equals it is selected, since all four ratings differ; for example,
                    // 2200 selects the last card.
                    boolean selected = selectedChoiceId != null && value == selectedChoiceId.intValue();
                    // The same 16-unit rounded shape clips the card and outlines its border, so
                    // the two edges coincide.
                    ShapeSpec shape = ShapeDefaults.rounded(16.0F);
                    // A selected card gets a 2-unit border in the primary colour, the others a
                    // 1-unit subtle border, both drawn over the surface colour.
                    Modifier card = ModifierExt.border(ModifierExt.background(FillHelpers.clip(SizeDefaults.fillMaxWidth(modifier, 1.0F), shape), ThemeColors.current().surface, ShapeDefaults.rectangle), selected ? 2.0F : 1.0F,
                            selected ? ThemeColors.current().primary : UiConstants.subtleBorderColor, shape);
                    Role role = new Role(3);
                    // Rebuilds the callback when onChoiceSelected's slot reads 16384 (changed) or
                    // when this choice differs from the stored one. Otherwise the remembered
                    // callback is reused, which keeps the clickable modifier stable across passes.
                    boolean clickChanged = (dirty & 0xe000) == 16384 | composer.changed(choice);
                    Object onClick = composer.rememberedValue();
                    if (clickChanged || onClick == ComposerEmpty.EMPTY) {
                        // Captures onChoiceSelected together with this choice for the click.
                        onClick = new OnboardingCallback(onChoiceSelected, choice, 3);
                        composer.updateRememberedValue(onClick);
                    }
                    // clickable is applied before the 16 by 14 padding, so the whole card, padding
                    // included, responds to a click.
                    Modifier rowModifier = ModifierExt.padding(ModifierExt.clickable(card, false, null, role, (IconSource) onClick, 11), 16.0F, 14.0F);
                    // spaceBetween puts the choice label at the start of the row and the rating
                    // text at the end.
                    MeasurePolicy rowPolicy = LayoutNodeFactory.rowPolicy(Arrangements.spaceBetween, IdentityCache.Top, composer, 6);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap rowLocals = composer.currentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifiers.materializeModifier(composer, rowModifier);
                    ComposeUiNodeCompanion.constructor.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    UiUtils.setNodeValue(setMeasurePolicy, composer, rowPolicy);
                    UiUtils.setNodeValue(setLocalMap, composer, rowLocals);
                    ComposeHashing.applyCompositeKeyHash(rowHash, composer, setCompositeKeyHash, composer);
                    UiUtils.setNodeValue(setModifier, composer, rowMaterialized);
                    String choiceLabel = StringResources.stringResource(choice.labelRes, composer);
                    long textColor = ColorValue.white;
                    CompositionLocal rowTypography = LocalTypography.current;
                    TextFunctions.text(choiceLabel, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyScheme) composer.consume(rowTypography)).titleMedium, composer, 0, 0, 131066);
                    // The rating text takes the primary colour when the card is selected, matching
                    // its border; otherwise it uses the 0.7 alpha white.
                    TextFunctions.text(StringErrorHelpers.concatInt("~", choice.rating), null, selected ? ThemeColors.current().primary : ColorValue.withAlpha(0.7F, textColor), 0L, null, 0L, null, 0L, 0, false,
                            0, 0, ((TypographyScheme) composer.consume(rowTypography)).titleMedium, composer, 0, 0, 131066);
                    // Closes the row opened by composer.startReusableNode() in this iteration, giving exactly one
                    // open and one close per choice.
                    composer.end(true);
                }
                // Closes the loop's inner group.
                composer.end(false);
                // Hint after the cards, in bodySmall at 0.5 alpha white.
                TextFunctions.text(StringResources.stringResource(R.string.onboarding_strength_hint, composer), null, ColorValue.withAlpha(0.5F, ColorValue.white), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((TypographyScheme) composer.consume(LocalTypography.current)).bodySmall, composer, 0, 0, 131066);
                // Closes the showChoices replace group.
                composer.end(false);
            } else {
                composer.startReplaceGroup(698752571);
                composer.end(false);
            }
            // Closes the column node; all the group and node closes above must come before it.
            composer.end(true);
        } else {
            // All inputs are unchanged, so the previously emitted column is kept as it is.
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeRecord = composer.endRestartGroup();
        // A non-null record gets an updateBlock that captures the original arguments and changed,
        // so the runtime can re-run this function on its own.
        if (scopeRecord != null) {
            scopeRecord.updateBlock = new SwitchableComposable(title, content, showChoices, selectedChoiceId, onChoiceSelected, changed, 3);
        }
    }

    /**
     * Emits a centred row of pageCount dots, with the dot at currentPage wider and in the primary
     * colour, and a content description naming the position. In this signature the composer
     * follows changed.
     */
    public static final void PageIndicator(int pageCount, int currentPage, int changed, Composer composer) {
        composer.startRestartGroup(671444577);
        // pageCount's slot is 4 or 2 and currentPage's is 32 or 16. Skipping needs 2 and 16 with
        // bit 0 clear, that is (dirty & 0x13) == 18. If only currentPage changed, dirty is 34, and
        // 34 & 0x13 is 2, so the body runs.
        int dirty = (composer.changedInt(pageCount) ? 4 : 2) | changed | (composer.changedInt(currentPage) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The position is made 1-based for display, so currentPage 0 of 4 is passed as (1, 4).
            String description = StringResources.stringResource(R.string.onboarding_page, new Object[]{currentPage + 1, pageCount}, composer);
            ModifierDefaults modifier = ModifierDefaults.INSTANCE;
            Modifier fillWidth = SizeDefaults.fillMaxWidth(modifier, 1.0F);
            // The semantics block is rebuilt only when the description string changes.
            boolean descriptionChanged = composer.changed(description);
            Object semantics = composer.rememberedValue();
            if (descriptionChanged || semantics == ComposerEmpty.EMPTY) {
                semantics = new ContentDescriptionSemantics(description, 1);
                composer.updateRememberedValue(semantics);
            }
            // Attaches the remembered description block to the row's modifier.
            Modifier rowModifier = ModifierExt.semantics(fillWidth, (DrawBlock) semantics);
            MeasurePolicy rowPolicy = LayoutNodeFactory.rowPolicy(Arrangements.center, IdentityCache.CenterVertical, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materializeModifier(composer, rowModifier);
            ComposeUiNodeCompanion.constructor.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            UiUtils.setNodeValue(IdentityCache.setMeasurePolicy, composer, rowPolicy);
            UiUtils.setNodeValue(IdentityCache.setCompositionLocals, composer, localMap);
            // Unlike OnboardingPage, this stores the key hash with a plain setNodeValue followed
            // by runApplierUpdate.
            Integer keyHash = hashCode;
            UiUtils.setNodeValue(IdentityCache.setCompositeKeyHash, composer, keyHash);
            UiUtils.runApplierUpdate(composer);
            UiUtils.setNodeValue(IdentityCache.setModifier, composer, materialized);
            composer.startReplaceGroup(449367881);
            // One dot per index. No dot is current when currentPage lies outside 0 to pageCount -
            // 1, and a pageCount of 0 leaves the row empty.
            for (int index = 0; index < pageCount; index++) {
                // Animation states are remembered by position, so the state at each index animates
                // its own dot between 8 and 22 as currentPage moves to or away from it.
                boolean current = index == currentPage;
                // the current page's dot is animated to a wider width
                ObservedState dotWidth = Animations.animateDpAsState(current ? 22.0F : 8.0F, null, composer, 384, 10);
                // Each dot has 4 units of horizontal padding, the animated width and a height of
                // 8, clipped with the circle shape.
                Modifier dot = FillHelpers.clip(SizeDefaults.size(ModifierExt.padding(modifier, 4.0F, 0.0F, 2), ((Dp) dotWidth.getValue()).value, 8.0F), ShapeDefaults.circle);
                long dotColor;
                // The current dot uses the theme primary colour; the others use white at 0.2
                // alpha.
                if (current) {
                    FontFamily theme = ThemeDefaults.bodyFontFamily;
                    dotColor = ThemeColors.current().primary;
                } else {
                    dotColor = ColorValue.withAlpha(0.2F, ColorValue.white);
                }
                BoxAlignments.box(ModifierExt.background(dot, dotColor, ShapeDefaults.rectangle), composer, 0);
            }
            // Closes the dots group, then the row node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeRecord = composer.endRestartGroup();
        // The re-run record captures pageCount, currentPage and changed.
        if (scopeRecord != null) {
            scopeRecord.updateBlock = new PageIndicatorUpdate(pageCount, currentPage, changed);
        }
    }

    /**
     * Root of the onboarding screen. It holds the pager, name and strength-choice state, wires up
     * the back, skip and next actions, and lays out a top bar, the pager, the page indicator and
     * the next button.
     */
    public static final void OnboardingFlow(boolean backEnabled, IconSource onFinished, Composer composer, int changed) {
        // Fails at once with NullPointerException when onFinished is null.
        onFinished.getClass();
        composer.startRestartGroup(-1507178272);
        // Only onFinished is compared here (32 changed, 16 same); backEnabled's bits come solely
        // from changed. With changed 0, (dirty & 0x13) can never equal 18, so the body always
        // runs.
        int dirty = changed | (composer.changedInstance(onFinished) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            Object scopeSlot = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            // These slots are filled once while empty (ComposerEmpty.EMPTY) and reused on later passes.
            if (scopeSlot == empty) {
                // Coroutine scope tied to this composition; it is passed to the back, skip and
                // next actions.
                scopeSlot = ComposeEffects.compositionScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            Object pageCountSlot = composer.rememberedValue();
            if (pageCountSlot == empty) {
                // Provider handed to PagerStateFactory and reassigned to pageCountState below.
                pageCountSlot = new InitialValueFactory(2);
                composer.updateRememberedValue(pageCountSlot);
            }
            IconSource pageCount = (IconSource) pageCountSlot;
            PagerDefaults pagerDefaults = PagerDefaultsHolder.INSTANCE;
            Object[] pagerInputs = new Object[0];
            Saver pagerSaver = DefaultScrollableEntry.saver;
            // The keys are the constants 0 and 0.0F. After the first pass they compare as
            // unchanged, so the factory is kept.
            boolean pagerChanged = composer.changedInt(0) | composer.changedFloat(0.0F);
            Object pagerFactory = composer.rememberedValue();
            if (pagerChanged || pagerFactory == empty) {
                pagerFactory = new PagerStateFactory(pageCount, 1);
                composer.updateRememberedValue(pagerFactory);
            }
            // The pager state is remembered through DefaultScrollableEntry.saver and built by the
            // remembered factory.
            DefaultScrollableEntry pagerState = (DefaultScrollableEntry) States.rememberSaveable(pagerInputs, pagerSaver, (IconSource) pagerFactory, composer, 0);
            // Reassigns the remembered page count provider on every pass, so a state obtained
            // through the saver also uses it.
            pagerState.pageCountState.setValue(pageCount);
            int page = pagerState.getCurrentPage();
            List pageList = OnboardingScreens.pages;
            // With four pages the last index is 3, so lastPage is true only on the fourth page. It
            // hides the skip text and is passed to the next action and to the button label.
            boolean lastPage = page == CollectionUtils.lastIndex(pageList);
            Object prefsSlot = composer.rememberedValue();
            if (prefsSlot == empty) {
                // The profile is read once and kept for the composition's lifetime; its
                // levelChosen flag decides firstRun.
                prefsSlot = ProfileStore.currentProfile();
                composer.updateRememberedValue(prefsSlot);
            }
            PlayerProfile prefs = (PlayerProfile) prefsSlot;
            String defaultName = StringResources.stringResource(R.string.player_default_name, composer);
            Object[] nameInputs = new Object[0];
            boolean nameChanged = composer.changedInstance(prefs) | composer.changed(defaultName);
            Object nameFactory = composer.rememberedValue();
            if (nameChanged || nameFactory == empty) {
                // The initial-name factory captures prefs and defaultName and is rebuilt when
                // either of them changes.
                nameFactory = new OnboardingCallback(4, prefs, defaultName);
                composer.updateRememberedValue(nameFactory);
            }
            MutableState name = (MutableState) States.rememberSaveable(nameInputs, (IconSource) nameFactory, composer, 0);
            Object[] choiceInputs = new Object[0];
            Object choiceFactory = composer.rememberedValue();
            if (choiceFactory == empty) {
                choiceFactory = new InitialValueFactory(3);
                composer.updateRememberedValue(choiceFactory);
            }
            // The selected strength lives in saveable state and is passed to both the page content
            // and the finish task.
            MutableState selectedChoice = (MutableState) States.rememberSaveable(choiceInputs, (IconSource) choiceFactory, composer, 48);
            boolean firstRun = !prefs.levelChosen;
            // The finish task captures name, prefs, selectedChoice, firstRun, context and
            // onFinished, so a change to any of them rebuilds it. onFinishedBits == 32 means
            // onFinished changed.
            boolean finishInputsChanged = composer.changed(name) | composer.changedInstance(prefs) | composer.changed(selectedChoice) | composer.changedBoolean(firstRun) | composer.changedInstance(context);
            int onFinishedBits = dirty & 0x70;
            boolean finishChanged = finishInputsChanged | onFinishedBits == 32;
            Object finishSlot = composer.rememberedValue();
            if (finishChanged || finishSlot == empty) {
                finishSlot = new ProfileSaveTask(prefs, firstRun, context, onFinished, name, selectedChoice);
                composer.updateRememberedValue(finishSlot);
            }
            IconSource finishAction = (IconSource) finishSlot;
            // Back is handled here past the first page, or whenever backEnabled is true. On page 0
            // with backEnabled false, the handler is disabled.
            boolean handleBack = pagerState.getCurrentPage() > 0 || backEnabled;
            boolean backChanged = composer.changed(pagerState) | composer.changedInstance(scope) | onFinishedBits == 32;
            Object backAction = composer.rememberedValue();
            if (backChanged || backAction == empty) {
                // The back action receives the pager state, the scope and onFinished, and is
                // rebuilt when any of them changes.
                backAction = new BackPressAction(pagerState, scope, onFinished, 14);
                composer.updateRememberedValue(backAction);
            }
            BackHandlers.backHandler(handleBack, (IconSource) backAction, composer, 0, 0);
            Modifier fillMaxSize = SizeDefaults.fillMaxSizeModifier;
            // Full-size root box tagged onboarding for tests, with its children aligned top
            // centre.
            Modifier rootModifier = ModifierExt.testTag(MaterialComponents.safeDrawingPadding(composer, fillMaxSize), "onboarding");
            MeasurePolicy boxPolicy = BoxAlignments.boxPolicy(IdentityCache.TopCenter, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materializeModifier(composer, rootModifier);
            ComposeUiNodeCompanion.constructor.getClass();
            // Root box node; the last of the two end(true) calls at the end of the body closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            // The setter keys are held in locals here and reused for the column and top bar nodes.
            ApplierKey setMeasurePolicy = IdentityCache.setMeasurePolicy;
            UiUtils.setNodeValue(setMeasurePolicy, composer, boxPolicy);
            ApplierKey setLocalMap = IdentityCache.setCompositionLocals;
            UiUtils.setNodeValue(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            ApplierKey setCompositeKeyHash = IdentityCache.setCompositeKeyHash;
            UiUtils.setNodeValue(setCompositeKeyHash, composer, keyHash);
            UiUtils.runApplierUpdate(composer);
            ApplierKey setModifier = IdentityCache.setModifier;
            UiUtils.setNodeValue(setModifier, composer, materialized);
            // Content column capped at maxContentWidth and padded for the status bars, the
            // navigation bars and the IME, in that order.
            Modifier contentModifier = ModifierExt.windowInsetsPadding(ModifierExt.windowInsetsPadding(ModifierExt.windowInsetsPadding(SizeDefaults.widthIn(fillMaxSize, UiConstants.maxContentWidth), ModifierExt.statusBars), ModifierExt.navigationBars), ModifierExt.ime);
            MeasurePolicy columnPolicy = RememberBrushKt.rememberBrush(Arrangements.top, IdentityCache.Start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materializeModifier(composer, contentModifier);
            // Column node, closed by the first of the two final end(true) calls.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            UiUtils.setNodeValue(setMeasurePolicy, composer, columnPolicy);
            UiUtils.setNodeValue(setLocalMap, composer, columnLocals);
            ComposeHashing.applyCompositeKeyHash(columnHash, composer, setCompositeKeyHash, composer);
            UiUtils.setNodeValue(setModifier, composer, columnMaterialized);
            ModifierDefaults modifier = ModifierDefaults.INSTANCE;
            // Top bar 56 units high and full width, with 12 units of horizontal padding. Its box
            // aligns the skip text to the centre-end.
            Modifier topBarModifier = ModifierExt.padding(SizeDefaults.height(SizeDefaults.fillMaxWidth(modifier, 1.0F), 56.0F), 12.0F, 0.0F, 2);
            MeasurePolicy topBarPolicy = BoxAlignments.boxPolicy(IdentityCache.CenterEnd, false);
            int topBarHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap topBarLocals = composer.currentCompositionLocalMap();
            Modifier topBarMaterialized = ComposedModifiers.materializeModifier(composer, topBarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            UiUtils.setNodeValue(setMeasurePolicy, composer, topBarPolicy);
            UiUtils.setNodeValue(setLocalMap, composer, topBarLocals);
            ComposeHashing.applyCompositeKeyHash(topBarHash, composer, setCompositeKeyHash, composer);
            UiUtils.setNodeValue(setModifier, composer, topBarMaterialized);
            // The skip text appears on every page except the last; the empty replace group on the
            // last page keeps the slots balanced.
            if (!lastPage) {
                composer.startReplaceGroup(1198735462);
                String skipText = StringResources.stringResource(R.string.onboarding_skip, composer);
                long skipColor = ColorValue.withAlpha(0.7F, ColorValue.white);
                TextStyle skipStyle = ((TypographyScheme) composer.consume(LocalTypography.current)).labelLarge;
                Modifier skipShape = FillHelpers.clip(modifier, ShapeDefaults.circle);
                Role role = new Role(0);
                // The skip action is rebuilt when the scope or the pager state changes.
                boolean skipChanged = composer.changedInstance(scope) | composer.changed(pagerState);
                Object skipAction = composer.rememberedValue();
                if (skipChanged || skipAction == empty) {
                    skipAction = new OnboardingSkipAction(scope, pagerState);
                    composer.updateRememberedValue(skipAction);
                }
                // clickable comes before the padding, so the whole padded text responds; it is
                // tagged onboarding_skip.
                TextFunctions.text(skipText, ModifierExt.testTag(ModifierExt.padding(ModifierExt.clickable(skipShape, false, null, role, (IconSource) skipAction, 11), 14.0F, 10.0F), "onboarding_skip"), skipColor,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, skipStyle, composer, 0, 0, 131064);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1199397188);
                composer.end(false);
            }
            // Closes the top bar box, so the pager becomes the column's next child.
            composer.end(true);
            // Weight 1 makes the pager fill the height left over by the top bar, the indicator and
            // the button. Its page content is a remembered lambda holding name, firstRun and
            // selectedChoice.
            Layouts.horizontalPager(pagerState, SizeDefaults.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F), null, null, null, null, false, null, null, null,
                    ComposableLambdas.remember(1345097795, new OnboardingPageContent(name, firstRun, selectedChoice), composer), composer, 0);
            // Passing changed 0 makes PageIndicator compare both of its arguments itself.
            PageIndicator(pageList.size(), pagerState.getCurrentPage(), 0, composer);
            // The next action is rebuilt when lastPage, the finish task, the scope or the pager
            // state changes.
            boolean nextChanged = composer.changedBoolean(lastPage) | composer.changed(finishAction) | composer.changedInstance(scope) | composer.changed(pagerState);
            Object nextAction = composer.rememberedValue();
            if (nextChanged || nextAction == empty) {
                nextAction = new OnboardingNextAction(lastPage, finishAction, scope, pagerState);
                composer.updateRememberedValue(nextAction);
            }
            MaterialComponents.button((IconSource) nextAction, ModifierExt.testTag(ModifierExt.padding(SizeDefaults.fillMaxWidth(modifier, 1.0F), 24.0F, 20.0F), "onboarding_next"), false,
                    ComposableLambdas.remember(-1857724660, new OnboardingNextLabel(lastPage), composer), composer, 3120, 4);
            // Closes the column node, then the root box node.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeRecord = composer.endRestartGroup();
        // The re-run record captures backEnabled, onFinished and changed.
        if (scopeRecord != null) {
            scopeRecord.updateBlock = new OnboardingUpdate(backEnabled, onFinished, changed, 2);
        }
    }

    /**
     * Emits a full-size, vertically scrollable column with 28 units of horizontal padding and its
     * children centred both ways, then calls content inside it.
     */
    public static final void ScreenContainer(ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(1865187605);
        // No argument is compared here; only the caller's flags decide. With changed 2 the body is
        // skipped, while changed 0, 1 or 3 runs it.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The scroll is applied before the padding, so the padded area scrolls with the
            // content. The scroll state is remembered.
            Modifier containerModifier = ModifierExt.padding(ScrollSupport.verticalScroll(SizeDefaults.fillMaxSizeModifier, ScrollSupport.rememberScrollState(composer)), 28.0F, 0.0F, 2);
            HorizontalBias horizontalAlignment = IdentityCache.CenterHorizontal;
            MeasurePolicy columnPolicy = RememberBrushKt.rememberBrush(Arrangements.center, horizontalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materializeModifier(composer, containerModifier);
            ComposeUiNodeCompanion.constructor.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            UiUtils.setNodeValue(IdentityCache.setMeasurePolicy, composer, columnPolicy);
            UiUtils.setNodeValue(IdentityCache.setCompositionLocals, composer, localMap);
            Integer keyHash = hashCode;
            UiUtils.setNodeValue(IdentityCache.setCompositeKeyHash, composer, keyHash);
            UiUtils.runApplierUpdate(composer);
            UiUtils.setNodeValue(IdentityCache.setModifier, composer, materialized);
            // content is called while the column node is open, so the nodes it emits become the
            // column's children.
            content.invoke(composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeRecord = composer.endRestartGroup();
        // The re-run record keeps content and changed.
        if (scopeRecord != null) {
            scopeRecord.updateBlock = new ScreenContainerUpdate(content, changed, 2);
        }
    }

    /**
     * Shows a page's icon resource in one of two forms, chosen by showImage. Either it is a
     * 120-unit image with 32-unit rounded corners, cropped, or a 52-unit primary-tinted icon
     * centred in a 120-unit circle on the surface colour.
     */
    public static final void PageArtwork(GuidePage page, boolean showImage, Composer composer, int changed) {
        composer.startRestartGroup(-796446668);
        // page's slot is 4 or 2 and showImage's is 32 or 16; the body is skipped when (dirty &
        // 0x13) == 18.
        int dirty = (composer.changed(page) ? 4 : 2) | changed | (composer.changedBoolean(showImage) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierDefaults modifier = ModifierDefaults.INSTANCE;
            // Each branch has its own replace group key, so switching showImage replaces the
            // subtree.
            if (showImage) {
                composer.startReplaceGroup(-1543213857);
                // The rounded shape is built twice, once for the clip and once for the border,
                // both with radius 32.
                ImageKt.image(DelayKt.painterResource(page.iconRes, composer, 0), null, ModifierExt.border(FillHelpers.clip(SizeDefaults.size(modifier, 120.0F), ShapeDefaults.rounded(32.0F)), 1.0F, UiConstants.subtleBorderColor, ShapeDefaults.rounded(32.0F)),
                        null, ContentScale.CROP, 0.0F, null, composer, 24632, 104);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1542869199);
                Modifier sized = SizeDefaults.size(modifier, 120.0F);
                ShapeSpec circle = ShapeDefaults.circle;
                Modifier clipped = FillHelpers.clip(sized, circle);
                FontFamily theme = ThemeDefaults.bodyFontFamily;
                // The background is drawn inside the circle clip, and the border follows the same
                // circle.
                Modifier framed = ModifierExt.border(ModifierExt.background(clipped, ThemeColors.current().surface, ShapeDefaults.rectangle), 1.0F, UiConstants.subtleBorderColor, circle);
                MeasurePolicy boxPolicy = BoxAlignments.boxPolicy(IdentityCache.Center, false);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ComposedModifiers.materializeModifier(composer, framed);
                ComposeUiNodeCompanion.constructor.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                UiUtils.setNodeValue(IdentityCache.setMeasurePolicy, composer, boxPolicy);
                UiUtils.setNodeValue(IdentityCache.setCompositionLocals, composer, localMap);
                Integer keyHash = hashCode;
                UiUtils.setNodeValue(IdentityCache.setCompositeKeyHash, composer, keyHash);
                UiUtils.runApplierUpdate(composer);
                UiUtils.setNodeValue(IdentityCache.setModifier, composer, materialized);
                AlphaEffects.icon(page.iconRes, 52.0F, ThemeColors.current().primary, null, null, composer, 48, 24);
                // Closes the box node, then the else branch's replace group.
                composer.end(true);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeRecord = composer.endRestartGroup();
        // The re-run record captures page, showImage and changed.
        if (scopeRecord != null) {
            scopeRecord.updateBlock = new OnboardingUpdate(page, showImage, changed, 3);
        }
    }
}
