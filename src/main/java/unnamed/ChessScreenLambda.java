/*
 * Renders six kinds of chess-app screen content from one composable callback: a device key panel,
 * a status row with a star toggle, an openings overview with white and black tabs, the puzzle
 * status and controls panel, an about panel, and a spectators settings list. Each constructor
 * stores up to five arguments in untyped fields and fixes caseId, and invoke later casts those
 * fields back for the matching branch, so what a field holds depends entirely on caseId. Every
 * branch follows the same pattern: ask the composer whether to run, emit layout nodes and text,
 * cache click actions in remembered slots keyed on their inputs, and otherwise call skipToGroupEnd
 * so the previous output stays. No state is shared between branches beyond the captured fields and
 * the composer passed in.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Composable content for several chess screens. The constructor used sets
 * {@code caseId}, which picks the content that {@link #invoke} renders.
 */
public final class ChessScreenLambda implements ComposeFunction {
    /**
     * Selects the branch of invoke. The typed constructors set 2, 3, 4 and 5, and only the general
     * constructor can produce 0, 1 or any other value; every value outside 0 to 4, including 5,
     * lands in the default branch.
     */
    public final int caseId;
    /**
     * These fields hold the captured arguments without their types, and each branch of invoke
     * casts them back. If an argument does not match the cast for its caseId, the failure is a
     * ClassCastException during composition, not an error at construction time.
     */
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object second;

    /**
     * Builds the spectators settings content handled by the default branch. Parameters are named
     * after the field they fill, not by their position: third is the enabled toggle state, first
     * the observed operation status, and second and fifth the settings entry and its state.
     */
    public ChessScreenLambda(MutableState third, ObservedState first, MutableState fourth, SettingsEntry second, MutableState fifth) {
        caseId = 5;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
    }

    /**
     * Builds the openings overview (case 2). The Context goes into second and is later handed to
     * the remembered OpeningsContent lambda.
     */
    public ChessScreenLambda(OpeningsController first, IconSource third, TabState fourth, MutableState fifth, Context second) {
        caseId = 2;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
    }

    /**
     * Builds the puzzle panel (case 3). The puzzle may be null; the branch then omits the step
     * dots and the solution hint, and the next-puzzle lookup is keyed on a null id.
     */
    public ChessScreenLambda(Puzzle first, DrawBlock fourth, GameViewModel fifth, MutableState third, Context second) {
        caseId = 3;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.third = third;
        this.second = second;
    }

