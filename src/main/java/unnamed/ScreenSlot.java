/*
 * Packs many unrelated three-argument lambdas into one class: kind picks a branch of invoke, and
 * captured holds that branch's single captured object, which the branch casts to its own type.
 * Most branches are composable content, where the first argument is a scope, the second the
 * Composer and the third an int of changed flags; they either emit UI or call skipToGroupEnd. The
 * other branches adapt arguments: case 2 updates a text field selection and returns a Boolean,
 * case 7 releases a mutex, and the default branch builds a magnifier Modifier. Branches that emit
 * layout nodes follow one fixed sequence: startReusableNode, createNode or useNode, the property
 * setters, then end(true).
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;
import java.util.Locale;

public final class ScreenSlot implements ComposeFunction {
    /**
     * Values 0 through 12 have their own case. Every other value falls to the default branch,
     * which treats captured as a TextFieldSelectionManager.
     */
    public final int kind;
    /**
     * Each branch casts this to the type it needs, so a kind paired with the wrong object fails
     * with ClassCastException only when invoke runs.
     */
    public final Object captured;

    public ScreenSlot(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Fixes kind at 7 and keeps only the lock. The continuation argument is not stored, so
     * invoking this instance only clears the lock's owner and unlocks it.
     */
    public ScreenSlot(MutexImpl lock, CancellableContinuationImpl token) {
        this.kind = 7;
        this.captured = lock;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                DrawBlock onSelect = (DrawBlock) this.captured;
                ScopeInstance scope = (ScopeInstance) first;
                Composer composer = (Composer) second;
                int flags = ((Integer) third).intValue();
                // getClass() throws NullPointerException when scope is null, so it acts as a
                // non-null check; later branches repeat it.
                scope.getClass();
                // The body runs only when composer.N agrees; otherwise composer.skipToGroupEnd() is called and
                // nothing is emitted.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Each choice yields one full-width rounded row that can be clicked and shows
                    // the label and the rating. An empty list emits no rows.
                    for (StrengthChoice entry : (List<StrengthChoice>) OnboardingScreens.choices) {
                        ShapeSpec shape = ShapeDefaults.rounded(16.0f);
                        Modifier clipped = FillHelpers.clip(SizeDefaults.fillMaxWidth(ModifierDefaults.INSTANCE, 1.0f), shape);
                        FontFamily themeDefaults = ThemeDefaults.bodyFontFamily;
                        Modifier background = ModifierExt.background(clipped, ThemeColors.current().surface, ShapeDefaults.rectangle);
                        // Uses | rather than || so that both composer.changed calls run on every
                        // pass and each records its value. Short-circuiting would skip recording
                        // entry whenever onSelect changed.
                        boolean changed = composer.changed(onSelect) | composer.changed(entry);
                        Object onClick = composer.rememberedValue();
                        // The click handler is cached in the composer and rebuilt only when
                        // onSelect or entry changed, or on the first pass when the slot is still
                        // ComposerEmpty.EMPTY.
                        if (changed || onClick == ComposerEmpty.EMPTY) {
                            // Captures onSelect together with this row's entry, so each row's
                            // handler is tied to its own choice.
                            onClick = new TaskRunnable(2, onSelect, entry);
                            composer.updateRememberedValue(onClick);
                        }
                        Modifier clickable = ModifierExt.clickable(background, false, null, null, (IconSource) onClick, 15);
                        Modifier padded = ModifierExt.padding(clickable, 16.0f, 14.0f);
                        MeasurePolicy rowPolicy = LayoutNodeFactory.rowPolicy(Arrangements.spaceBetween, IdentityCache.Top, composer, 6);
                        // Long.hashCode folds the composer's long compound key to an int (the XOR
                        // of its high and low 32 bits) before it is stored on the node.
                        int compoundKey = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materializeModifier(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        // The k() or i0() choice depends on composer.inserting; either way the four
                        // property setters below must follow in this order.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        UiUtils.setNodeValue(IdentityCache.setMeasurePolicy, composer, rowPolicy);
                        UiUtils.setNodeValue(IdentityCache.setCompositionLocals, composer, locals);
                        UiUtils.setNodeValue(IdentityCache.setCompositeKeyHash, composer, Integer.valueOf(compoundKey));
                        UiUtils.runApplierUpdate(composer);
                        UiUtils.setNodeValue(IdentityCache.setModifier, composer, materialized);
                        String name = StringResources.stringResource(entry.labelRes, composer);
                        long color = ColorValue.white;
                        CompositionLocal typography = LocalTypography.current;
                        TextFunctions.text(name, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyScheme) composer.consume(typography)).titleMedium, composer, 0, 0, 0x1FFFA);
                        // The rating is passed through TextUtils2.join with "~" and drawn at 70%
                        // alpha of white, dimmer than the label before it.
                        TextFunctions.text(TextUtils2.join("~", entry.rating), null, ColorValue.withAlpha(0.7f, color), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyScheme) composer.consume(typography)).titleMedium, composer, 0, 0, 0x1FFFA);
                        // end(true) closes the node opened by startReusableNode for this row. Each
                        // iteration must open and close exactly one node.
                        composer.end(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1:
                ((TextContextMenuLambda) this.captured).invoke((Throwable) first);
                return unit;
            case 2: {
                TextFieldSelectionArgs field = (TextFieldSelectionArgs) this.captured;
                // The arguments are the requested start, the requested end and a flag. When the
                // flag is false, both offsets are mapped through
                // offsetMapping.transformedToOriginal before any comparison or bounds check.
                int start = ((Integer) first).intValue();
                int end = ((Integer) second).intValue();
                boolean inOriginal = ((Boolean) third).booleanValue();
                if (!inOriginal) {
                    start = field.offsetMapping.transformedToOriginal(start);
                }
                if (!inOriginal) {
                    end = field.offsetMapping.transformedToOriginal(end);
                }
                if (field.enabled) {
                    // The current selection is packed into one long, with start in the high 32
                    // bits and end in the low 32. For example, 3..7 is (3L << 32) | 7; a request
                    // for 3..7 then matches and returns FALSE without touching the field.
                    long selection = field.value.selection;
                    int rangeMarker = TextRange.COMPANION;
                    if (start != ((int) (selection >> 32)) || end != ((int) (selection & 4294967295L))) {
                        // Both offsets must lie in 0..text length, and start may exceed end
                        // because min and max are used. With text length 5, a request for 2..6
                        // fails since max is 6; the toolbar is hidden, the handles reset and FALSE
                        // is returned.
                        if (!(Math.min(start, end) < 0 || Math.max(start, end) > field.value.text.text.length())) {
                            // A collapsed range, or a request that arrived already in original
                            // offsets, hides the toolbar and clears the handles. A non-empty range
                            // that needed mapping instead puts the manager into selection mode.
                            if (inOriginal || start == end) {
                                TextFieldSelectionManager manager = field.selectionManager;
                                manager.updateFloatingToolbar(false);
                                manager.setHandleState(HandleState.None);
                            } else {
                                field.selectionManager.enterSelectionMode(true);
                            }
                            // The new value keeps the existing text and carries the range packed
                            // by PromotionDialog.packTextRange. Only this path returns TRUE.
                            field.state.onValueChange.invoke(new TextValue(field.value.text, PromotionDialog.packTextRange(start, end), null));
                            return Boolean.TRUE;
                        }
                        TextFieldSelectionManager manager = field.selectionManager;
                        manager.updateFloatingToolbar(false);
                        manager.setHandleState(HandleState.None);
                    }
                }
                // Reached when the field is disabled or the selection is unchanged.
                return Boolean.FALSE;
            }
            case 3: {
                SelectionGestureHandler target = (SelectionGestureHandler) this.captured;
                PointerInputChange current = (PointerInputChange) second;
                long position = current.position;
                // Only the second argument is used. The pointer change's position starts the
                // observer together with VariantStrings.t, and the first and third arguments are
                // ignored.
                target.observer.onStart(position, VariantStrings.t);
                return unit;
            }
            case 4: {
                ComposableContent content = (ComposableContent) this.captured;
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) first;
                Composer composer = (Composer) second;
                int flags = ((Integer) third).intValue();
                scope.getClass();
                // When bits 1 and 2 are both clear, composer.changed(scope) decides: it adds 4 if
                // the scope changed and 2 otherwise. For example, flags 0 with a new scope become
                // 4, and 4 & 19 is 0, so the second shouldExecute argument is true. Flags 16 with
                // an unchanged scope become 18, and 18 & 19 is 18, so it is false.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    ModifierDefaults modifierCompanion = ModifierDefaults.INSTANCE;
                    float available = scope.getMaxWidth();
                    Density density = scope.density;
                    long constraints = scope.constraints;
                    // The size is capped at the smaller of scope.a() and the density-converted
                    // PackedConstraints.maxWidth(constraints); when PackedConstraints.hasBoundedWidth(constraints) is false the infinity never wins
                    // the min, so scope.a() alone applies.
                    content.invoke(SizeDefaults.size(modifierCompanion, Math.min(available, PackedConstraints.hasBoundedWidth(constraints) ? density.toDp(PackedConstraints.maxWidth(constraints)) : Float.POSITIVE_INFINITY)), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                DetailItem item = (DetailItem) this.captured;
                ScopeInstance scope = (ScopeInstance) first;
                Composer composer = (Composer) second;
                int flags = ((Integer) third).intValue();
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Outer row with IdentityCache.CenterVertical alignment, holding a weighted
                    // text column followed by a chevron icon.
                    VerticalBias alignment = IdentityCache.CenterVertical;
                    MeasurePolicy rowPolicy = LayoutNodeFactory.rowPolicy(Arrangements.start, alignment, composer, 48);
                    int compoundKey = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap locals = composer.currentCompositionLocalMap();
                    ModifierDefaults modifierCompanion = ModifierDefaults.INSTANCE;
                    Modifier materialized = ComposedModifiers.materializeModifier(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    // The four setter keys are held in locals because the nested column's node
                    // reuses them.
                    ApplierKey setPolicy = IdentityCache.setMeasurePolicy;
                    UiUtils.setNodeValue(setPolicy, composer, rowPolicy);
                    ApplierKey setLocals = IdentityCache.setCompositionLocals;
                    UiUtils.setNodeValue(setLocals, composer, locals);
                    ApplierKey setKey = IdentityCache.setCompositeKeyHash;
                    UiUtils.setNodeValue(setKey, composer, Integer.valueOf(compoundKey));
                    UiUtils.runApplierUpdate(composer);
                    ApplierKey setModifier = IdentityCache.setModifier;
                    UiUtils.setNodeValue(setModifier, composer, materialized);
                    // Only the column carries a weight; the icon after it gets no modifier.
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    MeasurePolicy columnPolicy = RememberBrushKt.rememberBrush(new SpacedArrangement(2.0f, true, new CornerSpec(1)), IdentityCache.Start, composer, 6);
                    int columnKey = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap columnLocals = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifiers.materializeModifier(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    UiUtils.setNodeValue(setPolicy, composer, columnPolicy);
                    UiUtils.setNodeValue(setLocals, composer, columnLocals);
                    // The column sets its compound key through ComposeHashing.applyCompositeKeyHash instead of the
                    // setter used for the row.
                    ComposeHashing.applyCompositeKeyHash(columnKey, composer, setKey, composer);
                    UiUtils.setNodeValue(setModifier, composer, columnModifier);
                    // The column holds up to four texts: the title, the joined tags, the highlight
                    // in the theme's primary colour, and an optional note.
                    String title = item.title;
                    long color = ColorValue.white;
                    CompositionLocal typography = LocalTypography.current;
                    TextFunctions.text(title, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyScheme) composer.consume(typography)).titleMedium, composer, 0, 0, 0x1FFFA);
                    // firstTag and secondTag go through CollectionUtils.listOfNotNull before being
                    // joined with " · ", and the result is drawn at 65% alpha.
                    TextFunctions.text(TextUtils2.joinToString(CollectionUtils.listOfNotNull(new String[]{item.firstTag, item.secondTag}), " \u00b7 ", null, null, null, 62), null, ColorValue.withAlpha(0.65f, color), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyScheme) composer.consume(typography)).bodySmall, composer, 0, 0, 0x1FFFA);
                    String highlight = item.highlight;
                    ShapeSpec captionShape = GuideComposablesKt.defaultIconSize;
                    FontFamily themeDefaults = ThemeDefaults.bodyFontFamily;
                    TextFunctions.text(highlight, null, ThemeColors.current().primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyScheme) composer.consume(typography)).bodySmall, composer, 0, 0, 0x1FFFA);
                    Number noteRes = item.noteRes;
                    // The two branches use different replace-group keys so the composer keeps the
                    // slots of the with-note and without-note layouts apart. Each branch opens and
                    // closes exactly one group, even the empty one.
                    if (noteRes == null) {
                        composer.startReplaceGroup(1514840820);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1514840821);
                        String note = StringResources.stringResource(noteRes.intValue(), composer);
                        long noteColor = ColorValue.withAlpha(0.7f, color);
                        TextStyle noteStyle = ((TypographyScheme) composer.consume(typography)).bodySmall;
                        TextFunctions.text(note, ModifierExt.padding(modifierCompanion, 0.0f, 6.0f, 0.0f, 0.0f, 13), noteColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 48, 0, 0x1FFF8);
                        composer.end(false);
                    }
                    // This end(true) closes the column node, so the chevron that follows is the
                    // column's sibling inside the row. The last end(true) closes the row.
                    composer.end(true);
                    AlphaEffects.icon(R.drawable.ic_chevron, 20.0f, ColorValue.withAlpha(0.7f, color), null, null, composer, 48, 24);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                List list = (List) this.captured;
                ScopeInstance scope = (ScopeInstance) first;
                Composer composer = (Composer) second;
                int flags = ((Integer) third).intValue();
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Each statistic fetches the preferences again from
                    // HomeStats.statsPreferences() and falls back to 0 when that returns null.
                    // With no preferences, the summary therefore shows 0, 0 and 0.
                    SharedPreferences winsPrefs = HomeStats.statsPreferences();
                    int wins = winsPrefs != null ? winsPrefs.getInt("wins_vs_ai", 0) : 0;
                    SharedPreferences gamesPrefs = HomeStats.statsPreferences();
                    int games = gamesPrefs != null ? gamesPrefs.getInt("games_played_vs_ai", 0) : 0;
                    int winRate;
                    // Zero games gives a rate of 0 instead of dividing by zero. Otherwise the rate
                    // is wins * 100 / games, rounded: 3 wins in 8 games is 37.5, which Math.round
                    // turns into 38.
                    if (games == 0) {
                        winRate = 0;
                    } else {
                        SharedPreferences ratePrefs = HomeStats.statsPreferences();
                        winRate = Math.round((ratePrefs != null ? ratePrefs.getInt("wins_vs_ai", 0) : 0) * 100.0f / games);
                    }
                    SharedPreferences streakPrefs = HomeStats.statsPreferences();
                    int streak = streakPrefs != null ? streakPrefs.getInt("current_streak", 0) : 0;
                    // The summary resource is formatted with wins, rate and streak, in that order.
                    GuideComposablesKt.GuideCaption(StringResources.stringResource(R.string.stats_summary, new Object[]{wins, winRate, streak}, composer), composer, 0);
                    // The list is drawn by ChessScreens.drawPuzzleList into a full-width area 140
                    // high, before the rating row.
                    ChessScreens.drawPuzzleList(list, SizeDefaults.height(SizeDefaults.fillMaxWidth(ModifierDefaults.INSTANCE, 1.0f), 140.0f), false, false, composer, 48, 12);
                    Modifier fullWidth = SizeDefaults.fillMaxWidth(ModifierDefaults.INSTANCE, 1.0f);
                    MeasurePolicy rowPolicy = LayoutNodeFactory.rowPolicy(Arrangements.spaceBetween, IdentityCache.Top, composer, 6);
                    // Builds the node with the same sequence as case 0: key, locals and modifier
                    // are gathered first, then the node is created or reused and the setters run
                    // in the same order.
                    int compoundKey = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materializeModifier(composer, fullWidth);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    UiUtils.setNodeValue(IdentityCache.setMeasurePolicy, composer, rowPolicy);
                    UiUtils.setNodeValue(IdentityCache.setCompositionLocals, composer, locals);
                    UiUtils.setNodeValue(IdentityCache.setCompositeKeyHash, composer, Integer.valueOf(compoundKey));
                    UiUtils.runApplierUpdate(composer);
                    UiUtils.setNodeValue(IdentityCache.setModifier, composer, materialized);
                    // Three stats from CollectionUtils.minOrNull, CollectionUtils.last and CollectionUtils.maxOrNull of the list; only the middle one
                    // uses the undimmed colour.
                    String firstStat = StringResources.stringResource(R.string.rating_low, new Object[]{CollectionUtils.minOrNull(list)}, composer);
                    long color = ColorValue.white;
                    long dimmed = ColorValue.withAlpha(0.6f, color);
                    CompositionLocal typography = LocalTypography.current;
                    TextFunctions.text(firstStat, null, dimmed, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyScheme) composer.consume(typography)).labelMedium, composer, 0, 0, 0x1FFFA);
                    TextFunctions.text(StringResources.stringResource(R.string.rating_now, new Object[]{CollectionUtils.last(list)}, composer), null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyScheme) composer.consume(typography)).labelMedium, composer, 0, 0, 0x1FFFA);
                    TextFunctions.text(StringResources.stringResource(R.string.rating_high, new Object[]{CollectionUtils.maxOrNull(list)}, composer), null, ColorValue.withAlpha(0.6f, color), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyScheme) composer.consume(typography)).labelMedium, composer, 0, 0, 0x1FFFA);
                    composer.end(true);
                    // The caption comes after the row's end(true), so it is emitted after the row
                    // rather than inside it.
                    TextFunctions.text(StringResources.stringResource(R.string.rating_history_caption, composer), null, ColorValue.withAlpha(0.6f, color), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyScheme) composer.consume(typography)).bodySmall, composer, 0, 0, 0x1FFFA);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                MutexImpl lock = (MutexImpl) this.captured;
                // MutexImpl.ownerUpdater is set to null for this lock before lock.h(null) runs.
                MutexImpl.ownerUpdater.set(lock, null);
                // The invoke arguments are ignored. The owner is cleared just before, and unlock
                // is then called with a null owner.
                lock.unlock(null);
                return unit;
            }
            case 8: {
                ObservedState progress = (ObservedState) this.captured;
                ScopeInstance scope = (ScopeInstance) first;
                Composer composer = (Composer) second;
                int flags = ((Integer) third).intValue();
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Draws the summary from progress.getValue() cast to OpeningStats. The value
                    // is read on each pass that is not skipped.
                    ChessOpeningViews.drawProgressSummary((OpeningStats) progress.getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Puzzle puzzle = (Puzzle) this.captured;
                ScopeInstance scope = (ScopeInstance) first;
                Composer composer = (Composer) second;
                int flags = ((Integer) third).intValue();
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // A null puzzle still opens and closes an empty replace group under its own
                    // key, so both branches leave one group in the composer.
                    if (puzzle != null) {
                        composer.startReplaceGroup(1435132796);
                        String theme = puzzle.theme;
                        int themeRes;
                        // A switch on a String throws NullPointerException when theme is null, so
                        // puzzle.theme must be set. Any unlisted theme, such as "endgame", maps to
                        // puzzle_theme_other.
                        switch (theme) {
                            case "attraction":
                                themeRes = R.string.puzzle_theme_attraction;
                                break;
                            case "bishop_endgame":
                                themeRes = R.string.puzzle_theme_bishop_endgame;
                                break;
                            case "clearance":
                                themeRes = R.string.puzzle_theme_clearance;
                                break;
                            case "deflection":
                                themeRes = R.string.puzzle_theme_deflection;
                                break;
                            case "discovered_attack":
                                themeRes = R.string.puzzle_theme_discovered_attack;
                                break;
                            case "double_check":
                                themeRes = R.string.puzzle_theme_double_check;
                                break;
                            case "en_passant":
                                themeRes = R.string.puzzle_theme_en_passant;
                                break;
                            case "fork":
                                themeRes = R.string.puzzle_theme_fork;
                                break;
                            case "hanging_piece":
                                themeRes = R.string.puzzle_theme_hanging_piece;
                                break;
                            case "interference":
                                themeRes = R.string.puzzle_theme_interference;
                                break;
                            case "knight_endgame":
                                themeRes = R.string.puzzle_theme_knight_endgame;
                                break;
                            case "mate_in_1":
                                themeRes = R.string.puzzle_theme_mate_in_1;
                                break;
                            case "mate_in_2":
                                themeRes = R.string.puzzle_theme_mate_in_2;
                                break;
                            case "mate_in_3":
                                themeRes = R.string.puzzle_theme_mate_in_3;
                                break;
                            case "pawn_endgame":
                                themeRes = R.string.puzzle_theme_pawn_endgame;
                                break;
                            case "pin":
                                themeRes = R.string.puzzle_theme_pin;
                                break;
                            case "promotion":
                                themeRes = R.string.puzzle_theme_promotion;
                                break;
                            case "queen_endgame":
                                themeRes = R.string.puzzle_theme_queen_endgame;
                                break;
                            case "rook_endgame":
                                themeRes = R.string.puzzle_theme_rook_endgame;
                                break;
                            case "sacrifice":
                                themeRes = R.string.puzzle_theme_sacrifice;
                                break;
                            case "skewer":
                                themeRes = R.string.puzzle_theme_skewer;
                                break;
                            case "tactic":
                                themeRes = R.string.puzzle_theme_tactic;
                                break;
                            case "trapped_piece":
                                themeRes = R.string.puzzle_theme_trapped_piece;
                                break;
                            case "xray":
                                themeRes = R.string.puzzle_theme_xray;
                                break;
                            case "zugzwang":
                                themeRes = R.string.puzzle_theme_zugzwang;
                                break;
                            default:
                                themeRes = R.string.puzzle_theme_other;
                                break;
                        }
                        // Upper-casing with Locale.ROOT keeps the badge text independent of the
                        // device's locale rules.
                        String upperCase = StringResources.stringResource(themeRes, composer).toUpperCase(Locale.ROOT);
                        upperCase.getClass();
                        FontFamily themeDefaults = ThemeDefaults.bodyFontFamily;
                        long accent = ThemeColors.current().primary;
                        TextStyle style = ((TypographyScheme) composer.consume(LocalTypography.current)).labelSmall;
                        // The badge gets 12 of outer padding on one side, is clipped to 4 rounded
                        // corners, is filled with the primary colour at 15% alpha, and is padded 6
                        // by 2 inside. Its text is drawn in the full primary colour.
                        TextFunctions.text(upperCase, ModifierExt.padding(ModifierExt.background(FillHelpers.clip(ModifierExt.padding(ModifierDefaults.INSTANCE, 0.0f, 0.0f, 12.0f, 0.0f, 11), ShapeDefaults.rounded(4.0f)), ColorValue.withAlpha(0.15f, ThemeColors.current().primary), ShapeDefaults.rectangle), 6.0f, 2.0f), accent, 0L, null, 0L, null, 0L, 0, false, 1, 0, style, composer, 0, 0x6000, 114680);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1435639677);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10:
                ((NoArgCallback) this.captured).invoke();
                return unit;
            case 11: {
                Context context = (Context) this.captured;
                ScopeInstance scope = (ScopeInstance) first;
                Composer composer = (Composer) second;
                int flags = ((Integer) third).intValue();
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    String title = StringResources.stringResource(R.string.system_settings_title, composer);
                    String subtitle = StringResources.stringResource(R.string.system_settings_summary, composer);
                    Integer icon = Integer.valueOf(R.drawable.ic_settings);
                    long color = SettingsScreensKt.defaultColor;
                    // The ContextAction is rebuilt only when composer.changedInstance reports a
                    // different context, or on the first pass while the slot is still
                    // ComposerEmpty.EMPTY.
                    boolean contextChanged = composer.changedInstance(context);
                    Object onClick = composer.rememberedValue();
                    if (contextChanged || onClick == ComposerEmpty.EMPTY) {
                        onClick = new ContextAction(context, 5);
                        composer.updateRememberedValue(onClick);
                    }
                    Buttons.button(title, subtitle, icon, color, 0L, null, 0L, true, null, null, (IconSource) onClick, composer, 12585984, 0, 0x370);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                GameResult gameResult = (GameResult) this.captured;
                ScopeInstance scope = (ScopeInstance) first;
                Composer composer = (Composer) second;
                int flags = ((Integer) third).intValue();
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    String whiteLabel = StringResources.stringResource(R.string.color_white, composer);
                    String blackLabel = StringResources.stringResource(R.string.color_black, composer);
                    Color color = gameResult.winner;
                    String message = null;
                    // Dispatches on the outcome's ordinal, so reordering the outcome enum changes
                    // which message each outcome shows.
                    switch (gameResult.outcome.ordinal()) {
                        case 0:
                            composer.startReplaceGroup(-1159422935);
                            // Checkmate, resignation, timeout and leaving need a winner. With
                            // winner null, they open an inner group under a different key, leave
                            // message null, and fall back to the game-over title. For example,
                            // ordinal 0 with winner WHITE formats result_checkmate with the white
                            // label.
                            if (color != null) {
                                composer.startReplaceGroup(-1159422935);
                                message = StringResources.stringResource(R.string.result_checkmate, new Object[]{color == Color.WHITE ? whiteLabel : blackLabel}, composer);
                            } else {
                                composer.startReplaceGroup(-1159422936);
                            }
                            // The two end(false) calls close the inner and the outer replace
                            // group, and both branches need them.
                            composer.end(false);
                            composer.end(false);
                            break;
                        case 1:
                            message = StringResources.groupString(composer, 932444416, R.string.result_stalemate, composer, false);
                            break;
                        case 2:
                            message = StringResources.groupString(composer, 932446820, R.string.result_draw_fifty_moves, composer, false);
                            break;
                        case 3:
                            message = StringResources.groupString(composer, 932449318, R.string.result_draw_repetition, composer, false);
                            break;
                        case 4:
                            message = StringResources.groupString(composer, 932452228, R.string.result_draw_material, composer, false);
                            break;
                        case 5:
                            composer.startReplaceGroup(-1159319829);
                            if (color != null) {
                                composer.startReplaceGroup(-1159319829);
                                message = StringResources.stringResource(R.string.result_resigned, new Object[]{color == Color.WHITE ? whiteLabel : blackLabel}, composer);
                            } else {
                                composer.startReplaceGroup(-1159319830);
                            }
                            composer.end(false);
                            composer.end(false);
                            break;
                        case 6:
                            message = StringResources.groupString(composer, 932454787, R.string.result_abandoned, composer, false);
                            break;
                        case 7:
                            composer.startReplaceGroup(-1159214553);
                            if (color != null) {
                                composer.startReplaceGroup(-1159214553);
                                message = StringResources.stringResource(R.string.result_timeout, new Object[]{color == Color.WHITE ? whiteLabel : blackLabel}, composer);
                            } else {
                                composer.startReplaceGroup(-1159214554);
                            }
                            composer.end(false);
                            composer.end(false);
                            break;
                        case 8:
                            message = StringResources.groupString(composer, 932457221, R.string.result_draw_agreed, composer, false);
                            break;
                        case 9:
                            composer.startReplaceGroup(-1159111757);
                            if (color != null) {
                                composer.startReplaceGroup(-1159111757);
                                Color white = Color.WHITE;
                                // The first argument is the label of Color.opposite(color),
                                // the second that of color itself.
                                message = StringResources.stringResource(R.string.result_left, new Object[]{Color.opposite(color) == white ? whiteLabel : blackLabel, color != white ? blackLabel : whiteLabel}, composer);
                            } else {
                                composer.startReplaceGroup(-1159111758);
                            }
                            composer.end(false);
                            composer.end(false);
                            break;
                        case 10:
                            message = StringResources.groupString(composer, 932459787, R.string.result_aborted, composer, false);
                            break;
                        // Ordinal 11 has no message of its own, so the null check below shows the
                        // game-over title.
                        case 11:
                            composer.startReplaceGroup(-1158437601);
                            composer.end(false);
                            break;
                        // An unknown ordinal calls Errors.noWhenBranchMatched() and returns null instead of
                        // unit.
                        default:
                            composer.startReplaceGroup(932429361);
                            composer.end(false);
                            Errors.noWhenBranchMatched();
                            return null;
                    }
                    // Every outcome left without a message ends up here, including a checkmate
                    // with no winner. When a message exists, an empty group under its own key
                    // keeps both branches emitting one group.
                    if (message == null) {
                        message = StringResources.groupString(composer, 932462854, R.string.game_over_title, composer, false);
                    } else {
                        composer.startReplaceGroup(932429405);
                        composer.end(false);
                    }
                    GuideComposablesKt.GuideCaption(message, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                TextFieldSelectionManager owner = (TextFieldSelectionManager) this.captured;
                ((Integer) third).intValue();
                Modifier modifier = (Modifier) first;
                Composer composer = (Composer) second;
                // Everything below sits in one replace group, and end(false) closes it before the
                // modifier is returned.
                composer.startReplaceGroup(1980580247);
                // Density is read from the AndroidLocals.density composition local, and
                // composer.changed(density) later decides whether the draw factory is rebuilt.
                Density density = (Density) composer.consume(AndroidLocals.density);
                // The three rememberedValue reads run in a fixed order, and each takes the next
                // remembered slot. They must stay in this order and must never be skipped
                // conditionally.
                Object stored = composer.rememberedValue();
                // The state is created once, starting at PackedOffset(0L), and is then shared by
                // the measure callback and the draw factory below.
                if (stored == ComposerEmpty.EMPTY) {
                    stored = States.mutableStateOf(new PackedOffset(0L));
                    composer.updateRememberedValue(stored);
                }
                MutableState size = (MutableState) stored;
                boolean ownerChanged = composer.changedInstance(owner);
                Object onMeasure = composer.rememberedValue();
                // Rebuilt when a different owner instance arrives or on the first pass. It
                // captures the owner and the shared state.
                if (ownerChanged || onMeasure == ComposerEmpty.EMPTY) {
                    onMeasure = new OnboardingCallback(11, owner, size);
                    composer.updateRememberedValue(onMeasure);
                }
                IconSource iconSource = (IconSource) onMeasure;
                boolean densityChanged = composer.changed(density);
                Object onDraw = composer.rememberedValue();
                if (densityChanged || onDraw == ComposerEmpty.EMPTY) {
                    onDraw = new TextFieldMagnifierFactory(density, size, 0);
                    composer.updateRememberedValue(onDraw);
                }
                DrawBlock drawBlock = (DrawBlock) onDraw;
                MagnifierStyle spec = TextMagnifierDefaults.textDefault;
                // The two callbacks are combined by ComposeLambdaGroup kind 10 and applied through
                // TextLayoutHelpers.magnifier on top of the incoming modifier.
                Modifier result = TextLayoutHelpers.magnifier(modifier, new ComposeLambdaGroup(10, iconSource, drawBlock));
                composer.end(false);
                return result;
            }
        }
    }
}
