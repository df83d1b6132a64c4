/*
 * Implements one three-argument composable callback whose behavior is picked by kind. Each
 * constructor stores four captured objects in first, second, third and fourth, and invoke casts
 * them back to the types its branch expects before emitting UI through the Composer passed as p2.
 * The Integer in p3 carries change flags, which most branches use to choose between running their
 * body and skipping to the group end. Values that must outlive one pass are kept with the
 * rememberedValue and updateRememberedValue pair, and each is rebuilt when the inputs it compares
 * change. Case 8 returns a Modifier, and every other branch returns Unit or null.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.PowerManager;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

// Holds the bodies of several composable lambdas; kind selects which one invoke runs.
public final class ComposeLambda implements ComposeFunction {
    /**
     * Selects the branch of invoke. The constructors set it to 9, 1, 6 or the caller's value. Any
     * value outside 0 to 8 runs the default branch, so kind 9 and any unmatched value both build
     * the computer-opponent setup screen.
     */
    public final int kind;

    /**
     * The four slots hold untyped captures whose meaning depends on kind. Every branch casts them
     * on entry, so a constructor must store objects of the types its branch reads, or invoke
     * throws ClassCastException on the first cast.
     */
    public final Object first;

    public final Object third;

    public final Object second;

    public final Object fourth;

    /**
     * Builds the default-branch callback. The difficulty list goes to first, the difficulty state
     * to third, the color state to second and the time-control state to fourth, which matches
     * where the default branch reads each one.
     */
    public ComposeLambda(EnumList scopeReceiver, MutableState difficultyState, MutableState colorState, MutableState clockState) {
        this.kind = 9;
        this.first = scopeReceiver;
        this.third = difficultyState;
        this.second = colorState;
        this.fourth = clockState;
    }

    /**
     * Builds the kind 1 callback. The composable passed third is stored in fourth and the
     * IconSource in third, which is where case 1 reads them back.
     */
    public ComposeLambda(IconContent iconContent1, Modifier labelStyle1, ComposeFunction composeFunction2, IconSource selectionLambda5) {
        this.kind = 1;
        this.first = iconContent1;
        this.second = labelStyle1;
        this.fourth = composeFunction2;
        this.third = selectionLambda5;
    }

    /**
     * General constructor for the other kinds, with kind taken from changedArg. It swaps two
     * slots: t is stored in fourth and fo in third, so callers must order their arguments by how
     * the chosen branch reads fourth and third.
     */
    public ComposeLambda(Object f, Object s, Object t, Object fo, int changedArg) {
        this.kind = changedArg;
        this.first = f;
        this.second = s;
        this.fourth = t;
        this.third = fo;
    }

    /**
     * Builds the board callback for kind 6. It stores the view model, a selected square that may
     * be null, the state holding the game UI state, and a second state whose value is used when
     * the selected square is null.
     */
    public ComposeLambda(GameViewModel vm, Integer selSquare, MutableState selSq, MutableState boardFlipped) {
        this.kind = 6;
        this.first = vm;
        this.second = selSquare;
        this.third = selSq;
        this.fourth = boardFlipped;
    }

    /**
     * The p1 argument is a branch-specific receiver or value, p2 is the Composer and p3 an Integer
     * of change flags. Branches that map an enum ordinal return null when no case matches.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                // Case 0 reads no change flags and always runs its body; p3 is only null-checked.
                // When the settings request is null, both the observer setup and the extra request
                // modifier are left out.
                BindingHost settingsRequest = (BindingHost) first;
                Modifier modifier = (Modifier) this.second;
                EventHandler eventHandler = (EventHandler) this.fourth;
                MutableState mutableState = (MutableState) this.third;

                Unit unit2 = Unit.INSTANCE;
                EffectScope effectScope = (EffectScope) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();

                // This is built only on first composition. The BindingSource wraps the effect
                // scope and a setter for mutableState and is never rebuilt, even if a later pass
                // passes a different p1.
                Object object3 = composer.rememberedValue();
                if (object3 == ComposerEmpty.EMPTY) {
                    StateSetter stateSetter = new StateSetter(mutableState, 25);
                    object3 = new BindingSource(effectScope, stateSetter);
                    composer.updateRememberedValue(object3);
                }
                BindingSource stateHandler = (BindingSource) object3;

                // Also remembered once. The GraphBuilder receives the handler from the previous
                // step, so the two slots must be read in this order. The builder is then wrapped
                // in the BindingConfig that renderGraph draws.
                Object object4 = composer.rememberedValue();
                if (object4 == ComposerEmpty.EMPTY) {
                    GraphBuilder graphBuilder = new GraphBuilder();
                    graphBuilder.handler = stateHandler;
                    EmptyHolder emptyHolder = ChessScreens.emptyState;
                    graphBuilder.holder = new EmptyHolder();
                    object4 = new BindingConfig(graphBuilder);
                    composer.updateRememberedValue(object4);
                }
                BindingConfig widgetNode = (BindingConfig) object4;

                if (settingsRequest != null) {
                    composer.startReplaceGroup(1743490539);

                    composer.startReplaceGroup(887527095);
                    // The tracker is a remembered TrackerStub when Build.FINGERPRINT equals
                    // robolectric, and otherwise comes from the host View. Each path opens its own
                    // replace group, so a switch between paths never reuses the other path's
                    // slots.
                    String fingerprint = Build.FINGERPRINT;
                    BindingTarget tracker;
                    if (fingerprint != null && fingerprint.equals("robolectric")) {
                        composer.startReplaceGroup(1345548711);
                        Object object6 = composer.rememberedValue();
                        if (object6 == ComposerEmpty.EMPTY) {
                            object6 = new TrackerStub();
                            composer.updateRememberedValue(object6);
                        }
                        tracker = (TrackerStub) object6;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1345729441);
                        // The View-based tracker is shared through a view tag. An existing
                        // BindingTarget under tracker_tag is reused; otherwise a TrackerImpl is
                        // created and stored on the view, so every caller on that view gets the
                        // same tracker. The lookup runs again whenever the view instance changes.
                        View view = (View) composer.consume(AndroidLocals.view);
                        boolean changed4 = composer.changed(view);
                        Object object7 = composer.rememberedValue();
                        if (changed4 || object7 == ComposerEmpty.EMPTY) {
                            BindingTarget existing = null;
                            Object tag = view.getTag(R.id.tracker_tag);
                            if (tag instanceof BindingTarget) {
                                existing = (BindingTarget) tag;
                            }
                            if (existing == null) {
                                object7 = new TrackerImpl(view);
                                view.setTag(R.id.tracker_tag, object7);
                            } else {
                                object7 = existing;
                            }
                            composer.updateRememberedValue(object7);
                        }
                        BindingTarget t2 = (BindingTarget) object7;
                        composer.end(false);
                        tracker = t2;
                    }
                    BindingTarget finalTracker = tracker;
                    composer.end(false);

                    Object[] keys = {settingsRequest, stateHandler, widgetNode, finalTracker};
                    // The SwitchContinuation is rebuilt when the request, handler, widget node or
                    // tracker changes. The non-short-circuit | makes every changed call run on
                    // each pass, so the composer compares all four keys every time.
                    boolean changedAll = composer.changed(settingsRequest) | composer.changedInstance(stateHandler) | composer.changedInstance(widgetNode) | composer.changedInstance(finalTracker);

                    Object object10 = composer.rememberedValue();
                    if (changedAll || object10 == ComposerEmpty.EMPTY) {
                        SwitchContinuation switchContinuation = new SwitchContinuation(settingsRequest, stateHandler, widgetNode, finalTracker, 4);
                        composer.updateRememberedValue(switchContinuation);
                        object10 = switchContinuation;
                    }
                    DrawBlock block = (DrawBlock) object10;

                    // An EffectObserver wrapping the current block is stored again whenever the
                    // key count or any of the four keys differs. For example, a new tracker
                    // instance makes anyChanged true and replaces the observer.
                    Object[] args = Arrays.copyOf(keys, 4);
                    boolean anyChanged = composer.changed(args.length);
                    for (Object key : args) {
                        anyChanged |= composer.changed(key);
                    }
                    Object object11 = composer.rememberedValue();
                    if (anyChanged || object11 == ComposerEmpty.EMPTY) {
                        composer.updateRememberedValue(new EffectObserver(block));
                    }
                    composer.end(false);
                } else {
                    // Even with no settings request, an empty group is opened and closed, so the
                    // slot layout of the later calls matches the other branch.
                    composer.startReplaceGroup(1744076749);
                    composer.end(false);
                }

                int nodeFlags = NodeSettings.flags;
                // The request modifier is appended after the caller's modifier. If then yields
                // null, the caller's modifier is kept unchanged.
                if (settingsRequest != null) {
                    Modifier contentPadding = modifier.then(new RequestModifier(settingsRequest));
                    if (contentPadding != null) {
                        modifier = contentPadding;
                    }
                }

                // The callback passed to renderGraph is rebuilt when the state handler or the
                // event handler changes. renderGraph then draws the widget node with the final
                // modifier.
                boolean changedHandlers = composer.changed(stateHandler) | composer.changed(eventHandler);
                Object object12 = composer.rememberedValue();
                if (changedHandlers || object12 == ComposerEmpty.EMPTY) {
                    object12 = new ActionCallback(17, stateHandler, eventHandler);
                    composer.updateRememberedValue(object12);
                }
                IconContent callback = (IconContent) object12;
                ModifierBuilders.renderGraph(widgetNode, modifier, callback, composer, 8);
                return unit2;
            }
            case 1: {
                Unit unit4 = Unit.INSTANCE;
                IconContent iconContent = (IconContent) this.first;
                Modifier labelStyle = (Modifier) this.second;
                ComposeFunction composeFunction = (ComposeFunction) this.fourth;
                IconSource iconSource = (IconSource) this.third;
                LabelValue labelValue = (LabelValue) p1;
                Composer composer2 = (Composer) p2;
                int changed2 = (Integer) p3;
                // The 2 and 4 bits of the flags record whether labelValue changed. When neither is
                // set, the composer is asked and 4 (changed) or 2 (same) is added. Example: flags
                // 0 with an unchanged value give 2, and 2 & 19 is 2, not 18, so the second
                // argument to shouldExecute is true. Flags 16 with an unchanged value give 18,
                // which makes that argument false.
                int changed3 = (changed2 & 6) == 0
                        ? (changed2 | (composer2.changed(labelValue) ? 4 : 2))
                        : changed2;
                if (composer2.shouldExecute(changed3 & 1, (changed3 & 19) != 18)) {
                    // The label comes from invoking the captured content with the composer. A
                    // blank label is reported through Logger, but render still runs with it.
                    String label = (String) iconContent.invoke(composer2, 0);
                    if (TextUtils2.isBlank(label)) {
                        Logger.reportError("Label must not be blank");
                    }
                    labelStyle.getClass();
                    // The shift moves bits 1 to 3 of changed3 into bits 10 to 12, and 7168 masks
                    // exactly those bits. For example, changed3 = 4 passes 4 << 9 = 2048 to
                    // render.
                    TextFieldPanel.DEFAULT.render(label, Boolean.TRUE, labelValue, composeFunction, iconSource, composer2, (changed3 << 9) & 7168);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit4;
            }
            case 2: {
                Unit unit5 = Unit.INSTANCE;
                ArrayList entries = (ArrayList) this.first;
                DrawBlock playerLookup = (DrawBlock) this.second;
                IconSource infoLambda = (IconSource) this.fourth;
                DrawBlock paletteLambda = (DrawBlock) this.third;
                ScopeInstance scope = (ScopeInstance) p1;
                Composer composer3 = (Composer) p2;
                int changed4 = (Integer) p3;
                scope.getClass();
                // Only bit 1 and bit 16 of the flags matter here. Flags 16 make the second
                // argument false, while 0 or 17 make it true.
                if (composer3.shouldExecute(changed4 & 1, (changed4 & 17) != 16)) {
                    // Entries are shown in the order produced by sorting with
                    // SortKeyComparator(11), not in the order of the list as passed. The loop
                    // walks the result of sortedWith.
                    Iterator it = CollectionUtils.sortedWith(entries, new SortKeyComparator(11)).iterator();
                    int idx = 0;
                    while (it.hasNext()) {
                        Object item = it.next();
                        int nextIdx = idx + 1;
                        // The index turns negative only after more than Integer.MAX_VALUE items.
                        // That case ends in Errors.indexOverflow or in the throw that follows it.
                        if (idx < 0) {
                            Errors.indexOverflow();
                            throw null;
                        }
                        PlayerRecord entry2 = (PlayerRecord) item;
                        // A gap goes before every entry except the first, so three entries give
                        // two gaps. The two branches use different group keys, so the first row
                        // and later rows keep separate slots.
                        if (idx > 0) {
                            composer3.startReplaceGroup(2141651529);
                            SpacerUtils.gap(68, 6, 0, composer3);
                        } else {
                            composer3.startReplaceGroup(1966710064);
                        }
                        composer3.end(false);
                        // Each entry's stats are looked up through playerLookup by its id
                        // value. The summary and the accent color both come from that result.
                        PlayerState info = (PlayerState) playerLookup.invoke(entry2.id);
                        // The subtitle joins the localized rating text for entry2.detail, a dot
                        // separator and the time-ago text for the looked-up status. The row
                        // content is a remembered ScreenLambda that captures the lookup result and
                        // the two callbacks.
                        Buttons.button(ScreenComposables.formatName(entry2.name, entry2.id, composer3), StringResources.stringResource(R.string.friends_rating, new Object[]{entry2.detail}, composer3) + " · " + ScreenComposables.timeAgoText(info.status, 0L, composer3), null, 0L, ScreenComposables.statusColor(info.status), null, 0L, false, ModifierBuilders.defaultColors, ComposableLambdas.remember(-2029052142, new ScreenLambda(info, infoLambda, paletteLambda), composer3), null, composer3, 905969664, 0, 1260);
                        idx = nextIdx;
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit5;
            }
            case 3: {
                Unit unit6 = Unit.INSTANCE;
                Color playerColor = (Color) this.first;
                MaterialBalance clockState = (MaterialBalance) this.second;
                GameViewModel vm = (GameViewModel) this.fourth;
                MutableState board = (MutableState) this.third;
                ScopeInstance scope2 = (ScopeInstance) p1;
                Composer composer4 = (Composer) p2;
                int changed5 = (Integer) p3;
                scope2.getClass();
                if (composer4.shouldExecute(changed5 & 1, (changed5 & 17) != 16)) {
                    // The outcome icon is drawn only for network games; the empty else group keeps
                    // the group structure the same when the mode changes. The result banner and
                    // the player card are drawn in every mode. The card uses the captured color
                    // and balance and the view model's game timer.
                    if (((GameUiState) board.getValue()).mode == GameMode.VS_PLAYER_NETWORK) {
                        composer4.startReplaceGroup(-671138748);
                        ComposeHelpers.drawOutcomeIcon((GameUiState) board.getValue(), composer4, 8);
                    } else {
                        composer4.startReplaceGroup(669557397);
                    }
                    composer4.end(false);
                    ComposeHelpers.drawResultBanner((GameUiState) board.getValue(), composer4, 8);
                    ComposeHelpers.drawPlayerCard((GameUiState) board.getValue(), playerColor, false, clockState, vm.gameTimer, composer4, 392);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit6;
            }
            case 4: {
                Unit unit7 = Unit.INSTANCE;
                List moves = (List) this.first;
                Board onMove = (Board) this.second;
                ScrollPosition posModel = (ScrollPosition) this.fourth;
                MutableState puzzle = (MutableState) this.third;
                ScopeInstance scope3 = (ScopeInstance) p1;
                Composer composer5 = (Composer) p2;
                int changed6 = (Integer) p3;
                scope3.getClass();
                if (composer5.shouldExecute(changed6 & 1, (changed6 & 17) != 16)) {
                    VerticalBias align1 = IdentityCache.CenterVertical;
                    // Opens a row layout node. The key hash, the current locals and the
                    // materialized modifier are read before startReusableNode. The node is created
                    // on first insertion and reused otherwise, and the setNodeValue calls then
                    // apply the policy, the locals, the key hash and the modifier. The end(true)
                    // after the progress text closes the row.
                    MeasurePolicy node = LayoutNodeFactory.rowPolicy(Arrangements.start, align1, composer5, 48);

                    int cid1 = Long.hashCode(composer5.compoundKeyHash);
                    LocalValueMap pid1 = composer5.currentCompositionLocalMap();
                    Modifier modifierFlat = ComposedModifiers.materializeModifier(composer5, ModifierDefaults.INSTANCE);
                    ComposeUiNode.Companion.getClass();
                    composer5.startReusableNode();

                    if (composer5.inserting) {
                        composer5.createNode();
                    } else {
                        composer5.useNode();
                    }

                    UiUtils.setNodeValue(IdentityCache.setMeasurePolicy, composer5, node);
                    UiUtils.setNodeValue(IdentityCache.setCompositionLocals, composer5, pid1);
                    Integer keyHash1 = cid1;
                    UiUtils.setNodeValue(IdentityCache.setCompositeKeyHash, composer5, keyHash1);

                    UiUtils.runApplierUpdate(composer5);
                    UiUtils.setNodeValue(IdentityCache.setModifier, composer5, modifierFlat);

                    int colorIdx;
                    // The category ordinal picks the title string. Any ordinal other than 0, 1 or
                    // 2 reports a missing branch and makes invoke return null.
                    switch (((PuzzleRun) puzzle.getValue()).category.ordinal()) {
                        case 0:
                            colorIdx = R.string.puzzle_category_tactics;
                            break;
                        case 1:
                            colorIdx = R.string.puzzle_category_endgames;
                            break;
                        case 2:
                            colorIdx = R.string.puzzle_category_checkmates;
                            break;
                        default: {
                            Errors.noWhenBranchMatched();
                            return null;
                        }
                    }

                    String label = StringResources.stringResource(colorIdx, composer5);
                    FontFamily stringStyle = ThemeDefaults.bodyFontFamily;
                    long textColor = ThemeColors.current().primary;
                    CompositionLocal typographyKey = LocalTypography.current;
                    TextStyle textStyle = ((TypographyScheme) composer5.consume(typographyKey)).titleMedium;
                    TextFunctions.text(label, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer5, 0, 0, 131066);

                    // A weight-1 spacer takes the free width between the title and the progress
                    // text, pushing the progress text to the end of the row.
                    WeightModifier wm = new WeightModifier(1.0f, true);
                    Spacers.spacer(composer5, wm);
                    int total = ((PuzzleRun) puzzle.getValue()).puzzles.size();
                    // The progress text appears only for a non-empty run that is not COMPLETE, and
                    // the position shown is capped at the total. Index 3 of 5 passes 4 and 5 to
                    // puzzle_progress; index 5 of 5 passes 5 and 5 rather than 6.
                    if (total > 0 && ((PuzzleRun) puzzle.getValue()).outcome != PuzzleStatus.COMPLETE) {
                        composer5.startReplaceGroup(-653478232);
                        String progressStr = StringResources.stringResource(R.string.puzzle_progress, new Object[]{Math.min(((PuzzleRun) puzzle.getValue()).index + 1, total), total}, composer5);
                        long dimColor2 = ColorValue.withAlpha(0.7f, ColorValue.white);
                        TextStyle progressTextStyle = ((TypographyScheme) composer5.consume(typographyKey)).bodySmall;
                        TextFunctions.text(progressStr, null, dimColor2, 0L, null, 0L, null, 0L, 0, false, 0, 0, progressTextStyle, composer5, 0, 0, 131066);
                        composer5.end(false);
                    } else {
                        composer5.startReplaceGroup(-653193776);
                        composer5.end(false);
                    }
                    composer5.end(true);

                    // The bar fraction is the run index divided by the puzzle count, with the
                    // divisor floored at 1 so an empty list never divides by zero. Index 3 of 10
                    // gives 0.3, and index 0 with an empty list gives 0.
                    float solved = ((PuzzleRun) puzzle.getValue()).index;
                    int puzzleCount = ((PuzzleRun) puzzle.getValue()).puzzles.size();
                    ProgressIndicators.linear(solved / (puzzleCount < 1 ? 1 : puzzleCount), 0, composer5, 0, 2);

                    // The move list follows the header row and the bar, fed the captured moves,
                    // board and scroll position.
                    MoveListView.render(moves, onMove, posModel, 0, composer5, 64, 8);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit7;
            }
            case 5: {
                Unit unit8 = Unit.INSTANCE;
                Context context = (Context) this.first;
                AppSettings scopeFlag = (AppSettings) this.second;
                IconSource imgLambda = (IconSource) this.fourth;
                MutableState settings = (MutableState) this.third;
                ScopeInstance scope4 = (ScopeInstance) p1;
                Composer composer8 = (Composer) p2;
                int changed7 = (Integer) p3;
                scope4.getClass();
                if (composer8.shouldExecute(changed7 & 1, (changed7 & 17) != 16)) {
                    VerticalBias align2 = IdentityCache.CenterVertical;
                    Arrangement arrangement2 = Arrangements.start;
                    // The outer row holds the icon, a weighted column with the title and summary,
                    // and the switch. The end(true) after the two texts closes the column, and the
                    // end(true) after the Switch call closes this row.
                    MeasurePolicy node = LayoutNodeFactory.rowPolicy(arrangement2, align2, composer8, 48);

                    int cid2 = Long.hashCode(composer8.compoundKeyHash);
                    LocalValueMap pid2 = composer8.currentCompositionLocalMap();
                    Modifier modifierFlat2 = ComposedModifiers.materializeModifier(composer8, ModifierDefaults.INSTANCE);
                    ComposeUiNode.Companion.getClass();
                    composer8.startReusableNode();

                    if (composer8.inserting) {
                        composer8.createNode();
                    } else {
                        composer8.useNode();
                    }

                    UiUtils.setNodeValue(IdentityCache.setMeasurePolicy, composer8, node);
                    UiUtils.setNodeValue(IdentityCache.setCompositionLocals, composer8, pid2);
                    Integer keyHash2 = cid2;
                    UiUtils.setNodeValue(IdentityCache.setCompositeKeyHash, composer8, keyHash2);

                    UiUtils.runApplierUpdate(composer8);
                    UiUtils.setNodeValue(IdentityCache.setModifier, composer8, modifierFlat2);

                    // This leading icon is the first child of the row, before the weighted column.
                    AlphaEffects.tintedIcon(R.drawable.ic_background, 0L, 24.0f, composer8, 384, 2);

                    Modifier wholeScreen = ScopeInstance.weightOne();
                    MeasurePolicy vertPolicy = RememberBrushKt.rememberBrush(Arrangements.top, IdentityCache.Start, composer8, 0);

                    int panelId = Long.hashCode(composer8.compoundKeyHash);
                    LocalValueMap panel = composer8.currentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifiers.materializeModifier(composer8, wholeScreen);
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode();
                    } else {
                        composer8.useNode();
                    }

                    UiUtils.setNodeValue(IdentityCache.setMeasurePolicy, composer8, vertPolicy);
                    UiUtils.setNodeValue(IdentityCache.setCompositionLocals, composer8, panel);
                    ComposeHashing.applyCompositeKeyHash(panelId, composer8, IdentityCache.setCompositeKeyHash, composer8);
                    UiUtils.setNodeValue(IdentityCache.setModifier, composer8, columnModifier);

                    String headerLabel = StringResources.stringResource(R.string.presence_background_title, composer8);
                    long textColor3 = ColorValue.white;
                    CompositionLocal headerKey = LocalTypography.current;
                    TextStyle headerTextStyle = ((TypographyScheme) composer8.consume(headerKey)).headlineSmall;
                    TextFunctions.text(headerLabel, null, textColor3, 0L, null, 0L, null, 0L, 0, false, 0, 0, headerTextStyle, composer8, 0, 0, 131066);

                    String descLabel = StringResources.stringResource(R.string.presence_background_summary, composer8);
                    long dimColor3 = ColorValue.withAlpha(0.7f, textColor3);
                    TextStyle descTextStyle = ((TypographyScheme) composer8.consume(headerKey)).bodySmall;
                    TextFunctions.text(descLabel, null, dimColor3, 0L, null, 0L, null, 0L, 0, false, 0, 0, descTextStyle, composer8, 0, 0, 131066);

                    composer8.end(true);

                    boolean embeddedToggle = (Boolean) settings.getValue();
                    // The toggle callback is rebuilt when the settings object, the context or the
                    // image callback changes. It also captures the settings state, whose current
                    // Boolean is read fresh on each pass for the checked value.
                    boolean changedKeys = composer8.changedInstance(scopeFlag) | composer8.changedInstance(context) | composer8.changed(imgLambda);
                    Object object14 = composer8.rememberedValue();
                    if (changedKeys || object14 == ComposerEmpty.EMPTY) {
                        object14 = new SwitchContinuation(scopeFlag, context, imgLambda, settings, 7);
                        composer8.updateRememberedValue(object14);
                    }
                    DrawBlock block2 = (DrawBlock) object14;

                    FontFamily surfaceStyle = ThemeDefaults.bodyFontFamily;
                    ThemeColorSet colorScheme = ThemeColors.current();
                    long trackCheckedColor = colorScheme.accent;
                    long trackUncheckedColor = ThemeColors.current().primary;
                    SwitchColors autoSwitch = SwitchComponents.colors(trackCheckedColor, trackUncheckedColor, 0L, 0L, composer8, 65532);

                    SwitchComponents.Switch(embeddedToggle, block2, null, false, autoSwitch, composer8, 0);
                    composer8.end(true);

                    // When the setting is on, a spaced notice row with an icon and weighted text
                    // appears under the switch row. When it is off, an empty group keeps the slot
                    // layout aligned.
                    if ((Boolean) settings.getValue()) {
                        composer8.startReplaceGroup(505911978);
                        Spacers.spacer(composer8, SizeDefaults.height(ModifierDefaults.INSTANCE, 8.0f));

                        MeasurePolicy node2 = LayoutNodeFactory.rowPolicy(arrangement2, align2, composer8, 48);

                        int cid3 = Long.hashCode(composer8.compoundKeyHash);
                        LocalValueMap pid3 = composer8.currentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifiers.materializeModifier(composer8, ModifierDefaults.INSTANCE);
                        composer8.startReusableNode();
                        if (composer8.inserting) {
                            composer8.createNode();
                        } else {
                            composer8.useNode();
                        }
                        UiUtils.setNodeValue(IdentityCache.setMeasurePolicy, composer8, node2);
                        UiUtils.setNodeValue(IdentityCache.setCompositionLocals, composer8, pid3);
                        ComposeHashing.applyCompositeKeyHash(cid3, composer8, IdentityCache.setCompositeKeyHash, composer8);
                        UiUtils.setNodeValue(IdentityCache.setModifier, composer8, rowModifier);

                        // The notice icon and the battery warning text use the same tint value.
                        AlphaEffects.tintedIcon(R.drawable.ic_notice, ComposeHelpers.toHighBits(4294952043L), 16.0f, composer8, 432, 0);

                        String noticeLabel = StringResources.stringResource(R.string.presence_background_notice, composer8);
                        long noticeColor = ColorValue.withAlpha(0.7f, textColor3);
                        TextStyle noticeTextStyle = ((TypographyScheme) composer8.consume(headerKey)).bodySmall;
                        TextFunctions.text(noticeLabel, ScopeInstance.weightOne(), noticeColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, noticeTextStyle, composer8, 0, 0, 131064);
                        composer8.end(true);
                        composer8.end(false);
                    } else {
                        composer8.startReplaceGroup(506524135);
                        composer8.end(false);
                    }

                    // The battery warning is considered only when the setting is on. A missing
                    // PowerManager counts as exempt, so no warning is shown. Any Throwable from
                    // the lookup is wrapped in ParseFailure, which the existing comment explains
                    // is also treated as exempt.
                    if ((Boolean) settings.getValue()) {
                        context.getClass();
                        Object systemSvc = context.getSystemService("power");
                        PowerManager pm;
                        if (systemSvc instanceof PowerManager) {
                            pm = (PowerManager) systemSvc;
                        } else {
                            pm = null;
                        }
                        boolean isIgnored;
                        if (pm == null) {
                            isIgnored = true;
                        } else {
                            Object result;
                            try {
                                result = pm.isIgnoringBatteryOptimizations(context.getPackageName());
                            } catch (Throwable t) {
                                result = new ParseFailure(t);
                            }
                            // A failed lookup counts as already exempt
                            Boolean bv = Boolean.TRUE;
                            isIgnored = (Boolean) (result instanceof ParseFailure ? bv : result);
                        }
                        // When the app is not exempt, the warning text and a full-width pressable
                        // item are shown; the item's action is a ContextAction rebuilt when the
                        // context changes. This path closes its own group and returns early, so
                        // the trailing empty group opens only on the other paths.
                        if (!isIgnored) {
                            composer8.startReplaceGroup(506649747);
                            Spacers.spacer(composer8, SizeDefaults.height(ModifierDefaults.INSTANCE, 8.0f));

                            String msgLabel = StringResources.stringResource(R.string.presence_battery_warning, composer8);
                            TextStyle criticalTypoStyle = ((TypographyScheme) composer8.consume(LocalTypography.current)).bodySmall;
                            TextFunctions.text(msgLabel, null, ComposeHelpers.toHighBits(4294952043L), 0L, null, 0L, null, 0L, 0, false, 0, 0, criticalTypoStyle, composer8, 384, 0, 131066);

                            boolean contextChanged = composer8.changedInstance(context);
                            Object object15 = composer8.rememberedValue();
                            if (contextChanged || object15 == ComposerEmpty.EMPTY) {
                                object15 = new ContextAction(context, 2);
                                composer8.updateRememberedValue(object15);
                            }
                            Modifier fillModifier = SizeDefaults.fillMaxWidth(ModifierDefaults.INSTANCE, 1.0f);

                            UiComponents.pressableItem((IconSource) object15, fillModifier, false, Interactions.buttonContent, composer8, 3120, 4);

                            composer8.end(false);
                            return unit8;
                        }
                    }
                    // Reached when the setting is off or the app is exempt. This empty group pairs
                    // with the warning group above.
                    composer8.startReplaceGroup(507314759);
                    composer8.end(false);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit8;
            }
            case 6: {
                Color border = Color.BLACK;
                Unit unit9 = Unit.INSTANCE;
                GameViewModel gameVm = (GameViewModel) this.first;
                Integer selectedSq = (Integer) this.second;
                MutableState board2 = (MutableState) this.third;
                MutableState flipped = (MutableState) this.fourth;
                Modifier modifier = (Modifier) p1;
                Composer composer12 = (Composer) p2;
                int changed = (Integer) p3;
                modifier.getClass();

                // Same flag handling as case 1, applied to the Modifier received as p1.
                if ((changed & 6) == 0) {
                    changed |= composer12.changed(modifier) ? 4 : 2;
                }
                if (composer12.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    Board localBoard = ((GameUiState) board2.getValue()).board;
                    Integer selSq2 = ((GameUiState) board2.getValue()).selectedSquare;
                    List legalSq2 = ((GameUiState) board2.getValue()).legalTargetsFromSelected;
                    // The checked square is recomputed only when the board object changes, and the
                    // remembered Integer is reused otherwise. A kingSquare result of -1 means no
                    // king was found, which counts as not in check and yields null.
                    boolean changed8 = composer12.changed(((GameUiState) board2.getValue()).board);
                    Object object16 = composer12.rememberedValue();
                    if (changed8 || object16 == ComposerEmpty.EMPTY) {
                        // King square of the side to move when it is in check, else null
                        Board snap = ((GameUiState) board2.getValue()).board;
                        snap.getClass();
                        Color sideToMove = snap.sideToMove;
                        int kingSquare = snap.kingSquare(sideToMove);
                        boolean inCheck;
                        if (kingSquare == -1) {
                            inCheck = false;
                        } else {
                            Color opponent = Color.opposite(sideToMove);
                            inCheck = new MoveGenerator(snap).isAttacked(kingSquare, opponent.ordinal());
                        }
                        Integer checkedSquare;
                        if (inCheck) {
                            checkedSquare = snap.kingSquare(sideToMove);
                        } else {
                            checkedSquare = null;
                        }
                        composer12.updateRememberedValue(checkedSquare);
                        object16 = checkedSquare;
                    }
                    Integer checkedSq2 = (Integer) object16;

                    // border holds Color.BLACK, so playsBlack is true only when the player's color
                    // is black.
                    boolean playsBlack = ((GameUiState) board2.getValue()).myColor == border;
                    boolean changedVm = composer12.changedInstance(gameVm);
                    Object object17 = composer12.rememberedValue();
                    // The click callback is a function reference to onSquareClicked on the view
                    // model, rebuilt only when the view model instance changes.
                    if (changedVm || object17 == ComposerEmpty.EMPTY) {
                        FunctionReference kFunction = new FunctionReference(1, gameVm, GameViewModel.class, "onSquareClicked", "onSquareClicked(I)V", 0, 0, 6);
                        composer12.updateRememberedValue(kFunction);
                        object17 = kFunction;
                    }
                    DrawBlock clickLambda = (DrawBlock) object17;

                    Modifier boardModifier = SizeDefaults.widthIn(modifier, 560f);

                    Move lastMove = ((GameUiState) board2.getValue()).lastMove;
                    Integer draw3Consecutive = ((GameUiState) board2.getValue()).puzzleHintFrom;
                    // The board accepts input only when all four hold: the game has started, no
                    // puzzle move is auto-playing, the puzzle is unsolved and no promotion is
                    // pending.
                    boolean canInteract = ((GameUiState) board2.getValue()).gameStarted && !((GameUiState) board2.getValue()).puzzleAutoMoving && !((GameUiState) board2.getValue()).puzzleSolved && ((GameUiState) board2.getValue()).pendingPromotion == null;

                    // A non-null selectedSq is passed on and paired with the highlight color.
                    // Otherwise the fallback state's value is passed and the theme primary color
                    // is used. Either color is drawn at 0.55 alpha.
                    Integer listFlag = selectedSq == null ? (Integer) flipped.getValue() : selectedSq;
                    long highlightColor;
                    if (selectedSq != null) {
                        highlightColor = HighlightColors.highlight;
                    } else {
                        FontFamily specStyle = ThemeDefaults.bodyFontFamily;
                        highlightColor = ThemeColors.current().primary;
                    }

                    BoardRenderer.BoardOverlay(localBoard, selSq2, legalSq2, checkedSq2, playsBlack, clickLambda, boardModifier, lastMove, draw3Consecutive, canInteract, listFlag, ColorValue.withAlpha(0.55f, highlightColor), null, composer12, 8, 0, 4096);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit9;
            }
            case 7: {
                // The session and the balance may be null here; the opponent card below is drawn
                // only when both are present.
                ActiveGame session = (ActiveGame) this.first;
                MaterialBalance clockState = (MaterialBalance) this.second;
                Color playerColor = (Color) this.fourth;
                MutableState connection = (MutableState) this.third;
                ScopeInstance scope5 = (ScopeInstance) p1;
                Composer composer13 = (Composer) p2;
                int changed13 = (Integer) p3;

                scope5.getClass();
                if (composer13.shouldExecute(changed13 & 1, (changed13 & 17) != 16)) {
                    // A spinner and connecting-text row shows only while the state is CONNECTING.
                    // In every other state an empty group keeps the structure stable.
                    if (((PuzzleUiState) connection.getValue()).state == PlayState.CONNECTING) {
                        composer13.startReplaceGroup(-267980800);
                        VerticalBias align3 = IdentityCache.CenterVertical;
                        MeasurePolicy node3 = LayoutNodeFactory.rowPolicy(new SpacedArrangement(8.0f, true, new CornerSpec(1)), align3, composer13, 54);
                        int cid4 = Long.hashCode(composer13.compoundKeyHash);
                        LocalValueMap pid4 = composer13.currentCompositionLocalMap();
                        Modifier rowModifier2 = ComposedModifiers.materializeModifier(composer13, ModifierDefaults.INSTANCE);
                        ComposeUiNode.Companion.getClass();
                        composer13.startReusableNode();
                        if (composer13.inserting) {
                            composer13.createNode();
                        } else {
                            composer13.useNode();
                        }
                        UiUtils.setNodeValue(IdentityCache.setMeasurePolicy, composer13, node3);
                        UiUtils.setNodeValue(IdentityCache.setCompositionLocals, composer13, pid4);
                        Integer keyHash4 = cid4;
                        UiUtils.setNodeValue(IdentityCache.setCompositeKeyHash, composer13, keyHash4);
                        UiUtils.runApplierUpdate(composer13);
                        UiUtils.setNodeValue(IdentityCache.setModifier, composer13, rowModifier2);

                        long spinnerColor = ColorValue.white;
                        SpinnerIndicators.CircularProgress(SizeDefaults.size(ModifierDefaults.INSTANCE, 16.0f), spinnerColor, 2.0f, 0L, 0, 0.0f, composer13, 390, 56);
                        TextFunctions.text(StringResources.stringResource(R.string.connecting_to_game, composer13), null, spinnerColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyScheme) composer13.consume(LocalTypography.current)).bodyMedium, composer13, 0, 0, 131066);
                        composer13.end(true);
                        composer13.end(false);
                    } else {
                        composer13.startReplaceGroup(-267619991);
                        composer13.end(false);
                    }
                    // The card is drawn for the color opposite playerColor, together with the
                    // current puzzle UI state and the balance.
                    if (session != null && clockState != null) {
                        composer13.startReplaceGroup(-8631211);
                        UiUtils.playerCard(session, Color.opposite(playerColor), (PuzzleUiState) connection.getValue(), clockState, composer13, 520);
                    } else {
                        composer13.startReplaceGroup(-267509879);
                    }
                    composer13.end(false);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ColorBrush textState = (ColorBrush) this.first;
                InputState inputState = (InputState) this.second;
                TextValue layoutSpec = (TextValue) this.fourth;
                // This value is the text value's selection, despite its variable name. It is
                // tested by isCollapsed and keys the effect below.
                long selColors = layoutSpec.selection;
                OffsetMappings selectionRange = (OffsetMappings) this.third;
                Modifier size = (Modifier) p1;
                Composer composer14 = (Composer) p2;
                ((Integer) p3).getClass();

                // Case 8 produces a Modifier instead of drawing UI. Its whole body sits in one
                // replace group that is closed just before it returns, and it reads no change
                // flags.
                composer14.startReplaceGroup(-84507373);

                // The FocusState is keyed on the provided flag and rebuilt whenever that flag
                // changes.
                boolean isTouch = (Boolean) composer14.consume(ProviderKeys.flagKey);
                boolean focusChanged = composer14.changed(isTouch);
                Object obj = composer14.rememberedValue();
                if (focusChanged || obj == ComposerEmpty.EMPTY) {
                    obj = new FocusState(isTouch);
                    composer14.updateRememberedValue(obj);
                }
                FocusState focusState = (FocusState) obj;

                // 16L marks an unset value
                boolean hasSelection = textState.color != 16L;

                Modifier resultModifier;
                // The handle modifier is built only when the IME config is active, the input has
                // focus, the selection is collapsed and the brush color is set. If any of these
                // fails, ModifierDefaults.INSTANCE is returned in place of the caller's modifier.
                if (((ImeConfig) composer14.consume(ProviderKeys.configKey)).isActive() && inputState.hasFocus() && TextRanges.isCollapsed(selColors) && hasSelection) {
                    composer14.startReplaceGroup(-707487962);
                    AnnotatedText startHandle = layoutSpec.text;
                    Anchor key1 = new Anchor(selColors);
                    boolean focusChanged2 = composer14.changedInstance(focusState);
                    Object obj2 = composer14.rememberedValue();
                    if (focusChanged2 || obj2 == ComposerEmpty.EMPTY) {
                        obj2 = new SelectionHandler(focusState, null, 17);
                        composer14.updateRememberedValue(obj2);
                    }
                    // A launched effect keyed on the text and an Anchor of the selection runs the
                    // SelectionHandler, and a new pass starts it again when either key changes.
                    ComposeEffects.launchedEffect(startHandle, key1, (IconContent) obj2, composer14);

                    // The draw block is rebuilt when the focus state, the offset mapping, the text
                    // value, the input state or the brush changes. It is then attached to the
                    // caller's modifier with withBlock.
                    boolean focusChanged3 = composer14.changedInstance(focusState) | composer14.changedInstance(selectionRange) | composer14.changed(layoutSpec) | composer14.changedInstance(inputState) | composer14.changed(textState);
                    Object obj3 = composer14.rememberedValue();
                    if (focusChanged3 || obj3 == ComposerEmpty.EMPTY) {
                        DrawBlockDelegate key2 = new DrawBlockDelegate(focusState, selectionRange, layoutSpec, inputState, textState, 6);
                        composer14.updateRememberedValue(key2);
                        obj3 = key2;
                    }
                    DrawBlock drawBlock = (DrawBlock) obj3;
                    resultModifier = Arrangements.withBlock(size, drawBlock);
                    composer14.end(false);
                } else {
                    composer14.startReplaceGroup(-705473241);
                    composer14.end(false);
                    resultModifier = ModifierDefaults.INSTANCE;
                }
                composer14.end(false);
                return resultModifier;
            }
            default: {
                EnumList itemList = (EnumList) this.first;
                MutableState difficulty = (MutableState) this.third;
                MutableState colorSelection = (MutableState) this.second;
                MutableState clockConfigState = (MutableState) this.fourth;
                ScopeInstance scope6 = (ScopeInstance) p1;
                Composer composer15 = (Composer) p2;
                int changed9 = (Integer) p3;
                VerticalBias alignTop = IdentityCache.Top;
                Arrangement rowStart = Arrangements.start;
                scope6.getClass();
                Unit unit10 = Unit.INSTANCE;
                // The default branch builds the computer-opponent setup: a header row, the
                // difficulty list, a row of per-level values, the color choice and the clock
                // picker, all behind one shouldExecute check.
                if (composer15.shouldExecute(changed9 & 1, (changed9 & 17) != 16)) {
                    MeasurePolicy layoutNode = LayoutNodeFactory.rowPolicy(rowStart, IdentityCache.CenterVertical, composer15, 48);
                    int rowHash = Long.hashCode(composer15.compoundKeyHash);
                    LocalValueMap rowLocals = composer15.currentCompositionLocalMap();
                    Modifier modifierNewInstance = ComposedModifiers.materializeModifier(composer15, ModifierDefaults.INSTANCE);

                    ComposeUiNode.Companion.getClass();
                    composer15.startReusableNode();
                    if (composer15.inserting) {
                        composer15.createNode();
                    } else {
                        composer15.useNode();
                    }
                    UiUtils.setNodeValue(IdentityCache.setMeasurePolicy, composer15, layoutNode);
                    UiUtils.setNodeValue(IdentityCache.setCompositionLocals, composer15, rowLocals);
                    ComposeHashing.applyCompositeKeyHash(rowHash, composer15, IdentityCache.setCompositeKeyHash, composer15);
                    UiUtils.setNodeValue(IdentityCache.setModifier, composer15, modifierNewInstance);

                    // ===== AiDifficulty card =====
                    Modifier clippedIcon = FillHelpers.clip(SizeDefaults.size(ModifierDefaults.INSTANCE, 52f), ShapeDefaults.circle);
                    long clockBgColor = ColorValue.white;

                    // The icon sits in a 52-unit circular box with a background at 0.1 alpha. The
                    // end(true) after the icon closes that box.
                    Modifier topBarPadding = ModifierExt.background(clippedIcon, ColorValue.withAlpha(0.1f, clockBgColor), ChessScreens.defaultShape);
                    MeasurePolicy measurePolicy = BoxAlignments.boxPolicy(IdentityCache.Center, false);
                    int boxHash = Long.hashCode(composer15.compoundKeyHash);
                    LocalValueMap boxLocals = composer15.currentCompositionLocalMap();
                    Modifier modifierNewInstance2 = ComposedModifiers.materializeModifier(composer15, topBarPadding);
                    composer15.startReusableNode();

                    if (composer15.inserting) {
                        composer15.createNode();
                    } else {
                        composer15.useNode();
                    }
                    UiUtils.setNodeValue(IdentityCache.setMeasurePolicy, composer15, measurePolicy);
                    UiUtils.setNodeValue(IdentityCache.setCompositionLocals, composer15, boxLocals);
                    ComposeHashing.applyCompositeKeyHash(boxHash, composer15, IdentityCache.setCompositeKeyHash, composer15);
                    UiUtils.setNodeValue(IdentityCache.setModifier, composer15, modifierNewInstance2);

                    AlphaEffects.icon(R.drawable.ic_computer, 28f, 0L, null, null, composer15, 48, 28);
                    composer15.end(true);
                    Spacers.spacer(composer15, SizeDefaults.width(14f));

                    WeightModifier mainAxisSize = new WeightModifier(1.0f, true);

                    MeasurePolicy clockPolicy = RememberBrushKt.rememberBrush(Arrangements.top, IdentityCache.Start, composer15, 0);
                    int columnHash = Long.hashCode(composer15.compoundKeyHash);
                    LocalValueMap columnLocals = composer15.currentCompositionLocalMap();
                    Modifier modifierNewInstance4 = ComposedModifiers.materializeModifier(composer15, mainAxisSize);
                    composer15.startReusableNode();

                    if (composer15.inserting) {
                        composer15.createNode();
                    } else {
                        composer15.useNode();
                    }
                    UiUtils.setNodeValue(IdentityCache.setMeasurePolicy, composer15, clockPolicy);
                    UiUtils.setNodeValue(IdentityCache.setCompositionLocals, composer15, columnLocals);
                    ComposeHashing.applyCompositeKeyHash(columnHash, composer15, IdentityCache.setCompositeKeyHash, composer15);
                    UiUtils.setNodeValue(IdentityCache.setModifier, composer15, modifierNewInstance4);
                    // The header is the computer_name string filled with the localized difficulty
                    // label, followed by two spaces, ≈ and the value mapped from the difficulty
                    // ordinal below.
                    String clockDescription = StringResources.stringResource(R.string.computer_name, new Object[]{StringResources.stringResource(ComposeHelpers.difficultyLabel((AiDifficulty) difficulty.getValue()), composer15)}, composer15);

                    AiDifficulty diff = (AiDifficulty) difficulty.getValue();
                    diff.getClass();
                    int seconds;
                    // Ordinals 0 to 3 map to 800, 1200, 1600 and 2000, so ordinal 2 gives a header
                    // ending in ≈1600. Any other ordinal returns null from invoke. The hints row
                    // repeats this mapping, so the two must be kept in step.
                    switch (diff.ordinal()) {
                        case 0:
                            seconds = 800;
                            break;
                        case 1:
                            seconds = 1200;
                            break;
                        case 2:
                            seconds = 1600;
                            break;
                        case 3:
                            seconds = 2000;
                            break;
                        default:
                            Errors.noWhenBranchMatched();
                            return null;
                    }
                    String clockTime = clockDescription + "  ≈" + seconds;

                    CompositionLocal typoScheme = LocalTypography.current;
                    TextStyle clockLabelStyle = ((TypographyScheme) composer15.consume(typoScheme)).headlineSmall;
                    TextFunctions.text(clockTime, null, clockBgColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, clockLabelStyle, composer15, 0, 0, 131066);

                    int modeLabel;
                    // The description strings follow the same ordinal order, easy through expert.
                    // Reordering the enum changes both this text and the mapped values.
                    switch (((AiDifficulty) difficulty.getValue()).ordinal()) {
                        case 0:
                            modeLabel = R.string.ai_desc_easy;
                            break;
                        case 1:
                            modeLabel = R.string.ai_desc_medium;
                            break;
                        case 2:
                            modeLabel = R.string.ai_desc_hard;
                            break;
                        case 3:
                            modeLabel = R.string.ai_desc_expert;
                            break;
                        default:
                            Errors.noWhenBranchMatched();
                            return null;
                    }

                    String modeText = StringResources.stringResource(modeLabel, composer15);
                    long modeColor = ColorValue.withAlpha(0.65f, clockBgColor);
                    TextStyle modeDescriptionStyle = ((TypographyScheme) composer15.consume(typoScheme)).bodySmall;
                    TextFunctions.text(modeText, null, modeColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, modeDescriptionStyle, composer15, 0, 0, 131066);
                    // These two end(true) calls close the text column and then the outer header
                    // row.
                    composer15.end(true);
                    composer15.end(true);

                    // ===== AiDifficulty selector =====
                    String sectionItem = StringResources.stringResource(R.string.difficulty_title, composer15);
                    SectionHeaders.header(sectionItem, composer15, 0);

                    composer15.startReplaceGroup(-1270730760);
                    // The labels are built in list order, so each label's position matches the
                    // index that indexOf returns for its difficulty.
                    int size = CollectionUtils.collectionSizeOrDefault(itemList, 10);
                    ArrayList strings = new ArrayList<>(size);
                    for (AiDifficulty diffItem : (Iterable<AiDifficulty>) itemList) {
                        strings.add(StringResources.stringResource(ComposeHelpers.difficultyLabel(diffItem), composer15));
                    }
                    composer15.end(false);

                    AiDifficulty selectedDifficulty = (AiDifficulty) difficulty.getValue();
                    EnumList difficulties = (EnumList) itemList;
                    int homeIndex = difficulties.indexOf(selectedDifficulty);

                    // The selection callback captures the list and the difficulty state and is
                    // rebuilt only when the list instance changes.
                    boolean listChanged = composer15.changedInstance(difficulties);
                    Object time1Object = composer15.rememberedValue();
                    if (listChanged || time1Object == ComposerEmpty.EMPTY) {
                        time1Object = new CallbackAction(17, difficulties, difficulty);
                        composer15.updateRememberedValue(time1Object);
                    }
                    UiUtils.selectableItemColumn(strings, homeIndex, (DrawBlock) time1Object, composer15, 0);

                    // ===== Rating hints row =====
                    Modifier timeControlPadding = SizeDefaults.fillMaxWidth(ModifierDefaults.INSTANCE, 1f);
                    MeasurePolicy buttonCallback = LayoutNodeFactory.rowPolicy(rowStart, alignTop, composer15, 0);
                    int hintHash = Long.hashCode(composer15.compoundKeyHash);
                    LocalValueMap hintLocals = composer15.currentCompositionLocalMap();
                    Modifier rowPadding = ComposedModifiers.materializeModifier(composer15, timeControlPadding);
                    ComposeUiNode.Companion.getClass();
                    composer15.startReusableNode();

                    if (composer15.inserting) {
                        composer15.createNode();
                    } else {
                        composer15.useNode();
                    }
                    UiUtils.setNodeValue(IdentityCache.setMeasurePolicy, composer15, buttonCallback);
                    UiUtils.setNodeValue(IdentityCache.setCompositionLocals, composer15, hintLocals);
                    ComposeHashing.applyCompositeKeyHash(hintHash, composer15, IdentityCache.setCompositeKeyHash, composer15);
                    UiUtils.setNodeValue(IdentityCache.setModifier, composer15, rowPadding);

                    // Each difficulty gets an equal-weight label in the hints row. The current
                    // difficulty is drawn at 0.8 alpha and the others at 0.45, so only the
                    // selected level stands out.
                    composer15.startReplaceGroup(976460038);
                    IndexedIterator iterator2 = new IndexedIterator(0, difficulties);
                    while (iterator2.hasNext()) {
                        AiDifficulty layoutDifficulty = (AiDifficulty) iterator2.next();
                        layoutDifficulty.getClass();
                        int levelValue;
                        switch (layoutDifficulty.ordinal()) {
                            case 0:
                                levelValue = 800;
                                break;
                            case 1:
                                levelValue = 1200;
                                break;
                            case 2:
                                levelValue = 1600;
                                break;
                            case 3:
                                levelValue = 2000;
                                break;
                            default:
                                Errors.noWhenBranchMatched();
                                return null;
                        }
                        // The label is built from ≈ and the mapped value, reusing the same table
                        // as the header.
                        String levelKey2 = TextUtils2.join("≈", levelValue);
                        float isHighlighted = layoutDifficulty == (AiDifficulty) difficulty.getValue() ? 0.8f : 0.45f;

                        long highlightColor2 = ColorValue.white;
                        long levelColor = ColorValue.withAlpha(isHighlighted, highlightColor2);

                        TextStyle selectionBg = ((TypographyScheme) composer15.consume(LocalTypography.current)).labelMedium;
                        TextFunctions.text(levelKey2, new WeightModifier(1.0f, true), levelColor, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, selectionBg, composer15, 0, 0, 130040);
                    }
                    composer15.end(false);
                    composer15.end(true);

                    // ===== Color selection row =====
                    String colorSelection1 = StringResources.stringResource(R.string.ai_play_as, composer15);
                    SectionHeaders.header(colorSelection1, composer15, 0);

                    CornerSpec spacingBias = new CornerSpec(1);
                    MeasurePolicy node3 = LayoutNodeFactory.rowPolicy(new SpacedArrangement(8.0f, true, spacingBias), alignTop, composer15, 6);
                    int colorRowHash = Long.hashCode(composer15.compoundKeyHash);
                    LocalValueMap colorRowLocals = composer15.currentCompositionLocalMap();
                    Modifier modifierNewInstance6 = ComposedModifiers.materializeModifier(composer15, ModifierDefaults.INSTANCE);
                    ComposeUiNode.Companion.getClass();
                    composer15.startReusableNode();

                    if (composer15.inserting) {
                        composer15.createNode();
                    } else {
                        composer15.useNode();
                    }
                    UiUtils.setNodeValue(IdentityCache.setMeasurePolicy, composer15, node3);
                    UiUtils.setNodeValue(IdentityCache.setCompositionLocals, composer15, colorRowLocals);
                    ComposeHashing.applyCompositeKeyHash(colorRowHash, composer15, IdentityCache.setCompositeKeyHash, composer15);
                    UiUtils.setNodeValue(IdentityCache.setModifier, composer15, modifierNewInstance6);

                    // Three options share this row: white, black, and a two-color list for random.
                    // Random counts as selected when the color state is null; white and black are
                    // matched by reference comparison.
                    Color white = Color.WHITE;
                    List whiteOnly = CollectionUtils.listOf(white);
                    String whiteLabel = StringResources.stringResource(R.string.color_white, composer15);
                    boolean whiteSelected = (Color) colorSelection.getValue() == white;
                    // Each option's callback is remembered with no keys, so it is created once and
                    // keeps the colorSelection state from the first composition. The number passed
                    // to Callback2 is the only difference between the three.
                    Object object21 = composer15.rememberedValue();
                    if (object21 == ComposerEmpty.EMPTY) {
                        object21 = new Callback2(colorSelection, 10);
                        composer15.updateRememberedValue(object21);
                    }
                    SpacerUtils.colorOption(whiteOnly, whiteLabel, whiteSelected, (IconSource) object21, composer15, 3078);

                    List blackOnly = CollectionUtils.listOf(Color.BLACK);
                    String blackLabel = StringResources.stringResource(R.string.color_black, composer15);
                    boolean blackSelected = (Color) colorSelection.getValue() == Color.BLACK;
                    Object object22 = composer15.rememberedValue();
                    if (object22 == ComposerEmpty.EMPTY) {
                        object22 = new Callback2(colorSelection, 11);
                        composer15.updateRememberedValue(object22);
                    }
                    SpacerUtils.colorOption(blackOnly, blackLabel, blackSelected, (IconSource) object22, composer15, 3078);

                    List bothColors = CollectionUtils.listOf(new Color[]{white, Color.BLACK});
                    String bothLabel = StringResources.stringResource(R.string.color_random, composer15);
                    boolean noneSelected = (Color) colorSelection.getValue() == null;
                    Object object23 = composer15.rememberedValue();
                    if (object23 == ComposerEmpty.EMPTY) {
                        object23 = new Callback2(colorSelection, 12);
                        composer15.updateRememberedValue(object23);
                    }
                    SpacerUtils.colorOption(bothColors, bothLabel, noneSelected, (IconSource) object23, composer15, 3078);
                    // Closes the color row opened above.
                    composer15.end(true);

                    // ===== Clock section =====
                    String pauseDescription = StringResources.stringResource(R.string.ai_time_control, composer15);
                    SectionHeaders.header(pauseDescription, composer15, 0);

                    // The clock picker receives the current time control and a callback remembered
                    // once over the time-control state.
                    TimeControl currentConfig = (TimeControl) clockConfigState.getValue();
                    Object selectionTimer2 = composer15.rememberedValue();
                    if (selectionTimer2 == ComposerEmpty.EMPTY) {
                        selectionTimer2 = new StateCallback(clockConfigState, 19);
                        composer15.updateRememberedValue(selectionTimer2);
                    }
                    DrawBlock bottomSection = (DrawBlock) selectionTimer2;
                    TimeControl defaultConfig = TimeControls.defaultControl;

                    DialogHost.clockPicker(currentConfig, bottomSection, composer15, 48);
                    return unit10;
                }
                // Reached when shouldExecute returns false, so the group's earlier output is kept
                // without running the body.
                composer15.skipToGroupEnd();
                return unit10;
            }
        }
    }
}
