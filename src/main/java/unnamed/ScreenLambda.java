/*
 * Bundles many small composable UI bodies into one three-argument function object. Each
 * constructor stores three captured values and a case number, and invoke casts those values to the
 * types its case needs before rendering. Callers pass a scope or a Modifier, then a Composer, then
 * an int of change flags. Every case first asks the composer whether to run and otherwise skips to
 * the group end. The bodies include a notification settings section, a promotion piece picker,
 * connection-issue and room lists, game and puzzle board overlays, puzzle controls, an openings
 * list and dialog button rows. Case 2 builds a nested case 3 instance, so what a field holds
 * depends on which constructor and case index were used together.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements ComposeFunction through a single invoke method, and caseIndex, fixed at construction,
 * decides which body runs. Cases 12 and 13 go to the private helpers. Any index outside 0 to 13
 * falls through to the default board preview, so a wrong index does not fail; it renders that
 * preview with whatever casts succeed.
 */
public final class ScreenLambda implements ComposeFunction {

    /**
     * Selects the branch in invoke. Values 0 through 13 have their own bodies, and every other
     * value runs the default case.
     */
    public final int caseIndex;

    /**
     * Captured value whose type depends on caseIndex. It is a MutableState in cases 0 and 10, a
     * PlayerState in case 5 and a Context in notificationSettingsContent.
     */
    public final Object owner;

    /**
     * Second captured value, cast per case. Examples are the ArrayList of connection issues in
     * case 1 and the piece callback in promotionPickerContent.
     */
    public final Object secondary;

    /**
     * Third captured value, cast per case. Examples are the room list in case 2 and the ActiveGame
     * read by the default case, which treats null as nothing to draw.
     */
    public final Object tertiary;

    /**
     * Takes the captured values in the order secondary, tertiary, owner. This differs from the
     * other general constructor, so moving a call site between the two changes which cast each
     * value meets.
     */
    public ScreenLambda(Object secondary, Object tertiary, Object owner, int caseIndex, boolean z) {
        this.caseIndex = caseIndex;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.owner = owner;
    }