    /**
     * The only constructor that lets the caller pick caseId, and so the only way to reach cases 0
     * and 1. Arguments must be in the positions and of the types that the chosen branch casts them
     * to.
     */
    public ChessScreenLambda(Object first, Object second, Object third, Object fourth, Object fifth, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Builds the about panel (case 4). The string in first is the version that is formatted into
     * the version label, and third is the dialog state passed to the first two header actions.
     */
    public ChessScreenLambda(IconSource fourth, IconSource fifth, Context second, String first, MutableState third) {
        caseId = 4;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Called by the composer with a receiver that no branch reads, the Composer, and an Integer
     * change mask. Every branch returns Unit.INSTANCE, and the mask decides through shouldExecute
     * whether the body runs or skipToGroupEnd keeps what was emitted on the previous pass.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        int caseId = this.caseId;
        // white serves two purposes: case 3 compares it with GameUiState.myColor to choose the
        // status text and dot color, and case 2 uses it as the side for tab 0.
        Color white = Color.WHITE;
        ModifierDefaults modifier = ModifierDefaults.INSTANCE;
        // The sentinel that rememberedValue returns for a slot that has never been filled.
        // Comparing against it tells each branch when a click action has to be built and stored
        // for the first time.
        ComposerEmpty empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object second = this.second;
        Object fourth = this.fourth;
        Object first = this.first;
        Object third = this.third;
        switch (caseId) {
            // Device key panel: a dimmed title, then a row with the key text and copy and share
            // icons, a confirmation line while copiedState is true, two captions, and a clickable
            // reset text.
            case 0:
                {
                    String code = (String) first;
                    Context context = (Context) second;
                    ObservedState copiedState = (MutableState) third;
                    MutableState primaryState = (MutableState) fourth;
                    MutableState secondaryState = (MutableState) fifth;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // The change mask lets the composer skip this whole body when nothing it
                    // depends on has changed; in that case the else branch calls skipToGroupEnd
                    // and the earlier output is kept unchanged.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String title = StringResources.stringResource(R.string.device_key_title, composer);
                        long foreground = ColorValue.white;
                        // The title is drawn in white at 60 percent alpha so it stays visually
                        // below the key text, which uses full white.
                        long dimmed = ColorValue.withAlpha(0.6F, foreground);
                        CompositionLocal typography = LocalTypography.current;
                        TextFunctions.text(title, null, dimmed, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TypographyScheme) composer.consume(typography)).bodySmall, composer, 0, 0, 131066);
                        VerticalBias centerVertically = IdentityCache.CenterVertical;
                        // The row spaces its children 10 apart and centers them vertically. Its
                        // three children are the weighted key text, the copy icon and the share
                        // icon.
                        MeasurePolicy rowPolicy = LayoutNodeFactory.rowPolicy(new SpacedArrangement(10.0F, true, new CornerSpec(1)),
                                centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentCompositionLocalMap();
                        ModifierDefaults baseModifier = ModifierDefaults.INSTANCE;
                        Modifier materialized = ComposedModifiers.materializeModifier(composer, baseModifier);
                        // Node setup sequence shared by every row and column in this class: start
                        // a reusable node, create it on first insertion or reuse the existing one
                        // on recomposition, then write the measure policy, composition locals, key
                        // hash and modifier into it. Everything emitted before the matching
                        // end(true) becomes a child of this node.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        UiUtils.setNodeValue(IdentityCache.setMeasurePolicy, composer, rowPolicy);
                        UiUtils.setNodeValue(IdentityCache.setCompositionLocals, composer, localMap);
                        Integer keyHashValue = keyHash;
                        UiUtils.setNodeValue(IdentityCache.setCompositeKeyHash, composer, keyHashValue);
                        UiUtils.runApplierUpdate(composer);
                        UiUtils.setNodeValue(IdentityCache.setModifier, composer, materialized);
                        // displayText is applied only to the visible text. The copy and share
                        // actions still receive the raw code.
                        String displayCode = TextFormatting.displayText(code);
                        TextStyle bodyStyle = ((TypographyScheme) composer.consume(typography)).bodyMedium;
                        // A weight of 1 with fill gives the key text all of the row's remaining
                        // width, which pushes the two icons to the end of the row.
                        TextFunctions.text(displayCode, new WeightModifier(1.0F, true), foreground, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, bodyStyle, composer, 0, 0, 131064);
                        // The copy action is rebuilt only when the context instance differs from
                        // the last pass or the slot is still empty. Otherwise the cached action is
                        // reused, which keeps the clickable modifier stable across recompositions.
                        boolean contextChanged = composer.changedInstance(context);
                        Object copyAction = composer.rememberedValue();
                        if (contextChanged || copyAction == empty) {
                            copyAction = new StateContextAction(context, code, copiedState, 0);
                            composer.updateRememberedValue(copyAction);
                        }
                        AlphaEffects.icon(R.drawable.ic_copy, 20.0F, 0L,
                                ModifierExt.clickable(baseModifier, false, null, null, (IconSource) copyAction, 15), null,
                                composer, 48, 20);
                        // The share action follows the same caching rule as the copy action.
                        // Remembered slots are matched by call order, so inserting another
                        // remember call between these two would shift which cached object each one
                        // receives.
                        boolean contextChangedAgain = composer.changedInstance(context);
                        Object shareAction = composer.rememberedValue();
                        if (contextChangedAgain || shareAction == empty) {
                            shareAction = new ContextTextAction(0, context, code);
                            composer.updateRememberedValue(shareAction);
                        }
                        AlphaEffects.icon(R.drawable.ic_share, 20.0F, 0L,
                                ModifierExt.clickable(baseModifier, false, null, null, (IconSource) shareAction, 15), null,
                                composer, 48, 20);
                        // Closes the row node opened above; the content that follows is placed
                        // outside the row.
                        composer.end(true);
                        // Reading copiedState here makes the confirmation appear and disappear
                        // with that state. Each branch opens a replace group with its own key,
                        // even when the group is empty, so that switching between the branches
                        // swaps content instead of mismatching slots.
                        if ((Boolean) copiedState.getValue()) {
                            composer.startReplaceGroup(446728189);
                            String copiedText = StringResources.stringResource(R.string.device_key_copied, composer);
                            TextFunctions.text(copiedText, null, ThemeColors.current().primary, 0L, null, 0L, null, 0L, 0,
                                    false, 0, 0, ((TypographyScheme) composer.consume(typography)).labelMedium, composer, 0,
                                    0, 131066);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(446875222);
                            composer.end(false);
                        }
                        // The two captions have no click handling and are always shown, after the
                        // optional confirmation line.
                        GuideComposablesKt.GuideCaption(StringResources.stringResource(R.string.device_key_hint_share, composer), composer, 0);
                        GuideComposablesKt.GuideCaption(StringResources.stringResource(R.string.device_key_hint_private, composer), composer, 0);
                        String linkText = StringResources.stringResource(R.string.device_key_reset, composer);
                        // The reset text uses a fixed color constant converted by toHighBits, not
                        // a theme color, so it does not follow ThemeColors.
                        long linkColor = ComposeHelpers.toHighBits(4294941595L);
                        TextStyle linkStyle = ((TypographyScheme) composer.consume(typography)).bodyMedium;
                        // This action has no key, so it is built only once, when the slot is
                        // empty, and then reused on every later pass with the same primaryState
                        // and secondaryState.
                        Object linkAction = composer.rememberedValue();
                        if (linkAction == empty) {
                            linkAction = new StatePairAction(primaryState, secondaryState, 1);
                            composer.updateRememberedValue(linkAction);
                        }
                        TextFunctions.text(linkText,
                                ModifierExt.padding(
                                        ModifierExt.clickable(baseModifier, false, null, null, (IconSource) linkAction, 15),
                                        0.0F, 6.0F, 1),
                                linkColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, linkStyle, composer, 384, 0, 131064);
                    } else {
                        // When skipped, none of the states above are read on this pass, so the
                        // cached actions and the emitted nodes stay exactly as they were.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Status row plus a star icon. showStatus draws the status with statusIcon and
            // onTapHint. The star is drawn in the accent color when hint.active is true and in
            // white at 25 percent alpha otherwise, and tapping it runs onHintClick.
            case 1:
                {
                    PlayerState status = (PlayerState) first;
                    IconSource statusIcon = (IconSource) second;
                    DrawBlock onTapHint = (DrawBlock) third;
                    PlayerRecord hint = (PlayerRecord) fourth;
                    IconSource onHintClick = (IconSource) fifth;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ScreenComposables.showStatus(status, statusIcon, onTapHint, composer, 0);
                        // Read the modifier chain from the inside out: a start padding of 6, clip
                        // to a circle, make it clickable, then pad by 6 on every side. The clip
                        // comes before clickable, so the touch feedback is bounded by the circle.
                        AlphaEffects.icon(R.drawable.ic_star, 20.0F,
                                hint.active ? ChessOpeningViews.accentColor : ColorValue.withAlpha(0.25F, ColorValue.white),
                                ModifierExt.padding(ModifierExt.clickable(FillHelpers.clip(
                                        ModifierExt.padding(ModifierDefaults.INSTANCE, 6.0F, 0.0F, 0.0F, 0.0F, 14),
                                        ShapeDefaults.circle), false, null, null, onHintClick, 15), 6.0F),
                                null, composer, 48, 16);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Openings overview: a progress ring built from the course stars, a status block,
            // white and black tabs, and a full-width surface with the remembered content for the
            // selected side.
            case 2:
                {
                    OpeningsController controller = (OpeningsController) first;
                    IconSource iconSource = (IconSource) third;
                    TabState tabState = (TabState) fourth;
                    ObservedState statsState = (ObservedState) fifth;
                    Context context = (Context) second;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The course count is raised to at least 1 so the progress fraction below
                        // never divides by zero. With no courses, stars stays 0 and the ring shows
                        // 0.
                        int size = ((OpeningStats) statsState.getValue()).courses.size();
                        if (size < 1) {
                            size = 1;
                        }
                        Iterator iterator = ((OpeningStats) statsState.getValue()).courses.iterator();
                        // Adds up the stars of every course. For example, 4 courses with 3, 2, 2
                        // and 0 stars give 7, and the ring fraction is 7 / (4 × 3) ≈ 0.58.
                        int stars = 0;
                        while (iterator.hasNext()) {
                            stars += ((CourseInfo) iterator.next()).stars;
                        }
                        // Each entry can earn up to three stars.
                        ChessOpeningViews.drawRingProgress((float) stars / (size * 3), 4, composer, 48, 0);
                        // The status block receives the whole stats value along with the
                        // controller and the icon source, not just the computed progress.
                        ChessOpeningViews.drawStatusBlock((OpeningStats) statsState.getValue(), controller, iconSource, composer, 64);
                        // The tab order is fixed: index 0 is white and index 1 is black. The side
                        // color chosen further down relies on this order.
                        List tabs = CollectionUtils.listOf(new String[]{StringResources.stringResource(R.string.openings_tab_white, composer),
                                StringResources.stringResource(R.string.openings_tab_black, composer)});
                        int selected = tabState.selectedIndex();
                        // The select action is keyed with changed, which compares tabState by
                        // equality rather than by instance. The tab column uses this remembered
                        // action as its selection callback.
                        boolean tabChanged = composer.changed(tabState);
                        Object selectAction = composer.rememberedValue();
                        if (tabChanged || selectAction == empty) {
                            selectAction = new TabSelectAction(3, tabState);
                            composer.updateRememberedValue(selectAction);
                        }
                        UiUtils.selectableItemColumn(tabs, selected, (DrawBlock) selectAction, composer, 0);
                        // A label is produced only when the stats have a current course, formatted
                        // with that course's title. Otherwise null is passed into OpeningsContent.
                        CourseInfo current = ((OpeningStats) statsState.getValue()).current;
                        String currentLabel;
                        if (current == null) {
                            composer.startReplaceGroup(412569785);
                            composer.end(false);
                            currentLabel = null;
                        } else {
                            composer.startReplaceGroup(412569786);
                            currentLabel = StringResources.stringResource(R.string.openings_current, new Object[]{current.course.title}, composer);
                            composer.end(false);
                        }
                        // Any selected index other than 0 gives black and index 0 gives white.
                        // This side, the stats state, controller, icon source, label and context
                        // are all captured by the OpeningsContent lambda.
                        Color side = tabState.selectedIndex() != 0 ? Color.BLACK : white;
                        // The surface fills the full width. Its content lambda is remembered under
                        // a fixed key so the same lambda instance is kept across recompositions.
                        AlphaEffects.surface(SizeDefaults.fillMaxWidth(modifier, 1.0F), null,
                                ComposableLambdas.remember(730373595,
                                        new OpeningsContent(statsState, side, controller, iconSource, currentLabel, context),
                                        composer),
                                composer, 3078, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Puzzle panel: a status row with an icon or a side dot, step dots with a progress
            // label, an optional revealed hint, and then either next-puzzle controls after solving
            // or hint and reveal controls while the puzzle is running.
            case 3:
                {
                    // This shape is passed as the shape argument for the backgrounds of the side
                    // dot and the step dots.
                    ShapeToken rectShape = ChessScreens.cornerFull;
                    Puzzle puzzle = (Puzzle) first;
                    DrawBlock onPuzzleSelected = (DrawBlock) fourth;
                    GameViewModel viewModel = (GameViewModel) fifth;
                    ObservedState uiState = (MutableState) third;
                    Context context = (Context) second;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The status text and color come from the first state that matches, in
                        // this order: solved, failed attempt, opponent auto-moving, white to move,
                        // black to move. For example, a state that is both solved and a failed
                        // attempt shows the solved text in the primary color.
                        ValuePair status;
                        if (((GameUiState) uiState.getValue()).puzzleSolved) {
                            composer.startReplaceGroup(313765133);
                            String label = StringResources.stringResource(R.string.puzzle_solved, composer);
                            long color = ThemeColors.current().primary;
                            ColorValue colorValue = new ColorValue(color);
                            status = new ValuePair(label, colorValue);
                            composer.end(false);
                        } else if (((GameUiState) uiState.getValue()).puzzleFailedAttempt) {
                            composer.startReplaceGroup(313768143);
                            String label = StringResources.stringResource(R.string.puzzle_wrong, composer);
                            long color = StatusColors.error;
                            ColorValue colorValue = new ColorValue(color);
                            status = new ValuePair(label, colorValue);
                            composer.end(false);
                        } else if (((GameUiState) uiState.getValue()).puzzleAutoMoving) {
                            composer.startReplaceGroup(313771129);
                            String label = StringResources.stringResource(R.string.puzzle_opponent_moving, composer);
                            long color = ColorValue.withAlpha(0.7F, ColorValue.white);
                            ColorValue colorValue = new ColorValue(color);
                            status = new ValuePair(label, colorValue);
                            composer.end(false);
                        } else if (((GameUiState) uiState.getValue()).myColor == white) {
                            composer.startReplaceGroup(313774767);
                            String label = StringResources.stringResource(R.string.puzzle_white_to_move, composer);
                            long color = ColorValue.white;
                            ColorValue colorValue = new ColorValue(color);
                            status = new ValuePair(label, colorValue);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(313777167);
                            String label = StringResources.stringResource(R.string.puzzle_black_to_move, composer);
                            long color = ColorValue.white;
                            ColorValue colorValue = new ColorValue(color);
                            status = new ValuePair(label, colorValue);
                            composer.end(false);
                        }
                        String statusText = (String) status.first;
                        long statusColor = ((ColorValue) status.second).value;
                        Integer statusIcon;
                        // The icon follows the same priority for its first two states. A null icon
                        // means the colored dot is drawn instead of an icon.
                        if (((GameUiState) uiState.getValue()).puzzleSolved) {
                            statusIcon = R.drawable.ic_solved;
                        } else if (((GameUiState) uiState.getValue()).puzzleFailedAttempt) {
                            statusIcon = R.drawable.ic_failed;
                        } else {
                            statusIcon = null;
                        }
                        VerticalBias centerVertically = IdentityCache.CenterVertical;
                        // The status row uses start arrangement and centers its children
                        // vertically, putting the icon or dot before the text.
                        MeasurePolicy rowPolicy = LayoutNodeFactory.rowPolicy(Arrangements.start, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        ApplierKey setPolicy = IdentityCache.setMeasurePolicy;
                        UiUtils.setNodeValue(setPolicy, composer, rowPolicy);
                        ApplierKey setLocalMap = IdentityCache.setCompositionLocals;
                        UiUtils.setNodeValue(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        ApplierKey setKeyHash = IdentityCache.setCompositeKeyHash;
                        UiUtils.setNodeValue(setKeyHash, composer, keyHashValue);
                        UiUtils.runApplierUpdate(composer);
                        ApplierKey setModifier = IdentityCache.setModifier;
                        UiUtils.setNodeValue(setModifier, composer, materialized);
                        // The icon is tinted with the same color as the status text, for example
                        // the error color after a wrong move.
                        if (statusIcon != null) {
                            composer.startReplaceGroup(-638705148);
                            AlphaEffects.icon(statusIcon, 20.0F, statusColor, null, null, composer, 48, 24);
                            composer.end(false);
                        } else {
                            // Small dot showing the side to move.
                            composer.startReplaceGroup(-638618038);
                            Modifier dotSize = SizeDefaults.size(modifier, 10.0F);
                            ShapeSpec circle = ShapeDefaults.circle;
                            // The dot is 10 in size and clipped to a circle. Its fill is one of
                            // two fixed constants, chosen by whether the player's side equals
                            // white, and it has a 1-wide border in white at 50 percent alpha so it
                            // stays visible against either fill.
                            BoxAlignments.box(ModifierExt.border(ModifierExt.background(FillHelpers.clip(dotSize, circle),
                                    ComposeHelpers.toHighBits(((GameUiState) uiState.getValue()).myColor == white ? 4293980400L : 4280427042L), rectShape), 1.0F,
                                    ColorValue.withAlpha(0.5F, ColorValue.white), circle), composer, 0);
                            composer.end(false);
                        }
                        // The fixed 10-wide spacer keeps the text apart from the icon or dot in
                        // both cases.
                        Spacers.spacer(composer, SizeDefaults.width(10.0F));
                        TextFunctions.text(statusText, null, statusColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TypographyScheme) composer.consume(LocalTypography.current)).titleMedium, composer, 0, 0,
                                131066);
                        // Closes the status row node; the step indicator below is a separate
                        // sibling.
                        composer.end(true);
                        if (puzzle != null) {
                            composer.startReplaceGroup(1138253499);
                            // Two plies make one step of the solution.
                            int steps = (puzzle.moves.size() + 1) / 2;
                            // A puzzle with only one step shows no dots. For example, 5 moves give
                            // (5 + 1) / 2 = 3 steps, while 1 or 2 moves give 1 step and leave the
                            // indicator out.
                            if (steps > 1) {
                                composer.startReplaceGroup(1138336796);
                                int completed;
                                // Completed steps come from the move index by integer division, so
                                // index 3 gives 1 completed step. A solved puzzle counts every
                                // step as completed.
                                if (((GameUiState) uiState.getValue()).puzzleSolved) {
                                    completed = steps;
                                } else {
                                    completed = ((GameUiState) uiState.getValue()).puzzleMoveIndex / 2;
                                }
                                MeasurePolicy dotsPolicy = LayoutNodeFactory.rowPolicy(new SpacedArrangement(6.0F, true, new CornerSpec(1)),
                                        centerVertically, composer, 54);
                                int dotsKeyHash = Long.hashCode(composer.compoundKeyHash);
                                LocalValueMap dotsLocalMap = composer.currentCompositionLocalMap();
                                Modifier dotsModifier = ComposedModifiers.materializeModifier(composer, modifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode();
                                } else {
                                    composer.useNode();
                                }
                                UiUtils.setNodeValue(setPolicy, composer, dotsPolicy);
                                UiUtils.setNodeValue(setLocalMap, composer, dotsLocalMap);
                                ComposeHashing.applyCompositeKeyHash(dotsKeyHash, composer, setKeyHash, composer);
                                UiUtils.setNodeValue(setModifier, composer, dotsModifier);
                                composer.startReplaceGroup(-1326146106);
                                // One circle of size 8 is drawn per step. Steps below completed
                                // use the primary color and the rest use white at 20 percent
                                // alpha.
                                for (int step = 0; step < steps; step++) {
                                    Modifier dot = FillHelpers.clip(SizeDefaults.size(modifier, 8.0F), ShapeDefaults.circle);
                                    long dotColor;
                                    if (step < completed) {
                                        dotColor = ThemeColors.current().primary;
                                    } else {
                                        dotColor = ColorValue.withAlpha(0.2F, ColorValue.white);
                                    }
                                    BoxAlignments.box(ModifierExt.background(dot, dotColor, rectShape), composer, 0);
                                }
                                composer.end(false);
                                Spacers.spacer(composer, SizeDefaults.width(4.0F));
                                Object[] progressArgs = new Object[2];
                                // The label shows the step in progress, which is completed + 1
                                // capped at steps. For example, with 3 steps and move index 3 the
                                // arguments are (2, 3), and once the puzzle is solved they are
                                // min(4, 3) = 3 and 3.
                                completed++;
                                progressArgs[0] = Math.min(completed, steps);
                                progressArgs[1] = steps;
                                TextFunctions.text(StringResources.stringResource(R.string.puzzle_step, progressArgs, composer), null,
                                        ColorValue.withAlpha(0.55F, ColorValue.white), 0L, null, 0L, null, 0L, 0,
                                        false, 0, 0, ((TypographyScheme) composer.consume(LocalTypography.current)).bodySmall,
                                        composer, 0, 0, 131066);
                                // end(true) closes the dots row node and end(false) closes the
                                // group for more than one step; both are needed so the groups stay
                                // balanced.
                                composer.end(true);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1139210345);
                                composer.end(false);
                            }
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1139220265);
                            composer.end(false);
                        }
                        // The expected move is shown only while the solution is revealed and the
                        // puzzle is not yet solved.
                        if (((GameUiState) uiState.getValue()).puzzleSolutionRevealed
                                && !((GameUiState) uiState.getValue()).puzzleSolved) {
                            composer.startReplaceGroup(1139305174);
                            String expectedMove;
                            if (puzzle != null) {
                                ArrayList moves = puzzle.moves;
                                // The expected move is the entry in puzzle.moves at the current
                                // move index, looked up with getOrNull, so the result may be null.
                                expectedMove = (String) CollectionUtils.getOrNull(((GameUiState) uiState.getValue()).puzzleMoveIndex, moves);
                            } else {
                                expectedMove = null;
                            }
                            String formattedMove;
                            if (expectedMove != null) {
                                // Linear search of the board's legal moves for the first one whose
                                // notation equals the expected move. The do-while leaves candidate
                                // null once index reaches size, so an empty list or no match both
                                // end up as null.
                                ArrayList legalMoves = ComposeHelpers.legalMoves(((GameUiState) uiState.getValue()).board);
                                int size = legalMoves.size();
                                int index = 0;
                                Object candidate;
                                do {
                                    if (index >= size) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = legalMoves.get(index);
                                    index++;
                                } while (!((Move) candidate).notation().equals(expectedMove));
                                // A matched move is rendered against the current board into
                                // display text. Without a match, the fallback hint string is used
                                // instead.
                                Move match = (Move) candidate;
                                if (match != null) {
                                    formattedMove = MoveParser.render(((GameUiState) uiState.getValue()).board, match, null, 4);
                                } else {
                                    formattedMove = null;
                                }
                            } else {
                                formattedMove = null;
                            }
                            String hintText;
                            if (formattedMove != null) {
                                composer.startReplaceGroup(313857133);
                                hintText = StringResources.stringResource(R.string.puzzle_hint, new Object[]{formattedMove}, composer);
                                composer.end(false);
                            } else {
                                // The fallback string is wrapped in its own group key, parallel to
                                // the group used for the formatted hint.
                                hintText = StringResources.groupString(composer, 313858989, R.string.puzzle_hint_none, composer, false);
                            }
                            TextFunctions.text(hintText, null, ColorValue.withAlpha(0.85F, ColorValue.white), 0L,
                                    null, 0L, null, 0L, 0, false, 0, 0,
                                    ((TypographyScheme) composer.consume(LocalTypography.current)).bodyMedium, composer, 0, 0,
                                    131066);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1139876969);
                            composer.end(false);
                        }
                        // After a solve, the panel offers a button for the next puzzle when one is
                        // found and shows how many puzzles have been solved.
                        if (((GameUiState) uiState.getValue()).puzzleSolved) {
                            composer.startReplaceGroup(1139940891);
                            // The next puzzle is cached under the current puzzle id, so pickPuzzle
                            // runs again only when that id changes or the slot is empty. A null
                            // puzzle uses a null key.
                            boolean puzzleChanged = composer.changed(puzzle != null ? Integer.valueOf(puzzle.id) : null);
                            Object nextPuzzle = composer.rememberedValue();
                            // solvedIds starts as the empty set. It also serves as the default for
                            // getStringSet and as the value used when there is no app context or
                            // no stored set.
                            Set solvedIds = EmptySet.INSTANCE;
                            if (puzzleChanged || nextPuzzle == empty) {
                                ChessSupport support = ChessSupport.PUZZLES_LOADER;
                                int level = ProfileStore.currentProfile().level;
                                Context appContext = ContextHolder.appContext;
                                SharedPreferences sharedPreferences;
                                if (appContext != null) {
                                    sharedPreferences = appContext.getSharedPreferences("chess_stats_prefs", 0);
                                } else {
                                    sharedPreferences = null;
                                }
                                Set<String> stringSet;
                                Set solvedSet;
                                if (sharedPreferences != null
                                        && (stringSet = sharedPreferences.getStringSet("solved_puzzles", solvedIds)) != null) {
                                    // Stored ids are strings, and entries that fail to parse as
                                    // integers are dropped. For example, {"12", "x", "40"} becomes
                                    // {12, 40}.
                                    ArrayList list = new ArrayList<>();
                                    for (String entry : stringSet) {
                                        Integer parsed = TextUtils2.toIntOrNull(entry);
                                        if (parsed != null) {
                                            list.add(parsed);
                                        }
                                    }
                                    solvedSet = CollectionUtils.toSet(list);
                                } else {
                                    solvedSet = solvedIds;
                                }
                                // pickPuzzle receives the context, the profile level, the parsed
                                // solved ids and the current id. Its result may be null, and in
                                // that case no button is shown.
                                nextPuzzle = support.pickPuzzle(context, level, solvedSet, puzzle != null ? Integer.valueOf(puzzle.id) : null);
                                composer.updateRememberedValue(nextPuzzle);
                            }
                            Puzzle next = (Puzzle) nextPuzzle;
                            if (next != null) {
                                composer.startReplaceGroup(1140260036);
                                // The select action is rebuilt when the callback changes by
                                // equality or when a different next-puzzle instance is cached.
                                boolean actionChanged = composer.changed(onPuzzleSelected) | composer.changedInstance(next);
                                Object selectAction = composer.rememberedValue();
                                if (actionChanged || selectAction == empty) {
                                    selectAction = new PuzzleSelectAction(onPuzzleSelected, next, 7);
                                    composer.updateRememberedValue(selectAction);
                                }
                                ActionButtons.filledButton((IconSource) selectAction, SizeDefaults.fillMaxWidth(modifier, 1.0F), false,
                                        ChessScreens.nextPuzzleContent, composer, 3120, 4);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1140541609);
                                composer.end(false);
                            }
                            // The solved ids are read again here, outside the remembered block, so
                            // the count below reflects what is stored on every pass and not only
                            // when a new next puzzle is picked.
                            Context appContext = ContextHolder.appContext;
                            SharedPreferences sharedPreferences;
                            if (appContext != null) {
                                sharedPreferences = appContext.getSharedPreferences("chess_stats_prefs", 0);
                            } else {
                                sharedPreferences = null;
                            }
                            if (sharedPreferences != null) {
                                Set<String> stringSet = sharedPreferences.getStringSet("solved_puzzles", solvedIds);
                                if (stringSet != null) {
                                    ArrayList list = new ArrayList<>();
                                    for (String entry : stringSet) {
                                        Integer parsed = TextUtils2.toIntOrNull(entry);
                                        if (parsed != null) {
                                            list.add(parsed);
                                        }
                                    }
                                    solvedIds = CollectionUtils.toSet(list);
                                }
                            }
                            // The count is the size of the parsed set, so unparsable entries and
                            // duplicates after parsing are not counted.
                            String solvedCount = StringResources.stringResource(R.string.puzzles_solved_count, new Object[]{solvedIds.size()}, composer);
                            long countColor = ColorValue.withAlpha(0.55F, ColorValue.white);
                            TextStyle labelStyle = ((TypographyScheme) composer.consume(LocalTypography.current)).labelMedium;
                            TextFunctions.text(solvedCount, SizeDefaults.fillMaxWidth(modifier, 1.0F), countColor, 0L, null, 0L,
                                    new TextAlign(3), 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 130040);
                            composer.end(false);
                        } else if (((GameUiState) uiState.getValue()).puzzleStarted) {
                            composer.startReplaceGroup(1140938998);
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object hintAction = composer.rememberedValue();
                            if (viewModelChanged || hintAction == empty) {
                                // The hint action uses selector 7 and the reveal action selector
                                // 8. Each is rebuilt when the view model instance changes.
                                hintAction = new ViewModelAction(viewModel, 7);
                                composer.updateRememberedValue(hintAction);
                            }
                            // The hint button is disabled while the opponent's move is being
                            // played automatically.
                            ActionButtons.outlinedButton((IconSource) hintAction, SizeDefaults.fillMaxWidth(modifier, 1.0F),
                                    !((GameUiState) uiState.getValue()).puzzleAutoMoving, ChessScreens.hintContent, composer,
                                    3120, 0);
                            String revealText = StringResources.stringResource(R.string.puzzle_show_solution, composer);
                            long foreground = ColorValue.white;
                            // The reveal text drops to 30 percent alpha while auto-moving, down
                            // from 60 percent, which matches the click being disabled through
                            // enabled.
                            long revealColor = ColorValue.withAlpha(((GameUiState) uiState.getValue()).puzzleAutoMoving ? 0.3F : 0.6F, foreground);
                            TextStyle bodyStyle = ((TypographyScheme) composer.consume(LocalTypography.current)).bodyMedium;
                            Modifier revealModifier = FillHelpers.clip(SizeDefaults.fillMaxWidth(modifier, 1.0F), ShapeDefaults.rounded(8.0F));
                            boolean enabled = !((GameUiState) uiState.getValue()).puzzleAutoMoving;
                            boolean viewModelChangedAgain = composer.changedInstance(viewModel);
                            Object revealAction = composer.rememberedValue();
                            if (viewModelChangedAgain || revealAction == empty) {
                                revealAction = new ViewModelAction(viewModel, 8);
                                composer.updateRememberedValue(revealAction);
                            }
                            TextFunctions.text(revealText,
                                    ModifierExt.padding(
                                            ModifierExt.clickable(revealModifier, enabled, null, null, (IconSource) revealAction, 14),
                                            0.0F, 8.0F, 1),
                                    revealColor, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, bodyStyle, composer,
                                    0, 0, 130040);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1141910569);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // About panel: a centered column with the logo, app name, version and description,
            // followed by three header rows for share, guide and source.
            case 4:
                {
                    IconSource primaryAction = (IconSource) fourth;
                    IconSource secondaryAction = (IconSource) fifth;
                    Context context = (Context) second;
                    String version = (String) first;
                    MutableState dialogState = (MutableState) third;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier fullWidth = SizeDefaults.fillMaxWidth(modifier, 1.0F);
                        HorizontalBias centerHorizontally = IdentityCache.CenterHorizontal;
                        // The column spaces its children 6 apart and centers them horizontally
                        // across the full width. rememberBrush provides the measure policy for
                        // this column.
                        MeasurePolicy columnPolicy = RememberBrushKt.rememberBrush(new SpacedArrangement(6.0F, true, new CornerSpec(1)),
                                centerHorizontally, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materializeModifier(composer, fullWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        UiUtils.setNodeValue(IdentityCache.setMeasurePolicy, composer, columnPolicy);
                        UiUtils.setNodeValue(IdentityCache.setCompositionLocals, composer, localMap);
                        Integer keyHashValue = keyHash;
                        UiUtils.setNodeValue(IdentityCache.setCompositeKeyHash, composer, keyHashValue);
                        UiUtils.runApplierUpdate(composer);
                        UiUtils.setNodeValue(IdentityCache.setModifier, composer, materialized);
                        // The logo is drawn at size 72 and clipped to a shape with rounded corners
                        // of radius 16.
                        ComposeHelpers.drawTextContent(DelayKt.painterResource(R.drawable.app_logo, composer, 0), null,
                                FillHelpers.clip(SizeDefaults.size(modifier, 72.0F), ShapeDefaults.rounded(16.0F)), null,
                                null, 0.0F, null, composer, 56, 120);
                        String appName = StringResources.stringResource(R.string.app_name, composer);
                        long foreground = ColorValue.white;
                        CompositionLocal typography = LocalTypography.current;
                        TextFunctions.text(appName, null, foreground, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TypographyScheme) composer.consume(typography)).headlineSmall, composer, 0, 0, 131066);
                        String versionText = StringResources.stringResource(R.string.about_version, new Object[]{version}, composer);
                        TextFunctions.text(versionText, null, ThemeColors.current().primary, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, ((TypographyScheme) composer.consume(typography)).labelMedium, composer, 0, 0,
                                131066);
                        String description = StringResources.stringResource(R.string.about_description, composer);
                        long descriptionColor = ColorValue.withAlpha(0.78F, foreground);
                        TextStyle bodyStyle = ((TypographyScheme) composer.consume(typography)).bodyMedium;
                        TextFunctions.text(description, null, descriptionColor, 0L, null, 0L, new TextAlign(3), 0L, 0,
                                false, 0, 0, bodyStyle, composer, 0, 0, 130042);
                        // Closes the column. The header rows below sit outside it and so are not
                        // centered by its policy.
                        composer.end(true);
                        String firstTitle = StringResources.stringResource(R.string.about_share_title, composer);
                        String firstSubtitle = StringResources.stringResource(R.string.about_share_summary, composer);
                        // The first two header actions each pair a caller-supplied callback with
                        // dialogState, using selectors 2 and 3. Each is rebuilt only when its
                        // callback changes by equality.
                        boolean firstChanged = composer.changed(primaryAction);
                        Object firstClick = composer.rememberedValue();
                        if (firstChanged || firstClick == empty) {
                            firstClick = new CallbackStateAction(primaryAction, dialogState, 2);
                            composer.updateRememberedValue(firstClick);
                        }
                        SettingsScreensKt.ScreenHeader(R.drawable.ic_share, 0, (IconSource) firstClick, composer, firstTitle, firstSubtitle);
                        String secondTitle = StringResources.stringResource(R.string.guide_title, composer);
                        String secondSubtitle = StringResources.stringResource(R.string.guide_summary, composer);
                        boolean secondChanged = composer.changed(secondaryAction);
                        Object secondClick = composer.rememberedValue();
                        if (secondChanged || secondClick == empty) {
                            secondClick = new CallbackStateAction(secondaryAction, dialogState, 3);
                            composer.updateRememberedValue(secondClick);
                        }
                        SettingsScreensKt.ScreenHeader(R.drawable.ic_guide, 0, (IconSource) secondClick, composer, secondTitle, secondSubtitle);
                        String sourceTitle = StringResources.stringResource(R.string.about_source, composer);
                        // The source row's action depends only on the context instance, so it is
                        // rebuilt when a different context arrives.
                        boolean contextChanged = composer.changedInstance(context);
                        Object sourceClick = composer.rememberedValue();
                        if (contextChanged || sourceClick == empty) {
                            sourceClick = new ContextAction(context, 3);
                            composer.updateRememberedValue(sourceClick);
                        }
                        // Unlike the first two rows, this row passes 384 as its flags and uses a
                        // literal subtitle instead of a string resource.
                        SettingsScreensKt.ScreenHeader(R.drawable.ic_source, 384, (IconSource) sourceClick, composer, sourceTitle,
                                "github.com/example-dev/chess-app");
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Spectators settings: three setting rows separated by dividers. The first row shows a
            // status line only while its toggle is enabled.
            default:
                {
                    MutableState enabledState = (MutableState) third;
                    ObservedState statusState = (ObservedState) first;
                    MutableState secondToggleState = (MutableState) fourth;
                    SettingsEntry entry = (SettingsEntry) second;
                    MutableState entryState = (MutableState) fifth;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String firstTitle = StringResources.stringResource(R.string.spectators_title, composer);
                        String firstSubtitle = StringResources.stringResource(R.string.spectators_summary, composer);
                        Integer icon = R.drawable.ic_spectators;
                        String statusText;
                        // When the feature is disabled, the status line is null and the operation
                        // status is not read for that text.
                        if (!(Boolean) enabledState.getValue()) {
                            composer.startReplaceGroup(-1929960591);
                            composer.end(false);
                            statusText = null;
                        } else {
                            composer.startReplaceGroup(-1929942982);
                            // The status ordinal picks the text: 1 gives the starting string, 3
                            // gives the error string, and any other ordinal gives no status. Each
                            // case uses its own group key so changes between them stay consistent.
                            int ordinal = ((OperationStatus) statusState.getValue()).ordinal();
                            int groupKey;
                            int resId;
                            if (ordinal != 1) {
                                if (ordinal != 3) {
                                    composer.startReplaceGroup(-1929722511);
                                    composer.end(false);
                                    statusText = null;
                                } else {
                                    groupKey = 1323221881;
                                    resId = R.string.spectators_error;
                                    statusText = StringResources.groupString(composer, groupKey, resId, composer, false);
                                }
                            } else {
                                groupKey = 1323218974;
                                resId = R.string.spectators_starting;
                                statusText = StringResources.groupString(composer, groupKey, resId, composer, false);
                            }
                            composer.end(false);
                        }
                        // The status color is checked even while disabled. ERROR gets a fixed
                        // color constant, and every other status gets white at 55 percent alpha.
                        SettingsRows.settingRow(firstTitle, firstSubtitle, icon, 0L, 0L, statusText,
                                (OperationStatus) statusState.getValue() == OperationStatus.ERROR ? ComposeHelpers.toHighBits(4294929259L) : ColorValue.withAlpha(0.55F, ColorValue.white), false, null,
                                ComposableLambdas.remember(130965324, new ComposableLambda2(enabledState, 5), composer), null, composer, 805306368, 0, 1432);
                        SettingsRows.divider(0, 0, 1, composer);
                        // The second row has no status line, and its trailing content is a
                        // remembered lambda that captures secondToggleState.
                        SettingsRows.settingRow(StringResources.stringResource(R.string.spectators_count_title, composer), StringResources.stringResource(R.string.spectators_count_summary, composer), R.drawable.ic_spectator_count, 0L, 0L, null, 0L, false, null,
                                ComposableLambdas.remember(1468125685, new ComposableLambda2(secondToggleState, 6), composer), null, composer, 805306368, 0, 1528);
                        SettingsRows.divider(0, 0, 1, composer);
                        // The third row's trailing content is built from the settings entry
                        // together with its state holder.
                        SettingsRows.settingRow(StringResources.stringResource(R.string.spectators_limit_title, composer), StringResources.stringResource(R.string.spectators_limit_summary, composer), R.drawable.ic_spectator_limit, 0L, 0L, null, 0L, false, null,
                                ComposableLambdas.remember(-1956020012, new SettingsItemContent(11, entry, entryState), composer), null, composer, 805306368, 0, 1528);
                    } else {
                        // When skipped, none of the three states are read on this pass, and the
                        // rows keep their previous content.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