    /**
     * Fixes caseIndex to 5. That branch casts owner to PlayerState, tertiary to IconSource and
     * secondary to DrawBlock, matching these parameter types.
     */
    public ScreenLambda(PlayerState owner, IconSource tertiary, DrawBlock secondary) {
        this.caseIndex = 5;
        this.owner = owner;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    /**
     * Takes the captured values in the order tertiary, secondary, owner. Case 2 uses it to build
     * each room's case 3 join content from the room, the join callback and the create-dialog
     * state.
     */
    public ScreenLambda(Object tertiary, Object secondary, Object owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.owner = owner;
    }

    /**
     * Fixes caseIndex to 10. The puzzle control branch reads owner as the puzzle state holder,
     * secondary as the PuzzleActions and tertiary as the icon source handed to the navigation
     * action.
     */
    public ScreenLambda(MutableState owner, PuzzleActions secondary, IconSource tertiary) {
        this.caseIndex = 10;
        this.owner = owner;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Typed variant for two MutableState values: the first goes to owner and the second to
     * secondary. Case 8, for one, reads a Context from tertiary and two MutableState values from
     * owner and secondary.
     */
    public ScreenLambda(Object tertiary, MutableState owner, MutableState secondary, int caseIndex) {
        this.caseIndex = caseIndex;
        this.tertiary = tertiary;
        this.owner = owner;
        this.secondary = secondary;
    }

    /**
     * Renders case 12: a notifications-blocked alert, an announce row, and a background-presence
     * row tied to a runtime permission request. The AppSettings object and both preference-backed
     * states are remembered without keys. They are therefore built on first composition only and
     * keep their in-memory values on later passes, even if the stored preferences change.
     */
    private final Object notificationSettingsContent(Object receiver, Object p1, Object pc) {
        NotificationSettings settings = (NotificationSettings) this.secondary;
        IconSource iconSource = (IconSource) this.tertiary;
        Context context = (Context) this.owner;
        ScopeInstance $this$SettingsSectionCard = (ScopeInstance) receiver;
        Composer $composer = (Composer) p1;
        int $dirty = (Integer) pc;
        // Calling getClass on the receiver throws NullPointerException when it is null, so a
        // missing scope fails here before any composer work.
        $this$SettingsSectionCard.getClass();
        // The second argument is false only when bit 4 of $dirty is set and bit 0 is clear. For
        // example, $dirty 16 gives 16 & 0x11 = 16, so false, while 17 gives 17, so true. The body
        // runs only if shouldExecute agrees.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x11) != 16)) {
            boolean zC = settings.dialogVisible;
            String strStringResource = StringResources.stringResource(R.string.notifications_blocked_title, $composer);
            String strStringResource2 = StringResources.stringResource(R.string.notifications_blocked_text, $composer);
            // The alert callback is rebuilt when the icon source differs from the one recorded
            // last time. It is also built on first use, when the slot still holds EMPTY.
            boolean changed = $composer.changed(iconSource);
            Object object$iv = $composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (changed || object$iv == empty) {
                object$iv = new IconCallback(iconSource, 2);
                $composer.updateRememberedValue(object$iv);
            }
            // Visibility follows settings.dialogVisible as read on this pass; nothing in this
            // method changes that flag.
            GameHelpers.showAlert(zC, strStringResource, strStringResource2, (IconSource) object$iv, R.drawable.ic_notifications_off, $composer, 0);
            Object object$iv2 = $composer.rememberedValue();
            // No change key here, so the AppSettings wrapper is created once and reused, even if
            // the Context captured in owner later differs.
            if (object$iv2 == empty) {
                object$iv2 = new AppSettings(context);
                $composer.updateRememberedValue(object$iv2);
            }
            AppSettings prefs = (AppSettings) object$iv2;
            Object object$iv3 = $composer.rememberedValue();
            if (object$iv3 == empty) {
                // Seeds the announce toggle from stored preferences, defaulting to true when the
                // key is absent. Stored values are read only while the slot is empty.
                object$iv3 = States.mutableStateOf(prefs.prefs.getBoolean("announce", true));
                $composer.updateRememberedValue(object$iv3);
            }
            MutableState announce$delegate = (MutableState) object$iv3;
            ModifierDefaults modifierDefaults = ModifierDefaults.INSTANCE;
            // The row content receives both prefs and the announce state, so it can read and
            // update the flag. The row takes the full available size.
            Layouts.row(SizeDefaults.fillMaxSize(modifierDefaults, 1.0F),
                    ComposableLambdas.remember(-470195452, new ComposeLambdaGroup(9, prefs, announce$delegate), $composer),
                    $composer, 54);
            Object object$iv4 = $composer.rememberedValue();
            if (object$iv4 == empty) {
                // Background presence starts as false when the key has never been written.
                object$iv4 = States.mutableStateOf(prefs.prefs.getBoolean("background", false));
                $composer.updateRememberedValue(object$iv4);
            }
            MutableState background$delegate = (MutableState) object$iv4;
            // On API 33 and later the list holds POST_NOTIFICATIONS. Older releases pass the empty
            // list instead.
            List list = Build.VERSION.SDK_INT >= 33 ? CollectionUtils.listOf("android.permission.POST_NOTIFICATIONS") : EmptyLists.EMPTY;
            String strStringResource3 = StringResources.stringResource(R.string.presence_background_title, $composer);
            String strStringResource4 = StringResources.stringResource(R.string.presence_background_notice, $composer);
            // Uses | rather than ||, so both changedInstance calls run on every pass instead of
            // stopping at the first change.
            boolean changed3 = $composer.changedInstance(context) | $composer.changedInstance(prefs);
            Object object$iv5 = $composer.rememberedValue();
            if (changed3 || object$iv5 == empty) {
                // The callback given to permissionRequest holds the context, prefs and background
                // state. It is recreated when either compared instance changes.
                object$iv5 = new ActionCallback(context, prefs, background$delegate, 13);
                $composer.updateRememberedValue(object$iv5);
            }
            // permissionRequest returns an IconSource, which the background row below receives.
            // This links that row to the permission request set up here.
            IconSource iconSourcePermissionRequest = ComposeHelpers2.permissionRequest(list, strStringResource3, strStringResource4, (DrawBlock) object$iv5, $composer, 0);
            // The second row gets the context, prefs, the permission trigger and the background
            // state.
            Layouts.row(SizeDefaults.fillMaxSize(modifierDefaults, 1.0F),
                    ComposableLambdas.remember(-282844549,
                            new ComposeLambda(context, prefs, iconSourcePermissionRequest, background$delegate, 5), $composer),
                    $composer, 54);
        } else {
            // When the body is skipped, the previously emitted content stays in place.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders case 13: one row of four equal square tiles showing queen, rook, bishop and knight
     * in that order. Each tile draws its piece bitmap for the captured theme Color and calls the
     * captured callback through PieceSelectAction when pressed. Each node opened here is closed by
     * a matching end before the method returns.
     */
    private final Object promotionPickerContent(Object receiver, Object p1, Object pc) {
        // These node setters are kept in locals because the row node and every tile's box node
        // apply them in the same sequence.
        ApplierKey SET_MODIFIER$iv = IdentityCache.setModifier;
        ApplierKey HASH_KEY$iv = IdentityCache.setCompositeKeyHash;
        ApplierKey SET_RESOLVED_CompositionLocals$iv = IdentityCache.setCompositionLocals;
        ApplierKey SET_MEASURE_POLICY$iv = IdentityCache.setMeasurePolicy;
        DrawBlock callback$iv = (DrawBlock) this.secondary;
        Context context = (Context) this.tertiary;
        Color themeColor = (Color) this.owner;
        ScopeInstance $this$SettingsSectionCard = (ScopeInstance) receiver;
        Composer $composer = (Composer) p1;
        int $dirty = (Integer) pc;
        $this$SettingsSectionCard.getClass();
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x11) != 16)) {
            ModifierDefaults modifierDefaults = ModifierDefaults.INSTANCE;
            Modifier modifierFillMax = SizeDefaults.fillMaxSize(modifierDefaults, 1.0F);
            // Children of the row are spaced 8 apart and centered vertically.
            MeasurePolicy coreModifier$iv = LayoutNodeFactory.rowPolicy(new SpacedArrangement(8.0F, true, new CornerSpec(1)), IdentityCache.CenterVertical, $composer, 6);
            // Folds the composer's long compound key to an int for the node's key hash setter.
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            LocalValueMap localValuesBelow$iv = $composer.currentCompositionLocalMap();
            Modifier outerWrappedCompositionLocalModifier$iv = ComposedModifiers.materializeModifier($composer, modifierFillMax);
            ComposeUiNode.Companion.getClass();
            // A reusable node is created while inserting and reused otherwise. Either way, the
            // setters below refresh its measure policy, locals, key hash and modifier.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode();
            } else {
                $composer.useNode();
            }
            UiUtils.setNodeValue(SET_MEASURE_POLICY$iv, $composer, coreModifier$iv);
            UiUtils.setNodeValue(SET_RESOLVED_CompositionLocals$iv, $composer, localValuesBelow$iv);
            UiUtils.setNodeValue(HASH_KEY$iv, $composer, hashCode);
            // Pending node updates are applied after the key hash and before the modifier, the
            // same order every node in this class follows.
            UiUtils.runApplierUpdate($composer);
            UiUtils.setNodeValue(SET_MODIFIER$iv, $composer, outerWrappedCompositionLocalModifier$iv);
            // Wraps the per-piece loop in one replaceable group, which is closed by end(false)
            // after the loop.
            $composer.startReplaceGroup(-1410662226);
            // The array order sets the left-to-right tile order. It is also the order in which
            // each tile's remembered slots are visited.
            PieceType[] pieces = new PieceType[4];
            PieceType bishop = PieceType.BISHOP;
            PieceType knight = PieceType.KNIGHT;
            pieces[0] = PieceType.QUEEN;
            pieces[1] = PieceType.ROOK;
            pieces[2] = bishop;
            pieces[3] = knight;
            for (PieceType element : (List<PieceType>) CollectionUtils.asList(pieces)) {
                ShapeSpec localIndication$iv$iv = ShapeDefaults.rounded(InteractionDefaults.LOCAL_INDICATION);
                int ordinal = element.ordinal();
                // The label is picked by enum ordinal: 2 gives promote_bishop, 3 gives
                // promote_rook and 4 gives promote_queen. Any other ordinal gives promote_knight.
                String pieceName$iv = StringResources.stringResource(ordinal != 2 ? ordinal != 3 ? ordinal != 4 ? R.string.promote_knight : R.string.promote_queen : R.string.promote_rook
                        : R.string.promote_bishop, $composer);
                // Each tile takes weight 1 with a 1:1 aspect ratio. It is clipped to the rounded
                // shape, filled with white at 10 percent alpha and given a border of width 1 in
                // the same shape.
                Modifier modifierPressable = ModifierExt.border(
                        ModifierExt.background(FillHelpers.clip(SizeDefaults.aspectRatio(new WeightModifier(1.0F, true), 1.0F), localIndication$iv$iv),
                                ColorValue.withAlpha(0.1F, ColorValue.white), ChessScreens.defaultShape),
                        1.0F, InteractionDefaults.INTERACTION_SOURCE, localIndication$iv$iv);
                InteractionConfig dataConfig$iv$iv = new InteractionConfig(0);
                // Rebuilds the click action when the callback changes or when this tile's ordinal
                // differs from the recorded one; | keeps both checks running.
                boolean dataChanged$iv$iv = $composer.changed(callback$iv) | $composer.changedInt(element.ordinal());
                Object object$iv = $composer.rememberedValue();
                ComposerEmpty empty = ComposerEmpty.EMPTY;
                PieceType idx;
                // idx equals element on both paths; the else path assigns it inside the
                // constructor call.
                if (!dataChanged$iv$iv && object$iv != empty) {
                    idx = element;
                } else {
                    object$iv = new PieceSelectAction(callback$iv, idx = element, 6);
                    $composer.updateRememberedValue(object$iv);
                }
                // The localized piece name doubles as the click label, and the remembered
                // PieceSelectAction handles the press.
                Modifier modifierClickable = ModifierExt.clickable(modifierPressable, false, pieceName$iv, dataConfig$iv$iv, (IconSource) object$iv, 9);
                boolean changed = $composer.changed(pieceName$iv);
                Object object$iv2 = $composer.rememberedValue();
                if (changed || object$iv2 == empty) {
                    // Semantics block carrying the piece name, recreated only when the localized
                    // name changes.
                    object$iv2 = new LabelAction(pieceName$iv, 2);
                    $composer.updateRememberedValue(object$iv2);
                }
                Modifier modifierPadding = ModifierExt.padding(ModifierExt.semantics(modifierClickable, (DrawBlock) object$iv2), 8.0F);
                // Each tile is a box that centers its single image child.
                MeasurePolicy alignment$iv$iv = BoxAlignments.boxPolicy(IdentityCache.Center, false);
                int hashCode2 = Long.hashCode($composer.compoundKeyHash);
                LocalValueMap localValuesBelow$iv2 = $composer.currentCompositionLocalMap();
                Modifier outerWrappedCompositionLocalModifier$iv2 = ComposedModifiers.materializeModifier($composer, modifierPadding);
                ComposeUiNode.Companion.getClass();
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode();
                } else {
                    $composer.useNode();
                }
                UiUtils.setNodeValue(SET_MEASURE_POLICY$iv, $composer, alignment$iv$iv);
                UiUtils.setNodeValue(SET_RESOLVED_CompositionLocals$iv, $composer, localValuesBelow$iv2);
                UiUtils.setNodeValue(HASH_KEY$iv, $composer, hashCode2);
                UiUtils.runApplierUpdate($composer);
                UiUtils.setNodeValue(SET_MODIFIER$iv, $composer, outerWrappedCompositionLocalModifier$iv2);
                // The bitmap fills the padded tile at a square ratio. The captured Context, the
                // piece and the theme Color are what getPieceBitmap receives.
                SettingsSection.drawBitmapImage(ChessSupport.KIND_4.getPieceBitmap(context, idx, themeColor),
                        SizeDefaults.aspectRatio(SizeDefaults.fillMaxSize(modifierDefaults, 1.0F), 1.0F), null, null, $composer, 432, 248);
                // Closes this tile's box node. It runs once per iteration to balance that
                // iteration's startReusableNode.
                $composer.end(true);
            }
            // end(false) closes the loop's replace group, then end(true) closes the row node,
            // which is the reverse of their opening order.
            $composer.end(false);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on caseIndex. p1 is a layout scope in most cases but a Modifier in cases 6, 9 and
     * the default; p2 is the Composer; p3 is the boxed change flags. Branches return Unit, except
     * the no-match paths in cases 1 and 10, which call Errors.noWhenBranchMatched and then return
     * null.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The fields are copied to locals once here, and each case recasts them to its own types.
        int index = caseIndex;
        ModifierDefaults modifierDefaults = ModifierDefaults.INSTANCE;
        // A slot that has never been written holds EMPTY, so comparing rememberedValue to it
        // detects first composition.
        ComposerEmpty empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object owner = this.owner;
        Object secondary = this.secondary;
        Object tertiary = this.tertiary;
        // Constant flags read by the run conditions in case 11 and the default case.
        boolean falseFlag = false;
        boolean trueFlag = true;
        // Each caseIndex selects one composable body.
        switch (index) {
            case 0:
                {
                    // Dialog button row with a cancel button bound to the captured icon source and
                    // a save button. Save is enabled only when the String held by the announce
                    // state is not blank.
                    IconSource iconSource = (IconSource) tertiary;
                    DrawBlock callback$iv = (DrawBlock) secondary;
                    MutableState announce$delegate = (MutableState) owner;
                    ScopeInstance scope = (ScopeInstance) p1;
                    Composer $composer = (Composer) p2;
                    int $dirty = (Integer) p3;
                    scope.getClass();
                    if ($composer.shouldExecute($dirty & 1, ($dirty & 0x11) != 16)) {
                        // Cancel is drawn in white at 75 percent alpha.
                        GuideComposablesKt.GuideTitle(StringResources.stringResource(R.string.cancel, $composer), iconSource, false,
                                ColorValue.withAlpha(0.75F, ColorValue.white), $composer, 0, 4);
                        String strStringResource = StringResources.stringResource(R.string.save, $composer);
                        boolean changed = $composer.changed(callback$iv);
                        Object object$iv = $composer.rememberedValue();
                        if (changed || object$iv == empty) {
                            // The save action holds the callback and the announce state. It is
                            // rebuilt only when the callback changes, because the state is not a
                            // key.
                            object$iv = new TextAction(callback$iv, announce$delegate, 0);
                            $composer.updateRememberedValue(object$iv);
                        }
                        // Save's enabled flag is recomputed from the current text on every
                        // composition.
                        GuideComposablesKt.GuideTitle(strStringResource, (IconSource) object$iv,
                                !TextUtils2.isBlank((String) announce$delegate.getValue()), 0L, $composer, 0, 8);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Lists each connection issue, with a divider before every item after the
                    // first. One of three buttons is chosen by the issue's ordinal.
                    ArrayList supported = (ArrayList) secondary;
                    IconSource iconSource2 = (IconSource) tertiary;
                    ScreenSlot completeProfile = (ScreenSlot) owner;
                    ScopeInstance $this$SettingsSectionCard = (ScopeInstance) p1;
                    Composer $composer = (Composer) p2;
                    int $dirty = (Integer) p3;
                    Integer iconRes = R.drawable.ic_bluetooth;
                    $this$SettingsSectionCard.getClass();
                    // When the caller left bits 1 and 2 of $dirty clear, this records whether the
                    // scope changed: 4 if it did, 2 if not.
                    if (($dirty & 6) == 0) {
                        $dirty |= $composer.changed($this$SettingsSectionCard) ? 4 : 2;
                    }
                    // After the scope bits are filled in, 0x13 masks bits 0, 1 and 4. For example,
                    // $dirty 16 with an unchanged scope becomes 18, which equals 18, so the body
                    // is skipped. A changed scope makes 20, which masks to 16, so the body runs.
                    if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
                        int size = supported.size();
                        int position = 0;
                        int listIndex = 0;
                        // Indexed loop over the ArrayList. position counts items so that only
                        // items after the first get a divider.
                        while (listIndex < size) {
                            Object element = supported.get(listIndex);
                            listIndex++;
                            int nextPosition = position + 1;
                            // position starts at 0 and rises by one per item, so it turns negative
                            // only after Integer.MAX_VALUE items. That case stops with the
                            // overflow error.
                            if (position < 0) {
                                Errors.indexOverflow();
                                throw null;
                            }
                            ConnectionIssue issue = (ConnectionIssue) element;
                            // Divider and no-divider use distinct group keys, each closed at once,
                            // so the two outcomes keep separate group structures.
                            if (position > 0) {
                                $composer.startReplaceGroup(1911542663);
                                Rows.divider(0, 0, 1, $composer);
                            } else {
                                $composer.startReplaceGroup(-871707096);
                            }
                            $composer.end(false);
                            int ordinal = issue.ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        // An ordinal above 2 opens and closes a group, reports no
                                        // matching branch and returns null.
                                        $composer.startReplaceGroup(1911545047);
                                        $composer.end(false);
                                        Errors.noWhenBranchMatched();
                                        return null;
                                    }
                                    $composer.startReplaceGroup(1911575343);
                                    // Ordinal 2 shows the Wi-Fi-off notice with its own icon and
                                    // no click handler.
                                    Buttons.button(StringResources.stringResource(R.string.nearby_wifi_off_title, $composer), StringResources.stringResource(R.string.nearby_wifi_off_summary, $composer),
                                            R.drawable.ic_wifi_off, ColorDefaults.DEFAULT, 0L, null, 0L, false, null, null, null, $composer, 3072, 0, 2032);
                                    $composer.end(false);
                                } else {
                                    $composer.startReplaceGroup(1911556733);
                                    String stringResource2 = StringResources.stringResource(R.string.nearby_bluetooth_off_title, $composer);
                                    String labelRes = StringResources.stringResource(R.string.nearby_bluetooth_off_summary, $composer);
                                    long colorRes = ColorDefaults.DEFAULT;
                                    // The dismiss action is recreated when the scope's change bits
                                    // equal 4 or when the completeProfile instance differs.
                                    boolean changedInstance = ($dirty & 0xe) == 4 | $composer.changedInstance(completeProfile);
                                    Object object$iv3 = $composer.rememberedValue();
                                    if (changedInstance || object$iv3 == empty) {
                                        // Ordinal 1 shows the Bluetooth-off notice. Pressing it
                                        // runs a DismissAction built from the scope and
                                        // completeProfile.
                                        object$iv3 = new DismissAction($this$SettingsSectionCard, completeProfile);
                                        $composer.updateRememberedValue(object$iv3);
                                    }
                                    Buttons.button(stringResource2, labelRes, iconRes, colorRes, 0L, null, 0L, true, null, null, (IconSource) object$iv3,
                                            $composer, 12585984, 0, 880);
                                    $composer.end(false);
                                }
                            } else {
                                // Ordinal 0 shows the Bluetooth permission button. Pressing it
                                // runs an IconCallback that wraps the captured icon source and is
                                // rebuilt when that source changes.
                                $composer.startReplaceGroup(1911546157);
                                String stringResource = StringResources.stringResource(R.string.nearby_bluetooth_permission, $composer);
                                boolean changed2 = $composer.changed(iconSource2);
                                Object object$iv2 = $composer.rememberedValue();
                                if (changed2 || object$iv2 == empty) {
                                    object$iv2 = new IconCallback(iconSource2, 0);
                                    $composer.updateRememberedValue(object$iv2);
                                }
                                Buttons.button(stringResource, null, iconRes, 0L, 0L, null, 0L, true, null, null, (IconSource) object$iv2,
                                        $composer, 12582912, 0, 890);
                                $composer.end(false);
                            }
                            position = nextPosition;
                        }
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Lists discovered rooms. Each room becomes a button titled with its label,
                    // subtitled with its count and transport, and given a join control from a
                    // nested case 3 instance.
                    Iterable rooms = (List) tertiary;
                    FourArgFunction callback$iv2 = (FourArgFunction) secondary;
                    MutableState showCreateDialog$delegate = (MutableState) owner;
                    ScopeInstance $this$SettingsSectionCard2 = (ScopeInstance) p1;
                    Composer $composer = (Composer) p2;
                    int $dirty = (Integer) p3;
                    $this$SettingsSectionCard2.getClass();
                    if ($composer.shouldExecute($dirty & 1, ($dirty & 0x11) != 16)) {
                        int position = 0;
                        for (Object item$iv$iv : rooms) {
                            int nextPosition = position + 1;
                            if (position < 0) {
                                Errors.indexOverflow();
                                throw null;
                            }
                            DeviceInfo room = (DeviceInfo) item$iv$iv;
                            // Rooms after the first get a divider, called with different arguments
                            // from case 1's divider.
                            if (position > 0) {
                                $composer.startReplaceGroup(-1150460691);
                                Rows.divider(68, 6, 0, $composer);
                            } else {
                                $composer.startReplaceGroup(-1304520948);
                            }
                            $composer.end(false);
                            // Transport.LAN gives the LAN tag; any other transport gives the
                            // Bluetooth tag.
                            String remoteTag = StringResources.stringResource(room.connectionType == Transport.LAN ? R.string.transport_lan : R.string.transport_bluetooth, $composer);
                            $composer.startReplaceGroup(-1571161469);
                            String label = room.label;
                            // A blank label falls back to the unnamed-device string. That lookup
                            // sits inside its own group, which is opened and closed whether or not
                            // the fallback is used.
                            if (TextUtils2.isBlank(label)) {
                                label = StringResources.stringResource(R.string.nearby_unnamed_device, $composer);
                            }
                            $composer.end(false);
                            // count may be null, and the subtitle below omits it in that case.
                            Integer num = room.count;
                            // The subtitle joins its parts with a spaced middle dot. With count 3
                            // it is "3 · " followed by the tag; with a null count it is the tag
                            // alone. The trailing content is a ScreenLambda with case 3, built
                            // from this room, the join callback and the dialog state in the
                            // tertiary, secondary, owner order that case 3 reads.
                            Buttons.button(label, TextUtils2.joinToString(CollectionUtils.asList(num != null ? new String[]{String.valueOf(num.intValue()), remoteTag} : new String[]{remoteTag}),
                                    " \u00b7 ", null, null, null, 62), null, 0L, 0L, null, 0L, false,
                                    ComposableLambdas.remember(644125151, new DeviceLabel(9, room), $composer),
                                    ComposableLambdas.remember(-1834600234, new ScreenLambda(room, callback$iv2, showCreateDialog$delegate, 3), $composer),
                                    null, $composer, 905969664, 0, 1276);
                            position = nextPosition;
                        }
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Join content for one room: a transport icon, an 8-wide spacer, and a
                    // clickable pill-shaped join label.
                    DeviceInfo room2 = (DeviceInfo) tertiary;
                    FourArgFunction callback$iv3 = (FourArgFunction) secondary;
                    MutableState showCreateDialog$delegate2 = (MutableState) owner;
                    ScopeInstance $this$PrimaryButton = (ScopeInstance) p1;
                    Composer $composer = (Composer) p2;
                    int $dirty = (Integer) p3;
                    $this$PrimaryButton.getClass();
                    if ($composer.shouldExecute($dirty & 1, ($dirty & 0x11) != 16)) {
                        // LAN rooms show the LAN icon and all others the Bluetooth icon, at size
                        // 16 in half-alpha white.
                        AlphaEffects.icon(room2.connectionType == Transport.LAN ? R.drawable.ic_lan : R.drawable.ic_bluetooth, 16.0F,
                                ColorValue.withAlpha(0.5F, ColorValue.white), null, null, $composer, 48, 24);
                        Spacers.spacer($composer, SizeDefaults.width(8.0F));
                        String quickRematchItem = StringResources.stringResource(R.string.nearby_join, $composer);
                        FontFamily fontFamily$iv = ThemeDefaults.bodyFontFamily;
                        long color$iv$iv = ThemeColors.current().content;
                        TextStyle style$iv$iv = ((TypographyScheme) $composer.consume(LocalTypography.current)).labelMedium;
                        Modifier modifierBackground = ModifierExt.background(FillHelpers.clip(modifierDefaults, ShapeDefaults.pill()),
                                ThemeColors.current().background, ChessScreens.defaultShape);
                        // The click action is keyed on both the callback and the room, so a
                        // different room in this slot gets a fresh action. The dialog state is
                        // passed along but not compared.
                        boolean changed4 = $composer.changed(callback$iv3) | $composer.changed(room2);
                        Object object$iv6 = $composer.rememberedValue();
                        if (changed4 || object$iv6 == empty) {
                            object$iv6 = new OptionCallback(callback$iv3, room2, showCreateDialog$delegate2, 6);
                            $composer.updateRememberedValue(object$iv6);
                        }
                        // The chain applies clip, background and clickable before the 14 by 6
                        // padding. The pill background and the click area therefore enclose the
                        // padding around the text.
                        TextFunctions.text(quickRematchItem,
                                ModifierExt.padding(ModifierExt.clickable(modifierBackground, false, null, null, (IconSource) object$iv6, 15), 14.0F, 6.0F),
                                color$iv$iv, 0L, null, 0L, null, 0L, 0, false, 0, 0, style$iv$iv, $composer, 0, 0, 131064);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Clock picker content. It shows the TimeControl currently held by the state
                    // and passes a change callback built from the settings store, that state and
                    // the active-game state.
                    AiSettingsStore this_$receiver = (AiSettingsStore) tertiary;
                    ObservedState state$iv = (MutableState) owner;
                    MutableState activeGame$delegate = (MutableState) secondary;
                    ScopeInstance $this$PrimaryButton2 = (ScopeInstance) p1;
                    Composer $composer = (Composer) p2;
                    int $dirty = (Integer) p3;
                    $this$PrimaryButton2.getClass();
                    if ($composer.shouldExecute($dirty & 1, ($dirty & 0x11) != 16)) {
                        TimeControl value$iv = (TimeControl) state$iv.getValue();
                        // Only the store instance is a key; the two states are captured when the
                        // callback is first built.
                        boolean changed = $composer.changedInstance(this_$receiver);
                        Object object$iv7 = $composer.rememberedValue();
                        if (changed || object$iv7 == empty) {
                            object$iv7 = new ActionCallback(this_$receiver, state$iv, activeGame$delegate, 2);
                            $composer.updateRememberedValue(object$iv7);
                        }
                        DrawBlock callback$iv4 = (DrawBlock) object$iv7;
                        TimeControl defaultState = TimeControls.defaultControl;
                        DialogHost.clockPicker(value$iv, callback$iv4, $composer, 0);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Forwards the three captured values unchanged to
                    // ScreenComposables.showStatus.
                    PlayerState statusInfo = (PlayerState) owner;
                    IconSource iconSource3 = (IconSource) tertiary;
                    DrawBlock drawBlock = (DrawBlock) secondary;
                    ScopeInstance scopeInstance = (ScopeInstance) p1;
                    Composer $composer = (Composer) p2;
                    int $dirty = (Integer) p3;
                    scopeInstance.getClass();
                    if ($composer.shouldExecute($dirty & 1, ($dirty & 0x11) != 16)) {
                        ScreenComposables.showStatus(statusInfo, iconSource3, drawBlock, $composer, 0);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Game board overlay. It reads board, selection, legal targets, last move and
                    // status from the current GameUiState and passes p1, a Modifier, through to
                    // BoardOverlay.
                    GameViewModel viewModel = (GameViewModel) tertiary;
                    Integer boardFlipState$iv = (Integer) secondary;
                    ObservedState viewState$iv = (MutableState) owner;
                    Modifier modifier$iv$iv2 = (Modifier) p1;
                    Composer $composer = (Composer) p2;
                    int $dirty = (Integer) p3;
                    modifier$iv$iv2.getClass();
                    // Same filling of bits 1 and 2 as case 1, here based on whether the modifier
                    // changed.
                    if (($dirty & 6) == 0) {
                        $dirty |= $composer.changed(modifier$iv$iv2) ? 4 : 2;
                    }
                    if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
                        Board board = ((GameUiState) viewState$iv.getValue()).board;
                        Integer num2 = ((GameUiState) viewState$iv.getValue()).selectedSquare;
                        List legalMoves = ((GameUiState) viewState$iv.getValue()).legalTargetsFromSelected;
                        // The board is drawn flipped when the local player's color is BLACK.
                        boolean displayFlipped$iv$iv = ((GameUiState) viewState$iv.getValue()).myColor == Color.BLACK;
                        boolean changedInstance3 = $composer.changedInstance(viewModel);
                        Object object$iv8 = $composer.rememberedValue();
                        if (changedInstance3 || object$iv8 == empty) {
                            // Reference to onSquareClicked taking an int. It is remembered per
                            // viewModel instance, so taps reach the current view model.
                            object$iv8 = new FunctionReference(1, viewModel, GameViewModel.class, "onSquareClicked", "onSquareClicked(I)V", 0, 0, 4);
                            $composer.updateRememberedValue(object$iv8);
                        }
                        FunctionReference clickHandler = (FunctionReference) object$iv8;
                        Move lastMove = ((GameUiState) viewState$iv.getValue()).lastMove;
                        // Input is enabled only for an ONGOING game with no pending promotion. In
                        // VS_PLAYER_NETWORK mode it also needs CONNECTED status and the handshake
                        // at PLAYING; a network game that is CONNECTED but at any other handshake
                        // stays disabled.
                        boolean enabled = ((GameUiState) viewState$iv.getValue()).status == GameStatus.ONGOING && ((GameUiState) viewState$iv.getValue()).pendingPromotion == null
                                && (((GameUiState) viewState$iv.getValue()).mode != GameMode.VS_PLAYER_NETWORK
                                || ((GameUiState) viewState$iv.getValue()).connectionState == ConnectionStatus.CONNECTED
                                && ((GameUiState) viewState$iv.getValue()).handshake == ConnectionState.PLAYING);
                        // The shift moves bits 1 to 3 of $dirty, the modifier change bits, onto
                        // bits 19 to 21 through the 0x380000 mask. For example, $dirty 4 becomes
                        // 0x100000.
                        BoardRenderer.BoardOverlay(board, num2, legalMoves, boardFlipState$iv, displayFlipped$iv$iv, (DrawBlock) clickHandler, modifier$iv$iv2, lastMove,
                                null, enabled, null, 0L, null, $composer, 8 | $dirty << 18 & 0x380000, 0, 7424);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Slot layout. It invokes start with the scope, then emits a full-size box
                    // aligned top-start around content, then invokes end with the scope, in that
                    // order.
                    ComposeFunction start = (ComposeFunction) tertiary;
                    ComposableContent content = (ComposableContent) secondary;
                    ComposeFunction end = (ComposeFunction) owner;
                    ScopeInstance $this$SettingsSectionCard3 = (ScopeInstance) p1;
                    Composer $composer = (Composer) p2;
                    int $dirty = (Integer) p3;
                    $this$SettingsSectionCard3.getClass();
                    if (($dirty & 6) == 0) {
                        $dirty |= $composer.changed($this$SettingsSectionCard3) ? 4 : 2;
                    }
                    if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
                        // Only the scope's change bits, 1 to 3, are forwarded to start and end.
                        int $changed$iv = $dirty & 0xe;
                        start.invoke($this$SettingsSectionCard3, $composer, $changed$iv);
                        // The box sits in its own replace group, which is closed by end(false)
                        // right after the node's end(true).
                        $composer.startReplaceGroup(-1135636866);
                        Modifier modifierFillMax = SizeDefaults.fillMaxSize(modifierDefaults, 1.0F);
                        MeasurePolicy alignment$iv = BoxAlignments.boxPolicy(IdentityCache.TopStart, false);
                        int hashCode = Long.hashCode($composer.compoundKeyHash);
                        LocalValueMap localValuesBelow$iv$iv = $composer.currentCompositionLocalMap();
                        Modifier outerWrappedCompositionLocalModifier$iv$iv = ComposedModifiers.materializeModifier($composer, modifierFillMax);
                        ComposeUiNode.Companion.getClass();
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode();
                        } else {
                            $composer.useNode();
                        }
                        UiUtils.setNodeValue(IdentityCache.setMeasurePolicy, $composer, alignment$iv);
                        UiUtils.setNodeValue(IdentityCache.setCompositionLocals, $composer, localValuesBelow$iv$iv);
                        Integer num3 = hashCode;
                        UiUtils.setNodeValue(IdentityCache.setCompositeKeyHash, $composer, num3);
                        UiUtils.runApplierUpdate($composer);
                        UiUtils.setNodeValue(IdentityCache.setModifier, $composer, outerWrappedCompositionLocalModifier$iv$iv);
                        // content is invoked inside the box node, so whatever it emits becomes the
                        // box's children.
                        content.invoke(modifierDefaults, $composer, 6);
                        $composer.end(true);
                        $composer.end(false);
                        // end runs after both groups have closed, so its output follows the box
                        // rather than nesting inside it.
                        end.invoke($this$SettingsSectionCard3, $composer, $changed$iv);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Openings guide. It shows a title, then the e4, d4, flank and gambit groups.
                    // Each row's action is an OpeningItem built from the context, the entry and a
                    // group index from 0 to 3, and two pressable items sit between groups.
                    Context context2 = (Context) tertiary;
                    MutableState showGuide$delegate = (MutableState) owner;
                    MutableState showSettings$delegate = (MutableState) secondary;
                    ScopeInstance $this$SettingsSectionCard4 = (ScopeInstance) p1;
                    Composer $composer = (Composer) p2;
                    int $dirty = (Integer) p3;
                    $this$SettingsSectionCard4.getClass();
                    if ($composer.shouldExecute($dirty & 1, ($dirty & 0x11) != 16)) {
                        TextFunctions.text(StringResources.stringResource(R.string.openings_title, $composer), null, ColorValue.withAlpha(0.75F, ColorValue.white), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TypographyScheme) $composer.consume(LocalTypography.current)).titleMedium, $composer, 0, 0, 131066);
                        UiUtils.uppercaseLabel(StringResources.stringResource(R.string.openings_group_e4, $composer), null, $composer, 0, 2);
                        $composer.startReplaceGroup(1660936057);
                        for (OpeningEntry opening : (List<OpeningEntry>) OpeningGroups.GROUP_1) {
                            // Each row's action is rebuilt when the context instance or that
                            // opening changes.
                            boolean changedInstance4 = $composer.changedInstance(context2) | $composer.changed(opening);
                            Object object$iv9 = $composer.rememberedValue();
                            if (changedInstance4 || object$iv9 == empty) {
                                object$iv9 = new OpeningItem(context2, opening, 0);
                                $composer.updateRememberedValue(object$iv9);
                            }
                            OpeningGroups.openingRow(opening, (IconSource) object$iv9, $composer, 0);
                        }
                        $composer.end(false);
                        // Created once with no keys; the ContentAction holds the guide state.
                        Object trainOpeningsItem = $composer.rememberedValue();
                        if (trainOpeningsItem == empty) {
                            trainOpeningsItem = new ContentAction(showGuide$delegate, 29);
                            $composer.updateRememberedValue(trainOpeningsItem);
                        }
                        // This item sits after the e4 rows and before the d4 label.
                        UiComponents.pressableItem((IconSource) trainOpeningsItem, SizeDefaults.fillMaxSize(modifierDefaults, 1.0F), false, GuideButtons.FIRST_BUTTON_CONTENT, $composer, 3126, 4);
                        UiUtils.uppercaseLabel(StringResources.stringResource(R.string.openings_group_d4, $composer), null, $composer, 0, 2);
                        $composer.startReplaceGroup(1660948601);
                        for (OpeningEntry opening2 : (List<OpeningEntry>) OpeningGroups.GROUP_2) {
                            boolean changedInstance5 = $composer.changedInstance(context2) | $composer.changed(opening2);
                            Object object$iv10 = $composer.rememberedValue();
                            if (changedInstance5 || object$iv10 == empty) {
                                object$iv10 = new OpeningItem(context2, opening2, 1);
                                $composer.updateRememberedValue(object$iv10);
                            }
                            OpeningGroups.openingRow(opening2, (IconSource) object$iv10, $composer, 0);
                        }
                        $composer.end(false);
                        UiUtils.uppercaseLabel(StringResources.stringResource(R.string.openings_group_flank, $composer), null, $composer, 0, 2);
                        $composer.startReplaceGroup(1660953785);
                        for (OpeningEntry opening3 : (List<OpeningEntry>) OpeningGroups.GROUP_3) {
                            boolean changedInstance6 = $composer.changedInstance(context2) | $composer.changed(opening3);
                            Object object$iv11 = $composer.rememberedValue();
                            if (changedInstance6 || object$iv11 == empty) {
                                object$iv11 = new OpeningItem(context2, opening3, 2);
                                $composer.updateRememberedValue(object$iv11);
                            }
                            OpeningGroups.openingRow(opening3, (IconSource) object$iv11, $composer, 0);
                        }
                        $composer.end(false);
                        Object trainPhenomenaItem = $composer.rememberedValue();
                        if (trainPhenomenaItem == empty) {
                            // Also created once with no keys; the ToggleAction holds the settings
                            // state.
                            trainPhenomenaItem = new ToggleAction(showSettings$delegate, 0);
                            $composer.updateRememberedValue(trainPhenomenaItem);
                        }
                        UiComponents.pressableItem((IconSource) trainPhenomenaItem, SizeDefaults.fillMaxSize(modifierDefaults, 1.0F), false, GuideButtons.SECOND_BUTTON_CONTENT, $composer, 3126, 4);
                        UiUtils.uppercaseLabel(StringResources.stringResource(R.string.openings_group_gambits, $composer), null, $composer, 0, 2);
                        TextFunctions.text(StringResources.stringResource(R.string.openings_gambits_note, $composer), null, ColorValue.withAlpha(0.6F, ColorValue.white), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TypographyScheme) $composer.consume(LocalTypography.current)).titleSmall, $composer, 0, 0, 131066);
                        // The gambit rows are emitted directly, with no replace group around the
                        // loop, unlike the three groups above.
                        for (OpeningEntry opening4 : (List<OpeningEntry>) OpeningGroups.GROUP_4) {
                            boolean changedInstance7 = $composer.changedInstance(context2) | $composer.changed(opening4);
                            Object object$iv12 = $composer.rememberedValue();
                            if (changedInstance7 || object$iv12 == empty) {
                                object$iv12 = new OpeningItem(context2, opening4, 3);
                                $composer.updateRememberedValue(object$iv12);
                            }
                            OpeningGroups.openingRow(opening4, (IconSource) object$iv12, $composer, 0);
                        }
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Puzzle board overlay. It reads board, selection, legal moves, last move and
                    // move index from the puzzle state, flips for a BLACK player side and sends
                    // taps through PuzzleSquareAction.
                    PlayerSide playerSide = (PlayerSide) tertiary;
                    PuzzleActions actions = (PuzzleActions) secondary;
                    ObservedState puzzleState$delegate = (MutableState) owner;
                    Modifier modifier$iv$iv3 = (Modifier) p1;
                    Composer $composer = (Composer) p2;
                    int $dirty = (Integer) p3;
                    modifier$iv$iv3.getClass();
                    if (($dirty & 6) == 0) {
                        $dirty |= $composer.changed(modifier$iv$iv3) ? 4 : 2;
                    }
                    if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
                        Board board2 = ((PuzzleState) puzzleState$delegate.getValue()).board;
                        Integer selectedSquare = ((PuzzleState) puzzleState$delegate.getValue()).selectedSquare;
                        List legalMoves2 = ((PuzzleState) puzzleState$delegate.getValue()).legalMoves;
                        boolean displayFlipped = playerSide.side == Color.BLACK;
                        Move lastMove = ((PuzzleState) puzzleState$delegate.getValue()).lastMove;
                        Integer moveIndex = ((PuzzleState) puzzleState$delegate.getValue()).moveIndex;
                        // Taps are accepted only while the status is YOUR_MOVE or WRONG.
                        boolean enabled2 = ((PuzzleState) puzzleState$delegate.getValue()).status == PuzzleStatus.YOUR_MOVE
                                || ((PuzzleState) puzzleState$delegate.getValue()).status == PuzzleStatus.WRONG;
                        boolean changedInstance8 = $composer.changedInstance(actions);
                        Object object$iv13 = $composer.rememberedValue();
                        if (changedInstance8 || object$iv13 == empty) {
                            object$iv13 = new PuzzleSquareAction(actions, 1);
                            $composer.updateRememberedValue(object$iv13);
                        }
                        // No board flip state is passed, unlike case 6, but the modifier's change
                        // bits are forwarded the same way.
                        BoardRenderer.BoardOverlay(board2, selectedSquare, legalMoves2, null, displayFlipped, (DrawBlock) object$iv13, modifier$iv$iv3, lastMove, moveIndex,
                                enabled2, null, 0L, null, $composer, 0xc08 | $dirty << 18 & 0x380000, 0, 7168);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    ApplierKey SET_MODIFIER$iv2 = IdentityCache.setModifier;
                    ApplierKey HASH_KEY$iv6 = IdentityCache.setCompositeKeyHash;
                    ApplierKey SET_RESOLVED_CompositionLocals$iv5 = IdentityCache.setCompositionLocals;
                    ApplierKey SET_MEASURE_POLICY$iv2 = IdentityCache.setMeasurePolicy;
                    // Puzzle control panel. It shows a status line chosen by the status ordinal,
                    // then a row of action buttons unless the status is COMPLETE.
                    ObservedState viewState$iv2 = (MutableState) owner;
                    PuzzleActions actions = (PuzzleActions) secondary;
                    IconSource keyboard = (IconSource) tertiary;
                    ScopeInstance $this$SettingsSectionCard5 = (ScopeInstance) p1;
                    Composer $composer = (Composer) p2;
                    int $dirty = (Integer) p3;
                    VerticalBias verticalBias = IdentityCache.CenterVertical;
                    $this$SettingsSectionCard5.getClass();
                    if ($composer.shouldExecute($dirty & 1, ($dirty & 0x11) != 16)) {
                        // Ordinal 0 shows the learn prompt in LEARN mode or the your-move prompt
                        // otherwise, and ordinal 1 shows a dimmed wait text. Ordinal 2 shows the
                        // wrong text in a fixed color, and ordinal 3 shows a summary row and two
                        // buttons. Any other ordinal reports no match and returns null.
                        int ordinal = ((PuzzleState) viewState$iv2.getValue()).status.ordinal();
                        PuzzleMode learn = PuzzleMode.LEARN;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        $composer.startReplaceGroup(-370662234);
                                        $composer.end(false);
                                        Errors.noWhenBranchMatched();
                                        return null;
                                    }
                                    $composer.startReplaceGroup(1395116140);
                                    PuzzleSummary summary = ((PuzzleState) viewState$iv2.getValue()).summary;
                                    // The summary row content gets the summary and the state
                                    // holder.
                                    Layouts.row(SizeDefaults.fillMaxSize(modifierDefaults, 1.0F),
                                            ComposableLambdas.remember(-655648065, new ComposableLambda(7, summary, viewState$iv2), $composer), $composer, 54);
                                    Modifier modifierFillMax = SizeDefaults.fillMaxSize(modifierDefaults, 1.0F);
                                    // Two weight-1 buttons spaced 8 apart: PuzzleButtonAction
                                    // variant 1 and a PuzzleNavAction that also holds the keyboard
                                    // icon source.
                                    MeasurePolicy coreModifier$iv = LayoutNodeFactory.rowPolicy(new SpacedArrangement(8.0F, true, new CornerSpec(1)), verticalBias, $composer, 6);
                                    int hashCode = Long.hashCode($composer.compoundKeyHash);
                                    LocalValueMap localValuesBelow$iv$iv = $composer.currentCompositionLocalMap();
                                    Modifier outerWrappedCompositionLocalModifier$iv$iv = ComposedModifiers.materializeModifier($composer, modifierFillMax);
                                    ComposeUiNode.Companion.getClass();
                                    $composer.startReusableNode();
                                    if ($composer.inserting) {
                                        $composer.createNode();
                                    } else {
                                        $composer.useNode();
                                    }
                                    UiUtils.setNodeValue(SET_MEASURE_POLICY$iv2, $composer, coreModifier$iv);
                                    UiUtils.setNodeValue(SET_RESOLVED_CompositionLocals$iv5, $composer, localValuesBelow$iv$iv);
                                    UiUtils.setNodeValue(HASH_KEY$iv6, $composer, hashCode);
                                    UiUtils.runApplierUpdate($composer);
                                    UiUtils.setNodeValue(SET_MODIFIER$iv2, $composer, outerWrappedCompositionLocalModifier$iv$iv);
                                    boolean changedInstance = $composer.changedInstance(actions);
                                    Object object$iv = $composer.rememberedValue();
                                    if (changedInstance || object$iv == empty) {
                                        object$iv = new PuzzleButtonAction(actions, 1);
                                        $composer.updateRememberedValue(object$iv);
                                    }
                                    UiComponents.pressableItem((IconSource) object$iv, ScopeInstance.weightOne(), false, PuzzleButtons.COMPLETE_PRIMARY, $composer, 3072, 4);
                                    // Rebuilt when the actions instance or the icon source
                                    // changes.
                                    boolean changedBoth = $composer.changedInstance(actions) | $composer.changed(keyboard);
                                    Object object$iv2 = $composer.rememberedValue();
                                    if (changedBoth || object$iv2 == empty) {
                                        object$iv2 = new PuzzleNavAction(actions, keyboard, 1);
                                        $composer.updateRememberedValue(object$iv2);
                                    }
                                    UiComponents.pressableItem((IconSource) object$iv2, ScopeInstance.weightOne(), false, PuzzleButtons.COMPLETE_SECONDARY, $composer, 3072, 4);
                                    // Closes the button row node, then its replace group.
                                    $composer.end(true);
                                    $composer.end(false);
                                } else {
                                    $composer.startReplaceGroup(-370648095);
                                    TextFunctions.text(StringResources.stringResource(R.string.trainer_wrong, $composer), null, ComposeHelpers.toHighBits(4294937216L), 0L, null, 0L, null, 0L, 0,
                                            false, 0, 0, ((TypographyScheme) $composer.consume(LocalTypography.current)).labelLarge, $composer, 384, 0, 131066);
                                    $composer.end(false);
                                }
                            } else {
                                $composer.startReplaceGroup(-370655127);
                                TextFunctions.text(StringResources.stringResource(R.string.trainer_wait, $composer), null, ColorValue.withAlpha(0.6F, ColorValue.white), 0L, null, 0L, null, 0L, 0, false,
                                        0, 0, ((TypographyScheme) $composer.consume(LocalTypography.current)).labelLarge, $composer, 0, 0, 131066);
                                $composer.end(false);
                            }
                        } else {
                            $composer.startReplaceGroup(-370664031);
                            TextFunctions.text(StringResources.stringResource(((PuzzleState) viewState$iv2.getValue()).mode == learn ? R.string.trainer_learn_prompt : R.string.trainer_your_move, $composer), null, ColorValue.white, 0L,
                                    null, 0L, null, 0L, 0, false, 0, 0, ((TypographyScheme) $composer.consume(LocalTypography.current)).labelLarge, $composer, 0, 0, 131066);
                            $composer.end(false);
                        }
                        // The action row is left out for COMPLETE, and that path opens an empty
                        // group with its own key.
                        if (((PuzzleState) viewState$iv2.getValue()).status != PuzzleStatus.COMPLETE) {
                            $composer.startReplaceGroup(1398230431);
                            Modifier modifierFillMax2 = SizeDefaults.fillMaxSize(modifierDefaults, 1.0F);
                            MeasurePolicy coreModifier$iv3 = LayoutNodeFactory.rowPolicy(new SpacedArrangement(8.0F, true, new CornerSpec(1)), verticalBias, $composer, 6);
                            int hashCode2 = Long.hashCode($composer.compoundKeyHash);
                            LocalValueMap localValuesBelow$iv$iv2 = $composer.currentCompositionLocalMap();
                            Modifier outerWrappedCompositionLocalModifier$iv$iv2 = ComposedModifiers.materializeModifier($composer, modifierFillMax2);
                            ComposeUiNode.Companion.getClass();
                            $composer.startReusableNode();
                            if ($composer.inserting) {
                                $composer.createNode();
                            } else {
                                $composer.useNode();
                            }
                            UiUtils.setNodeValue(SET_MEASURE_POLICY$iv2, $composer, coreModifier$iv3);
                            UiUtils.setNodeValue(SET_RESOLVED_CompositionLocals$iv5, $composer, localValuesBelow$iv$iv2);
                            UiUtils.setNodeValue(HASH_KEY$iv6, $composer, hashCode2);
                            UiUtils.runApplierUpdate($composer);
                            UiUtils.setNodeValue(SET_MODIFIER$iv2, $composer, outerWrappedCompositionLocalModifier$iv$iv2);
                            // The move action appears in every mode except LEARN and is enabled
                            // only while the status is YOUR_MOVE.
                            if (((PuzzleState) viewState$iv2.getValue()).mode != learn) {
                                $composer.startReplaceGroup(1827736128);
                                boolean yourMove = ((PuzzleState) viewState$iv2.getValue()).status == PuzzleStatus.YOUR_MOVE;
                                Modifier buttonModifier = ScopeInstance.weightOne();
                                boolean changedInstance10 = $composer.changedInstance(actions);
                                Object object$iv15 = $composer.rememberedValue();
                                if (changedInstance10 || object$iv15 == empty) {
                                    object$iv15 = new PuzzleButtonAction(actions, 2);
                                    $composer.updateRememberedValue(object$iv15);
                                }
                                UiComponents.pressableItem((IconSource) object$iv15, buttonModifier, yourMove, PuzzleButtons.MOVE_ACTION, $composer, 3072, 0);
                                $composer.end(false);
                            } else {
                                $composer.startReplaceGroup(1828141267);
                                $composer.end(false);
                            }
                            // The extra action appears in every mode except REVIEW, so in LEARN
                            // mode it is the only button in the row.
                            if (((PuzzleState) viewState$iv2.getValue()).mode != PuzzleMode.REVIEW) {
                                $composer.startReplaceGroup(1828292547);
                                boolean changedInstance9 = $composer.changedInstance(actions);
                                Object object$iv14 = $composer.rememberedValue();
                                if (changedInstance9 || object$iv14 == empty) {
                                    object$iv14 = new PuzzleButtonAction(actions, 0);
                                    $composer.updateRememberedValue(object$iv14);
                                }
                                UiComponents.pressableItem((IconSource) object$iv14, ScopeInstance.weightOne(), false, PuzzleButtons.EXTRA_ACTION, $composer, 3072, 4);
                                $composer.end(false);
                            } else {
                                $composer.startReplaceGroup(1828584691);
                                $composer.end(false);
                            }
                            // Closes the action row node and its group, in reverse order of
                            // opening.
                            $composer.end(true);
                            $composer.end(false);
                        } else {
                            $composer.startReplaceGroup(1399263506);
                            $composer.end(false);
                        }
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    // Two-button row. An OK button uses the tertiary icon source, and a button
                    // labeled with the captured text uses the owner icon source.
                    IconSource iconSource4 = (IconSource) tertiary;
                    String legalBody = (String) secondary;
                    IconSource iconSource5 = (IconSource) owner;
                    ScopeInstance scope = (ScopeInstance) p1;
                    Composer $composer = (Composer) p2;
                    int $dirty = (Integer) p3;
                    scope.getClass();
                    if ($composer.shouldExecute($dirty & 1, ($dirty & 0x11) != 16 ? true : falseFlag)) {
                        GuideComposablesKt.GuideTitle(StringResources.stringResource(R.string.ok, $composer), iconSource4, false, 0L, $composer, 0, 12);
                        GuideComposablesKt.GuideTitle(legalBody, iconSource5, false, 0L, $composer, 0, 12);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Cases 12 and 13 pass the same three arguments to the private helpers above.
            case 12:
                return notificationSettingsContent(p1, p2, p3);
            case 13:
                return promotionPickerContent(p1, p2, p3);
            default:
                {
                    // Read-only board preview for an active game; when data is null it opens an
                    // empty group and draws nothing.
                    ActiveGame data = (ActiveGame) tertiary;
                    Integer boardFlipState = (Integer) secondary;
                    ObservedState viewState$delegate = (MutableState) owner;
                    Modifier modifier = (Modifier) p1;
                    Composer $composer = (Composer) p2;
                    int $dirty = (Integer) p3;
                    modifier.getClass();
                    if (($dirty & 6) == 0) {
                        $dirty |= $composer.changed(modifier) ? 4 : 2;
                    }
                    // Same run rule as the other modifier cases, with the boolean written in
                    // reverse form.
                    if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) == 18 ? false : trueFlag)) {
                        if (data != null) {
                            $composer.startReplaceGroup(-198728184);
                            Board board3 = data.board;
                            // Orientation comes from the flipped flag in the PuzzleUiState rather
                            // than from a player color.
                            boolean displayFlipped2 = ((PuzzleUiState) viewState$delegate.getValue()).flipped;
                            Move lastMove2 = data.lastMove;
                            // The tap handler is remembered with no key, so it is built once.
                            Object object$iv16 = $composer.rememberedValue();
                            if (object$iv16 == empty) {
                                object$iv16 = new NoOpCallback(8);
                                $composer.updateRememberedValue(object$iv16);
                            }
                            DrawBlock callback$iv5 = (DrawBlock) object$iv16;
                            Boolean flag = Boolean.TRUE;
                            // Passes no selection, an empty move list and enabled false, with
                            // Boolean.TRUE for the last optional argument.
                            BoardRenderer.BoardOverlay(board3, null, EmptyLists.EMPTY, boardFlipState, displayFlipped2, callback$iv5, modifier, lastMove2, null, false, null, 0L, flag, $composer,
                                    0x300301b8 | $dirty << 18 & 0x380000, 384, 3328);
                            $composer.end(false);
                        } else {
                            $composer.startReplaceGroup(-198302461);
                            $composer.end(false);
                        }
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
