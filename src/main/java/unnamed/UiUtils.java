/*
 * Static helpers for Compose UI, for the slot table that Compose uses, for packed text units and
 * for Android windows and services. The composable functions all follow the same steps. Each one
 * opens a restart group and builds a dirty mask from its parameters' change checks. It either
 * emits nodes or calls skipToGroupEnd, then closes the group and stores an update lambda that
 * holds its arguments. Nodes are emitted with startReusableNode, then createNode or useNode, then
 * setNodeValue calls and runApplierUpdate, and they are closed with composer.end(true). The other
 * helpers are small array edits, float packing into longs, moving and re-owning slot-table groups,
 * context-menu list filtering and a recursive scan for scrollable semantics nodes.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import cc.velrenor.matewave.presence.PresenceService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Abstract and made up only of static members with no fields, so it serves as a namespace and
 * holds no state.
 */
public abstract class UiUtils {
    // Shows the text in upper case with a dimmed color.
    public static final void uppercaseLabel(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        // The getClass call throws a NullPointerException for a null text before any composer
        // group is opened.
        text.getClass();
        // This restart group must be closed by the endRestartGroup call below; the executing
        // branch and the skip branch both reach it.
        composer.startRestartGroup(-1276131605);
        // Bit 4 means text was reported changed and bit 2 means unchanged; the caller's own bits
        // are kept by the OR.
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        // Bit 2 of defaults means the caller left modifier out, so the dirty mask gets 0x30 and
        // ModifierDefaults.INSTANCE is used in its place when the function runs.
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            // The composer compares modifier only when the caller's bits 0x30 are clear; 32 marks
            // it changed and 16 marks it unchanged.
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // (dirty & 0x13) equals 18 only when text is unchanged (2), modifier is unchanged or
        // defaulted (16) and bit 1 is clear, and only then may the body be skipped. For example,
        // with changed 0 and an unchanged text and defaulted modifier, dirty is 0x32, masked to
        // 0x12 = 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                // The default is put in only in the executing branch; in the skip branch
                // actualModifier keeps the passed value, and the restart lambda gets defaults too,
                // so a re-run puts the default in again.
                actualModifier = ModifierDefaults.INSTANCE;
            }
            // Locale.ROOT makes the case mapping the same whatever the device locale, so letters
            // such as i do not turn into locale-specific forms.
            String upper = text.toUpperCase(Locale.ROOT);
            upper.getClass();
            // White at alpha 0.5 with the labelMedium style read from LocalTypography; dirty &
            // 0x70 passes the modifier's change bits on to the text call.
            TextFunctions.text(upper, actualModifier, ColorValue.withAlpha(0.5F, ColorValue.white), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TypographyScheme) composer.consume(LocalTypography.current)).labelMedium, composer, dirty & 0x70, 0, 131064);
        } else {
            // Nothing changed, so the output from the last composition is kept.
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda holds the same text, modifier, changed and defaults, so the composer can
            // re-run this function on its own.
            scope.updateBlock = new LabelUpdateLambda(text, actualModifier, changed, defaults);
        }
    }

    // Row of equally weighted items; the item at selectedIndex is highlighted.
    public static final void selectableItemColumn(List items, int selectedIndex, DrawBlock onSelect, Composer composer,
            int changed) {
        // These four keys are read once and used for both the row node and every item node, in the
        // same order each time.
        ApplierKey setModifier = IdentityCache.setModifier;
        ApplierKey setCompositeKeyHash = IdentityCache.setCompositeKeyHash;
        ApplierKey setLocals = IdentityCache.setCompositionLocals;
        ApplierKey setMeasurePolicy = IdentityCache.setMeasurePolicy;
        // Backgrounds are drawn with a rectangle, and the pill-shaped clip on each modifier gives
        // the rounded look.
        ShapeSpec shape = ShapeDefaults.rectangle;
        // onSelect is checked for null before the group opens; items is not checked here, but
        // items.iterator() fails on null when the body runs.
        onSelect.getClass();
        composer.startRestartGroup(-1382096064);
        // items sets 4 or 2 and selectedIndex sets 32 or 16, following the same changed and
        // unchanged pattern as the label function.
        int dirty = (composer.changed(items) ? 4 : 2) | changed | (composer.changedInt(selectedIndex) ? 32 : 16);
        // onSelect is compared by instance only when the caller has not already put its state into
        // bits 0x180.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        // 146 is 2 | 16 | 128, so the body can be skipped only when all three parameters are
        // reported unchanged and bit 1 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier rowModifier = FillHelpers.clip(SizeDefaults.fillMaxWidth(ModifierDefaults.INSTANCE, 1.0F), ShapeDefaults.pill());
            FontFamily unusedEasing = ThemeDefaults.bodyFontFamily;
            // The surface-colored background is drawn under the pill clip, and then 4 padding
            // insets the items from the edge of the row.
            Modifier paddedRow = ModifierExt.padding(ModifierExt.background(rowModifier, ThemeColors.current().surface, shape), 4.0F);
            // A row measure policy with 4 spacing between items and Top alignment.
            MeasurePolicy rowPolicy = LayoutNodeFactory.rowPolicy(new SpacedArrangement(4.0F, true, new CornerSpec(1)), IdentityCache.Top, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materializeModifier(composer, paddedRow);
            ComposeUiNodeCompanion.constructor.getClass();
            // A reusable node is created when the composer is inserting and reused otherwise; it
            // is closed by the composer.end(true) after the loop.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            // The values are set in a fixed order: measure policy, locals, key hash, then the
            // applier update, then the modifier. Each setNodeValue takes up one remembered slot,
            // so the order must stay the same from one recomposition to the next.
            setNodeValue(setMeasurePolicy, composer, rowPolicy);
            setNodeValue(setLocals, composer, locals);
            setNodeValue(setCompositeKeyHash, composer, keyHash);
            runApplierUpdate(composer);
            setNodeValue(setModifier, composer, materialized);
            // The loop's output sits inside this replace group, which is closed by the
            // composer.end(false) after the loop.
            composer.startReplaceGroup(247642968);
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index goes negative only after the counter overflows past Integer.MAX_VALUE
                // items; throw null then raises a NullPointerException if Errors.indexOverflow() returns.
                if (index < 0) {
                    Errors.indexOverflow();
                    throw null;
                }
                // Every item is cast to String, so a list holding any other type fails here with a
                // ClassCastException.
                String label = (String) item;
                boolean selected;
                // Selection is by position, not value: a selectedIndex of -1 or one past the end
                // highlights nothing, and duplicate labels are told apart by their index.
                if (index == selectedIndex) {
                    selected = true;
                } else {
                    selected = false;
                }
                // Weight 1 with fill makes every item share the row width equally; three items
                // each get a third.
                Modifier itemModifier = FillHelpers.clip(new WeightModifier(1.0F, true), ShapeDefaults.pill());
                long background;
                if (selected) {
                    background = ThemeColors.current().primary;
                } else {
                    background = ColorValue.transparent;
                }
                // The background goes on after the clip, so the primary color for the selected
                // item follows the pill shape.
                Modifier itemBackground = ModifierExt.background(itemModifier, background, shape);
                // (dirty & 0x380) == 256 means onSelect was reported changed; the
                // non-short-circuit | calls composer.changedInt(index) on every item whatever the first
                // test gives.
                boolean clickChanged = (dirty & 0x380) == 256 | composer.changedInt(index);
                // One remembered click lambda per item, holding the item's index, the tag 1 and
                // onSelect. It is rebuilt when onSelect or this item's index is reported changed.
                Object clickHolder = composer.rememberedValue();
                if (clickChanged || clickHolder == ComposerEmpty.EMPTY) {
                    clickHolder = new ConfirmDialogueLambda(index, 1, onSelect);
                    composer.updateRememberedValue(clickHolder);
                }
                // The click area covers the whole pill, and 10 vertical padding sits inside it
                // around the text.
                Modifier clickable = ModifierExt.padding(ModifierExt.clickable(itemBackground, false, null, null, (IconSource) clickHolder, 15), 0.0F, 10.0F, 1);
                MeasurePolicy boxPolicy = BoxAlignments.boxPolicy(IdentityCache.Center, false);
                int itemKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap itemLocals = composer.currentCompositionLocalMap();
                Modifier itemMaterialized = ComposedModifiers.materializeModifier(composer, clickable);
                ComposeUiNodeCompanion.constructor.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                setNodeValue(setMeasurePolicy, composer, boxPolicy);
                setNodeValue(setLocals, composer, itemLocals);
                setNodeValue(setCompositeKeyHash, composer, itemKeyHash);
                runApplierUpdate(composer);
                setNodeValue(setModifier, composer, itemMaterialized);
                // The selected item uses onPrimary for contrast on the primary background; the
                // others use white at alpha 0.8, all in labelLarge.
                TextFunctions.text(label, null, selected ? ThemeColors.current().onPrimary : ColorValue.withAlpha(0.8F, ColorValue.white), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((TypographyScheme) composer.consume(LocalTypography.current)).labelLarge, composer, 0, 0, 131066);
                // Closes the item's node; each item node is opened and closed within one pass of
                // the loop.
                composer.end(true);
                index = nextIndex;
            }
            // The first end closes the replace group around the loop and the second closes the row
            // node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The re-run lambda holds items, selectedIndex, onSelect and changed.
            scope.updateBlock = new LabelUpdateLambda(items, selectedIndex, onSelect, changed);
        }
    }

    // Card with a player's avatar, name, rating, material and clock.
    public static final void playerCard(ActiveGame game, Color color, PuzzleUiState state, MaterialBalance material,
            Composer composer, int changed) {
        composer.startRestartGroup(-383639953);
        // Four change checks: game by instance (4 or 2), color by ordinal (32 or 16), state by
        // instance (256 or 128) and material by equality (2048 or 1024).
        int dirty = changed | (composer.changedInstance(game) ? 4 : 2) | (composer.changedInt(color.ordinal()) ? 32 : 16)
                | (composer.changedInstance(state) ? 256 : 128) | (composer.changed(material) ? 2048 : 1024);
        // 1170 is 2 | 16 | 128 | 1024, so the body is skipped only when all four parameters are
        // reported unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            PlayerInfo player;
            if (color == Color.WHITE) {
                player = game.white;
            } else {
                player = game.black;
            }
            // The card is highlighted while it is this side's turn and the game has no result.
            boolean active;
            // For example, with no result and black to move, the black card is active and the
            // white card is not.
            if (game.result == null && game.board.sideToMove == color) {
                active = true;
            } else {
                active = false;
            }
            // The avatar lookup is remembered and run again only when the player's id changes, so
            // the friends list is not read on every recomposition.
            boolean userChanged = composer.changed(player.id);
            Object avatar = composer.rememberedValue();
            if (userChanged || avatar == ComposerEmpty.EMPTY) {
                // An empty id skips the lookup and leaves the avatar null.
                int length = player.id.length();
                avatar = null;
                if (length != 0) {
                    Iterable friends;
                    // loadFriends is called while holding IdentityCache.lock; the returned
                    // iterable is walked after the lock is released.
                    synchronized (IdentityCache.lock) {
                        friends = IdentityCache.loadFriends();
                    }
                    Iterator iterator = friends.iterator();
                    Object candidate;
                    // A linear search that stops at the first friend whose uid equals the player's
                    // id; with no match, candidate ends up null.
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!((Friend) candidate).uid.equals(player.id));
                    Friend friend = (Friend) candidate;
                    if (friend != null) {
                        avatar = friend.avatar;
                    }
                }
                // The remembered avatar may be null, either for an empty id or when no friend
                // matches.
                composer.updateRememberedValue(avatar);
            }
            String avatarValue = (String) avatar;
            // One rounded shape of 18 is shared by the clip and the border, so the outline follows
            // the clipped corners.
            ShapeSpec cardShape = ShapeDefaults.rounded(18.0F);
            ModifierDefaults base = ModifierDefaults.INSTANCE;
            Modifier cardModifier = FillHelpers.clip(SizeDefaults.fillMaxWidth(base, 1.0F), cardShape);
            FontFamily unusedEasing = ThemeDefaults.bodyFontFamily;
            long surface = ThemeColors.current().surface;
            ShapeSpec shape = ShapeDefaults.rectangle;
            // The border is 1 wide: primary at alpha 0.7 on the active side's card and the subtle
            // border color otherwise. Padding of 10 and 8 is applied inside the border.
            Modifier paddedCard = ModifierExt.padding(ModifierExt.border(ModifierExt.background(cardModifier, surface, shape), 1.0F,
                    active ? ColorValue.withAlpha(0.7F, ThemeColors.current().primary) : UiConstants.subtleBorderColor, cardShape), 10.0F, 8.0F);
            VerticalBias centerVertically = IdentityCache.CenterVertical;
            // Row measure policy: items laid out from the start and centered vertically.
            MeasurePolicy rowPolicy = LayoutNodeFactory.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materializeModifier(composer, paddedCard);
            ComposeUiNodeCompanion.constructor.getClass();
            // The card's row node; it is closed by the last composer.end(true) in this branch.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ApplierKey setMeasurePolicy = IdentityCache.setMeasurePolicy;
            setNodeValue(setMeasurePolicy, composer, rowPolicy);
            ApplierKey setLocals = IdentityCache.setCompositionLocals;
            setNodeValue(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            ApplierKey setCompositeKeyHash = IdentityCache.setCompositeKeyHash;
            setNodeValue(setCompositeKeyHash, composer, boxedHash);
            runApplierUpdate(composer);
            ApplierKey setModifier = IdentityCache.setModifier;
            setNodeValue(setModifier, composer, materialized);
            // A 40-sized circle; a 36-sized avatar is drawn inside it, so the primary background
            // shows as a ring on the active side.
            Modifier avatarModifier = FillHelpers.clip(SizeDefaults.size(base, 40.0F), ShapeDefaults.circle);
            long avatarBackground;
            if (active) {
                avatarBackground = ThemeColors.current().primary;
            } else {
                avatarBackground = ColorValue.transparent;
            }
            Modifier avatarBox = ModifierExt.background(avatarModifier, avatarBackground, shape);
            MeasurePolicy boxPolicy = BoxAlignments.boxPolicy(IdentityCache.Center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifiers.materializeModifier(composer, avatarBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            setNodeValue(setMeasurePolicy, composer, boxPolicy);
            setNodeValue(setLocals, composer, boxLocals);
            // applyCompositeKeyHash is used here for the inner nodes, where the outer row used
            // setNodeValue followed by runApplierUpdate.
            ComposeHashing.applyCompositeKeyHash(boxKeyHash, composer, setCompositeKeyHash, composer);
            setNodeValue(setModifier, composer, boxMaterialized);
            ComposeScreensKt.avatar(avatarValue, 36.0F, null, composer, 48, 4);
            // Closes the avatar box.
            composer.end(true);
            Spacers.spacer(composer, SizeDefaults.width(10.0F));
            // Weight 1 gives the name column all the width left after the 40 avatar and the 10
            // spacer.
            WeightModifier weight = new WeightModifier(1.0F, true);
            // The column measure policy comes from RememberBrushKt.rememberBrush, with top
            // arrangement and start alignment.
            MeasurePolicy columnPolicy = RememberBrushKt.rememberBrush(Arrangements.top, IdentityCache.Start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            setNodeValue(setMeasurePolicy, composer, columnPolicy);
            setNodeValue(setLocals, composer, columnLocals);
            ComposeHashing.applyCompositeKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer);
            setNodeValue(setModifier, composer, columnMaterialized);
            // The name lookup sits in its own replace group because stringResource is called only
            // when the name is blank.
            composer.startReplaceGroup(1918398797);
            String name = player.name;
            // A null or blank player name falls back to the default-name resource.
            String displayName = TextUtils2.isBlank(name) ? StringResources.stringResource(R.string.player_default_name, composer) : name;
            composer.end(false);
            long nameColor = active ? ColorValue.white : ColorValue.withAlpha(0.75F, ColorValue.white);
            CompositionLocal typography = LocalTypography.current;
            TextFunctions.text(displayName, null, nameColor, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                    ((TypographyScheme) composer.consume(typography)).titleSmall, composer, 0, 24960, 110586);
            // The rating line is shown only for an elo above 0. Each branch opens a replace group
            // with its own key, so the slot table tells the two layouts apart.
            if (player.elo > 0) {
                composer.startReplaceGroup(-658861995);
                TextFunctions.text(StringResources.stringResource(R.string.player_rating, new Object[]{player.elo}, composer), null, ColorValue.withAlpha(0.55F, ColorValue.white), 0L, null,
                        0L, null, 0L, 0, false, 0, 0, ((TypographyScheme) composer.consume(typography)).labelSmall, composer, 0, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-658623667);
                composer.end(false);
            }
            Color white = Color.WHITE;
            // The side's own material list is shown with the opposite color, and the advantage is
            // taken from White's side. For example, an advantage of 3 shows as 3 on the white card
            // and -3 on the black card.
            CapturedPieces.row(color == white ? material.whitePieces : material.blackPieces, Color.opposite(color),
                    color == white ? material.advantage : -material.advantage, composer, 0);
            // Closes the name column.
            composer.end(true);
            Long remaining;
            // A null time for this side means no clock is drawn.
            if (color == white) {
                remaining = state.whiteTime;
            } else {
                remaining = state.blackTime;
            }
            if (remaining != null) {
                // Both branches open a replace group with a different key, and the single end
                // after the if closes whichever one was opened.
                composer.startReplaceGroup(1095851907);
                ComposeHelpers.drawClock(remaining, active, composer, 0);
            } else {
                composer.startReplaceGroup(-388306185);
            }
            composer.end(false);
            // Closes the card's row node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PlayerCardUpdate(game, color, state, material, changed, 9);
        }
    }

    public static final void viewModelScreen(SpectatorTarget args, IconSource onBack, Composer composer, int changed) {
        // onBack is checked for null before the restart group opens.
        onBack.getClass();
        composer.startRestartGroup(-870035780);
        // args sets 4 or 2 by equality and onBack sets 32 or 16 by instance.
        int dirty = (composer.changed(args) ? 4 : 2) | changed | (composer.changedInstance(onBack) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
            // Without an owner the method stops after Preconditions.checkState.
            if (owner == null) {
                Preconditions.checkState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = CreationExtras.defaultFor(owner);
            // With a null factory, getViewModel picks the owner's default factory or
            // NewInstanceFactory.
            PuzzleSession session = (PuzzleSession) getViewModel(ClassReference.of(PuzzleSession.class), owner, null, extras,
                    composer);
            // (dirty & 0xe) == 4 means args was reported changed; the effect is rebuilt when args
            // or the session changes, and ComposeEffects.launchedEffect is keyed on args.
            boolean sessionChanged = composer.changedInstance(session) | (dirty & 0xe) == 4;
            // The load task holds the session, args and the tag 7, and it is rebuilt only when the
            // session or args change.
            Object loadEffect = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (sessionChanged || loadEffect == empty) {
                loadEffect = new CoroutineTask(session, args, null, 7);
                composer.updateRememberedValue(loadEffect);
            }
            ComposeEffects.launchedEffect((IconContent) loadEffect, composer, args);
            // Collecting uiState as state makes this function recompose each time the session
            // emits a new PuzzleUiState.
            MutableState state = States.collectAsState(session.uiState, composer, 0);
            Context context = (Context) composer.consume(AndroidLocals.context);
            // This flag is created once, starting as false, and is kept for as long as the
            // composition lasts; no key resets it.
            Object flagHolder = composer.rememberedValue();
            if (flagHolder == empty) {
                flagHolder = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(flagHolder);
            }
            MutableState backFlag = (MutableState) flagHolder;
            // The back lambda is rebuilt when onBack is reported changed, that is when the bits
            // 0x70 equal 32.
            int backChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object backHolder = composer.rememberedValue();
            if (backChanged != 0 || backHolder == empty) {
                backHolder = new ViewModelIconLambda(onBack, backFlag, 4);
                composer.updateRememberedValue(backHolder);
            }
            IconSource handleBack = (IconSource) backHolder;
            // The same handleBack instance is given to the back handler, to the screen and to
            // every dialog below.
            BackHandlers.backHandler(false, handleBack, composer, 0, 1);
            // The context task is rebuilt when the context or the session instance changes, but
            // its launchedEffect key is the constant Unit.INSTANCE.
            boolean contextChanged = composer.changedInstance(context) | composer.changedInstance(session);
            Object contextHolder = composer.rememberedValue();
            if (contextChanged || contextHolder == empty) {
                contextHolder = new ContextEffectLambda(context, session, null, 8);
                composer.updateRememberedValue(contextHolder);
            }
            IconContent contextEffect = (IconContent) contextHolder;
            Unit unit = Unit.INSTANCE;
            ComposeEffects.launchedEffect(contextEffect, composer, unit);
            // The game may be null, and every value worked out from it below handles that with a
            // null of its own.
            ActiveGame game = ((PuzzleUiState) state.getValue()).game;
            String gameId = game != null ? game.gameId : null;
            PlayState status = ((PuzzleUiState) state.getValue()).state;
            // Both checks run on every composition because | does not short-circuit, so their
            // slots stay in order.
            boolean idChanged = composer.changed(gameId);
            boolean keyChanged = composer.changedInt(status.ordinal()) | idChanged;
            Object dismissedHolder = composer.rememberedValue();
            // The dismissed flag is replaced with a fresh false whenever the game id or status
            // changes, so a result dialog dismissed in one state shows again in the next.
            if (keyChanged || dismissedHolder == empty) {
                dismissedHolder = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dismissedHolder);
            }
            MutableState resultDismissed = (MutableState) dismissedHolder;
            // When flipped, Black is drawn at the bottom.
            Color bottomColor = ((PuzzleUiState) state.getValue()).flipped ? Color.BLACK : Color.WHITE;
            boolean boardChanged = composer.changed(game != null ? game.board : null);
            Object materialHolder = composer.rememberedValue();
            // Material is counted again only when the board changes, and it is null while there is
            // no game.
            if (boardChanged || materialHolder == empty) {
                if (game != null) {
                    List unusedEntries = MaterialCounter.PIECES;
                    materialHolder = MaterialCounter.count(game.board);
                } else {
                    materialHolder = null;
                }
                composer.updateRememberedValue(materialHolder);
            }
            MaterialBalance material = (MaterialBalance) materialHolder;
            boolean checkBoardChanged = composer.changed(game != null ? game.board : null);
            Object checkHolder = composer.rememberedValue();
            if (checkBoardChanged || checkHolder == empty) {
                // Square of the king of the side to move, if that king is attacked.
                if (game != null) {
                    Board board = game.board;
                    Color toMove = board.sideToMove;
                    // A kingSquare of -1 means no king of that color was found, and that counts as
                    // not in check.
                    int kingSquare = board.kingSquare(toMove);
                    boolean inCheck;
                    if (kingSquare == -1) {
                        inCheck = false;
                    } else {
                        Color opponent = Color.opposite(toMove);
                        // Checks whether the opponent attacks the king's square; the opponent is
                        // passed by its ordinal.
                        inCheck = new MoveGenerator(board).isAttacked(kingSquare, opponent.ordinal());
                    }
                    // The remembered value is the king's square when it is in check and null
                    // otherwise, so it can mark the checked square.
                    checkHolder = inCheck ? Integer.valueOf(board.kingSquare(toMove)) : null;
                } else {
                    checkHolder = null;
                }
                composer.updateRememberedValue(checkHolder);
            }
            Integer checkedSquare = (Integer) checkHolder;
            String title = StringResources.stringResource(R.string.spectate_title, composer);
            // Each slot is remembered under its own key, and the lambdas hold the game, material,
            // orientation, state and checked square.
            ComposableContent header = ComposableLambdas.remember(1264847779, new HeaderSlotLambda(13, game, state), composer);
            ComposableContent boardSlot = ComposableLambdas.remember(1465911161, new ComposeLambda3(game, material, bottomColor, state, 7), composer);
            ComposableContent squareSlot = ComposableLambdas.remember(-584760033, new ScreenLambda(game, checkedSquare, state, 14), composer);
            ChessTaskLambda content = new ChessTaskLambda(game, material, bottomColor, session, resultDismissed, state);
            // handleBack serves both as the screen's back action and as its navigation callback.
            UiComponents.screen(title, handleBack, header, null, boardSlot, squareSlot, ComposableLambdas.remember(1754730551, content, composer),
                    composer, 1794432, 8);
            // Ordinal 2 shows the result dialog, 3 the connection-lost dialog and 4 the error
            // dialog; any other status adds only an empty replace group.
            int statusOrdinal = ((PuzzleUiState) state.getValue()).state.ordinal();
            if (statusOrdinal != 2) {
                if (statusOrdinal != 3) {
                    if (statusOrdinal != 4) {
                        composer.startReplaceGroup(1414398944);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(896333280);
                        PuzzleError reason = ((PuzzleUiState) state.getValue()).error;
                        int resultValue = ((PuzzleUiState) state.getValue()).requiredVersion;
                        int mapped;
                        // A null reason maps to -1 and shares the last branch with mapping 3; only
                        // mapping 1 puts resultValue into the body, and any other mapping calls
                        // CornerSpec.throwNoWhenBranch() and returns.
                        if (reason == null) {
                            mapped = -1;
                        } else {
                            // The switch map turns the error's ordinal into a branch number for
                            // the ladder below.
                            mapped = PuzzleErrorSwitchMap.$SwitchMap$unnamed$PuzzleError[reason.ordinal()];
                        }
                        ValuePair messages;
                        // Each branch fills the heading and body pair inside its own replace group
                        // and then breaks out of the labeled block.
                        resolveMessages: {
                            if (mapped != -1) {
                                if (mapped == 1) {
                                    composer.startReplaceGroup(-962645740);
                                    String heading = StringResources.stringResource(R.string.spectate_update_title, composer);
                                    String body = StringResources.stringResource(R.string.spectate_update_text, new Object[]{resultValue}, composer);
                                    messages = new ValuePair(heading, body);
                                    composer.end(false);
                                    break resolveMessages;
                                }
                                if (mapped == 2) {
                                    composer.startReplaceGroup(-962641137);
                                    String heading = StringResources.stringResource(R.string.spectate_cannot_watch, composer);
                                    String body = StringResources.stringResource(R.string.spectate_full, composer);
                                    messages = new ValuePair(heading, body);
                                    composer.end(false);
                                    break resolveMessages;
                                }
                                if (mapped != 3) {
                                    composer.startReplaceGroup(-962647337);
                                    composer.end(false);
                                    CornerSpec.throwNoWhenBranch();
                                    return;
                                }
                            }
                            composer.startReplaceGroup(-962636365);
                            String heading = StringResources.stringResource(R.string.spectate_cannot_watch, composer);
                            String body = StringResources.stringResource(R.string.spectate_refused, composer);
                            messages = new ValuePair(heading, body);
                            composer.end(false);
                        }
                        String dialogTitle = (String) messages.first;
                        String dialogText = (String) messages.second;
                        // The back handler closes the dialog, and the same handler is used for its
                        // button.
                        GuideComposablesKt.GuideIconItem(handleBack, dialogTitle,
                                ComposableLambdas.remember(-1824327888, new DialogButtonLambda(handleBack, 7), composer),
                                ComposableLambdas.remember(1678362087, new ViewModelTextLambda(dialogText, 4), composer), composer, 3456);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(895828166);
                    boolean handleBackChanged = composer.changed(handleBack);
                    Object exitEffect = composer.rememberedValue();
                    // The exit task holding handleBack is launched with the constant Unit key once
                    // this branch is reached.
                    if (handleBackChanged || exitEffect == empty) {
                        exitEffect = new ViewModelEffectLambda2(handleBack, null, 14);
                        composer.updateRememberedValue(exitEffect);
                    }
                    ComposeEffects.launchedEffect((IconContent) exitEffect, composer, unit);
                    // The connection-lost dialog has a title and a button but no body text.
                    GuideComposablesKt.GuideIconItem(handleBack, StringResources.stringResource(R.string.connection_lost, composer),
                            ComposableLambdas.remember(1244393617, new DialogButtonLambda(handleBack, 6), composer), DefaultContents.EMPTY, composer, 3456);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(895324137);
                GameResult result;
                if (game != null) {
                    // A game with no result, or no game at all, shows no dialog.
                    result = game.result;
                } else {
                    result = null;
                }
                // The dialog shows while a result exists and the user has not dismissed it.
                // Dismissing it sets the flag through the lambda below, until the game id or
                // status changes.
                if (result != null && !(Boolean) resultDismissed.getValue()) {
                    composer.startReplaceGroup(895409356);
                    boolean dismissedChanged = composer.changed(resultDismissed);
                    Object dismiss = composer.rememberedValue();
                    if (dismissedChanged || dismiss == empty) {
                        // The dismiss lambda holds the dismissed flag, while the button uses
                        // handleBack to leave the screen.
                        dismiss = new ViewModelStateLambda(resultDismissed, 9);
                        composer.updateRememberedValue(dismiss);
                    }
                    GuideComposablesKt.GuideIconItem((IconSource) dismiss, StringResources.stringResource(R.string.game_over_title, composer),
                            ComposableLambdas.remember(154097411, new DialogButtonLambda(handleBack, 8), composer),
                            ComposableLambdas.remember(-1036812614, new ScreenSlot(12, result), composer), composer, 3456);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(895772614);
                    composer.end(false);
                }
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The re-run lambda holds args, onBack, changed and the tag 26.
            scope.updateBlock = new ViewModelScreenUpdate(args, onBack, changed, 26);
        }
    }

    public static final void selectableText(boolean isStartHandle, ResolvedTextDirection direction, TextFieldSelectionManager manager, Composer composer,
            int changed) {
        composer.startRestartGroup(-1344558920);
        int dirty;
        // Each parameter is compared only when the caller has not set its bits: 6 for
        // isStartHandle, 0x30 for direction and 0x180 for manager.
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(isStartHandle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(direction.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(manager) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // startBits equal 4 only when isStartHandle was reported changed.
            int startBits = dirty & 0xe;
            // The drag observer is rebuilt when the handle side changes or the manager is reported
            // changed.
            boolean observerChanged = startBits == 4 | composer.changed(manager);
            Object observerHolder = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (observerChanged || observerHolder == empty) {
                observerHolder = new HandleDragObserver(manager, isStartHandle);
                composer.updateRememberedValue(observerHolder);
            }
            TextDragObserver observer = (TextDragObserver) observerHolder;
            // The offset provider is rebuilt on the same conditions, except that the manager is
            // compared by instance.
            boolean positionChanged = startBits == 4 | composer.changedInstance(manager);
            Object positionHolder = composer.rememberedValue();
            if (positionChanged || positionHolder == empty) {
                positionHolder = new TextFieldHandleOffsetProvider(manager, isStartHandle);
                composer.updateRememberedValue(positionHolder);
            }
            OffsetProvider positionProvider = (OffsetProvider) positionHolder;
            // The selection is reversed when its start lies after its end, as in a selection
            // dragged backwards.
            boolean reversed = TextRange.isReversed(manager.getValue().selection);
            // Start or end offset of the selection, packed in the high or low 32 bits.
            int offset = (int) (isStartHandle ? manager.getValue().selection >> 32 : manager.getValue().selection & 0xffffffffL);
            LegacyTextFieldState layoutState = manager.state;
            // lineHeight stays 0 when there is no layout state or layout result, the offset is
            // negative, the text is empty, or the offset lies past the end of its line.
            float lineHeight = 0.0F;
            if (layoutState != null) {
                TextLayoutResultProxy layoutResult = layoutState.getLayoutResult();
                if (layoutResult != null) {
                    TextLayoutResult textLayout = layoutResult.value;
                    if (offset >= 0) {
                        TextLayoutInput layoutInput = textLayout.layoutInput;
                        MultiParagraph paragraph = textLayout.multiParagraph;
                        if (layoutInput.text.text.length() != 0) {
                            // The line is clamped by both lineCount - 1 and paragraph.f - 1, so an
                            // offset at the very end does not index past the last line.
                            int line = Math.min(paragraph.getLineForOffset(offset), Math.min(paragraph.lineCount - 1, paragraph.f - 1));
                            if (offset <= paragraph.getLineEnd(line, false)) {
                                paragraph.requireLineIndexInRange(line);
                                ArrayList paragraphs = paragraph.paragraphInfoList;
                                // Finds the paragraph that holds the line and turns the global
                                // line into a line within that paragraph before asking for its
                                // height.
                                ParagraphInfo info = (ParagraphInfo) paragraphs.get(TextLayoutHelpers.findParagraphByLineIndex(line, paragraphs));
                                AndroidParagraph inner = info.paragraph;
                                int localLine = line - info.startLineIndex;
                                lineHeight = inner.layout.getLineHeight(localLine);
                            }
                        }
                    }
                }
            }
            boolean handlerChanged = composer.changedInstance(observer);
            Object handlerHolder = composer.rememberedValue();
            // The pointer handler is rebuilt only when the observer instance changes, so it always
            // wraps the current observer.
            if (handlerChanged || handlerHolder == empty) {
                handlerHolder = new SelectionHandleDragHandler(6, observer);
                composer.updateRememberedValue(handlerHolder);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerHolder;
            // The shift moves the change bits of isStartHandle (0xe) and direction (0x70) to 0x70
            // and 0x380, the places of the callee's second and third parameters. For example,
            // dirty 0x24 becomes 0x120.
            UiToolkitHelpers.selectionHandle(positionProvider, isStartHandle, direction, reversed, 0L, lineHeight, ModifierExt.pointerInput(ModifierDefaults.INSTANCE, observer, handler),
                    composer, dirty << 3 & 0x3f0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The re-run lambda holds the handle side, direction, manager and changed.
            scope.updateBlock = new ClockOrHandleUpdate(isStartHandle, direction, manager, changed);
        }
    }

    // Returns a copy of the array with key and value inserted at index.
    public static final Object[] insertPairAt(Object[] array, int index, Object key, Object value) {
        // The result is two longer. Elements before index keep their places and the rest move two
        // to the right, leaving index and index + 1 for the pair.
        Object[] result = new Object[array.length + 2];
        ArrayUtils.copyIntoDefaults(array, result, 0, index, 6);
        // For example, [a, b, c, d] with index 2 and the pair k, v becomes [a, b, k, v, c, d].
        ArrayUtils.copyInto(array, result, index + 2, index, array.length);
        result[index] = key;
        result[index + 1] = value;
        return result;
    }

    // Minimum or maximum of the measured values, or fallback when none is a number.
    public static final float pickExtreme(PlaceScope measured, boolean pickMax, AlignmentLine[] lines, float fallback) {
        // NaN marks that nothing has been picked yet, so the first value is always taken.
        float best = Float.NaN;
        for (AlignmentLine line : lines) {
            float value = measured.alignmentLinePosition(line);
            // With pickMax true a value replaces best only when it is greater; with pickMax false
            // it replaces best when it is not greater. Positions 5, 2 and 8 give 8 or 2.
            if (Float.isNaN(best) || pickMax == value > best) {
                best = value;
            }
        }
        // An empty lines array leaves best as NaN and returns the fallback.
        if (Float.isNaN(best)) {
            return fallback;
        }
        return best;
    }

    /**
     * Removes the two elements at index and index + 1 and moves the rest left by two. For example,
     * [a, b, k, v, c, d] with index 2 gives [a, b, c, d].
     */
    public static final Object[] removePairAt(int index, Object[] array) {
        // An array with fewer than two elements gives a negative size, and new Object[] throws
        // NegativeArraySizeException.
        Object[] result = new Object[array.length - 2];
        ArrayUtils.copyIntoDefaults(array, result, 0, index, 6);
        ArrayUtils.copyInto(array, result, index, index + 2, array.length);
        return result;
    }

    /**
     * Same as removePairAt but for a single element; [a, b, c] with index 1 gives [a, c], and an
     * empty array throws NegativeArraySizeException.
     */
    public static final Object[] removeAt(int index, Object[] array) {
        Object[] result = new Object[array.length - 1];
        ArrayUtils.copyIntoDefaults(array, result, 0, index, 6);
        ArrayUtils.copyInto(array, result, index, index + 1, array.length);
        return result;
    }

    // Sets the owner of the scope stored in the first slot of each anchored group.
    public static void updateScopeOwners(SlotWriter writer, List anchors, RecomposeScopeOwner owner) {
        // An empty anchor list leaves every scope untouched.
        if (!anchors.isEmpty()) {
            int size = anchors.size();
            for (int i = 0; i < size; i++) {
                // Each anchor is turned into its current group index and then into the physical
                // address in the gap buffer.
                int group = writer.anchorIndex((SlotAnchor) anchors.get(i));
                int address = writer.groupIndexToAddress(group);
                int slotStart = writer.slotIndex(writer.groups, address);
                Object slot;
                // A group with no slots yields ComposerEmpty.EMPTY, which is not a td1, so it is skipped like a
                // slot holding any other type.
                if (slotStart < writer.dataIndexAtAddress(writer.groups, writer.groupIndexToAddress(group + 1))) {
                    int slotIndex = writer.dataIndexToDataAddress(slotStart);
                    slot = writer.slots[slotIndex];
                } else {
                    slot = ComposerEmpty.EMPTY;
                }
                ScopeUpdateRecord scope;
                // Only a ScopeUpdateRecord in the first slot gets the new owner; any other value
                // is left alone.
                if (slot instanceof ScopeUpdateRecord) {
                    scope = (ScopeUpdateRecord) slot;
                } else {
                    scope = null;
                }
                if (scope != null) {
                    scope.owner = owner;
                }
            }
        }
    }

    public static void appendElement(StringBuilder builder, Object element, DrawBlock transform) throws IOException {
        // When a transform is given it takes priority, and its result must be a CharSequence or
        // the cast fails.
        if (transform != null) {
            ((Appendable) builder).append((CharSequence) transform.invoke(element));
            return;
        }
        // A null element goes to StringBuilder.append with a null CharSequence, which appends the
        // text null.
        if (element == null ? true : element instanceof CharSequence) {
            ((Appendable) builder).append((CharSequence) element);
            return;
        }
        // A Character is appended as a single char instead of being converted through toString.
        if (element instanceof Character) {
            ((Appendable) builder).append(((Character) element).charValue());
            return;
        }
        ((Appendable) builder).append((CharSequence) element.toString());
    }

    // Collects the items, drops those rejected by a filter, collapses repeated separators
    // and removes leading and trailing separators.
    public static final TextContextMenuData buildFilteredList(ModifierElement node) {
        // The collector gathers the menu components and the filter functions that the visitor
        // adds.
        TextContextMenuBuilderScope collector = new TextContextMenuBuilderScope();
        FunctionReference addFilter = new FunctionReference(1, collector, TextContextMenuBuilderScope.class, "addFilter", "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V",
                0, 0, 9);
        TextContextMenuLambda addItem = new TextContextMenuLambda(23, collector);
        TextContextMenuLambda visitor = new TextContextMenuLambda(24, addItem, addFilter);
        // Items and filters are read from the collector only after this call returns.
        States.z(node, TextContextMenuTraverseKey.INSTANCE, visitor);
        MutableObjectList filtered = new MutableObjectList();
        MutableObjectList items = collector.components;
        Object[] content = items.content;
        int size = items.size;
        Object none = null;
        int i = 0;
        // atStart stays 1 until the first non-separator item is processed, so separators at the
        // front are dropped.
        int atStart = 1;
        TextContextMenuComponent previous = null;
        TextContextMenuSeparator separator;
        while (true) {
            separator = TextContextMenuSeparator.INSTANCE;
            if (i >= size) {
                break;
            }
            TextContextMenuComponent item = (TextContextMenuComponent) content[i];
            handled: {
                // A separator right after a kept separator is dropped. previous changes only when
                // an item is kept, so [A, sep, X, sep, B] with X rejected gives [A, sep, B].
                if (atStart == 0 || item != separator) {
                    rejected: {
                        if (item != separator || previous != separator) {
                            if (item != separator) {
                                MutableObjectList filters = collector.filters;
                                Object[] filterContent = filters.content;
                                int filterCount = filters.size;
                                // An item must pass every filter; the first filter that returns
                                // false drops it and the later filters are not called.
                                for (int j = 0; j < filterCount; j++) {
                                    if (!(Boolean) ((DrawBlock) filterContent[j]).invoke(item)) {
                                        break rejected;
                                    }
                                }
                            }
                            filtered.add(item);
                            atStart = 0;
                            previous = item;
                            break handled;
                        }
                    }
                    atStart = 0;
                }
            }
            i++;
        }
        // Consecutive separators are never added, so removing one trailing separator is enough to
        // end on a real item.
        if ((TextContextMenuComponent) (!filtered.isEmpty() ? filtered.content[filtered.size - 1] : none) == separator) {
            filtered.removeAt(filtered.size - 1);
        }
        ObjectListList view = filtered.list;
        // The list view is created on first use and cached on filtered.list.
        if (view == null) {
            view = new ObjectListList(0, filtered);
            filtered.list = view;
        }
        return new TextContextMenuData(view);
    }

    public static final ParseFailure createFailure(Throwable exception) {
        // A null exception fails right away instead of being stored inside the ParseFailure.
        exception.getClass();
        return new ParseFailure(exception);
    }

    public static final Object getOrNull(SemanticsConfiguration config, SemanticsKey key) {
        Object value = config.props.getValue(key);
        return value == null ? null : value;
    }

    public static final long spFromDouble(double value) {
        // The high word is 1 (1L << 32 = 4294967296) and the low word holds the float bits of the
        // value, which is narrowed to float first.
        return packFloat((float) value, 4294967296L);
    }

    public static final long spFromInt(int value) {
        // Same as spFromDouble but from an int, which is widened to float, so ints above 2^24 may
        // lose precision.
        return packFloat(value, 4294967296L);
    }

    // A size in em: the em type (8589934592L, 2L << 32) above the float bits.
    public static final long em(double value) {
        return packFloat((float) value, 8589934592L);
    }

    // Five-bit segment of the index at the given shift.
    public static final int indexSegment(int index, int shift) {
        // Takes 5 bits. For example, index 1000 with shift 5 gives 1000 >> 5 = 31 and 31 & 31 =
        // 31, while shift 0 gives 1000 & 31 = 8.
        return index >> shift & 0x1f;
    }

    // Moves a group with its slots and anchors from one slot writer to another.
    public static List moveGroup(SlotWriter fromWriter, int fromIndex, SlotWriter toWriter, boolean updateFromCursor,
            boolean updateToCursor, boolean removeSourceGroup) {
        // The moved range is the group and all its descendants. A group of size 3 at index 10
        // covers groups 10 to 12, and sourceGroupsEnd is 13.
        int groupSize = fromWriter.groupSize(fromIndex);
        int sourceGroupsEnd = fromIndex + groupSize;
        int sourceSlotsStart = fromWriter.dataIndex(fromIndex);
        int sourceSlotsEnd = fromWriter.dataIndex(sourceGroupsEnd);
        int slotsToMove = sourceSlotsEnd - sourceSlotsStart;
        // Nonzero when the group's info word has any bit of 0xc000000 set; in that case the target
        // parent's mark is updated at the end.
        int hasMarks = fromIndex >= 0 && (fromWriter.groups[fromWriter.groupIndexToAddress(fromIndex) * 5 + 1] & 0xc000000) != 0 ? 1 : 0;
        // Room is made in the target for both groups and slots before anything is copied.
        toWriter.insertGroups(groupSize);
        toWriter.insertSlots(slotsToMove, toWriter.currentGroup);
        // The source gaps are moved past the range so that its groups and slots are contiguous and
        // can each be copied in one block.
        if (fromWriter.groupGapStart < sourceGroupsEnd) {
            fromWriter.moveGroupGapTo(sourceGroupsEnd);
        }
        if (fromWriter.slotsGapStart < sourceSlotsEnd) {
            fromWriter.moveSlotGapTo(sourceSlotsEnd, sourceGroupsEnd);
        }
        int[] groups = toWriter.groups;
        int currentGroup = toWriter.currentGroup;
        int[] sourceGroups = fromWriter.groups;
        int groupOffset = currentGroup * 5;
        // Each group is five ints, so the copy covers fromIndex * 5 up to sourceGroupsEnd * 5.
        ArrayUtils.copyInto(sourceGroups, groups, groupOffset, fromIndex * 5, sourceGroupsEnd * 5);
        Object[] slots = toWriter.slots;
        int currentSlot = toWriter.currentSlot;
        System.arraycopy(fromWriter.slots, sourceSlotsStart, slots, currentSlot, slotsToMove);
        int parent = toWriter.parent;
        // The moved root takes the target writer's current parent as its parent.
        groups[groupOffset + 2] = parent;
        // Descendants keep their relative parents by adding parentDelta. For example, moving from
        // 10 to 4 gives -6, so a child whose parent was 10 now points to 4.
        int parentDelta = currentGroup - fromIndex;
        int moveEnd = currentGroup + groupSize;
        // The difference between where the slots landed and the data index the copied root still
        // holds, applied to every moved group.
        int dataIndexDelta = currentSlot - toWriter.dataIndexAtAddress(groups, currentGroup);
        int slotsGapOwner = toWriter.slotsGapOwner;
        int slotsGapLength = toWriter.slotsGapLen;
        int slotsCapacity = slots.length;
        for (int group = currentGroup; group < moveEnd; group++) {
            if (group != currentGroup) {
                groups[group * 5 + 2] += parentDelta;
            }
            // Data indexes are rebased by dataIndexDelta and re-encoded by SlotWriter.currentSlot, with 0 as gap
            // start for groups past slotsGapOwner and toWriter.k otherwise.
            int dataIndex = toWriter.dataIndexAtAddress(groups, group) + dataIndexDelta;
            int gapStart;
            if (slotsGapOwner < group) {
                gapStart = 0;
            } else {
                gapStart = toWriter.slotsGapStart;
            }
            groups[group * 5 + 4] = SlotWriter.i(dataIndex, gapStart, slotsGapLength, slotsCapacity);
            // slotsGapOwner moves forward along with the loop, so later groups see the updated
            // owner.
            if (group == slotsGapOwner) {
                slotsGapOwner++;
            }
        }
        toWriter.slotsGapOwner = slotsGapOwner;
        // Anchors are sorted by location, so the moved ones are the run from the first anchor at
        // or after fromIndex up to the first at or after sourceGroupsEnd.
        int startAnchor = AnchorSearch.firstIndexAtOrAfter(fromWriter.anchors, fromIndex, fromWriter.getSize());
        int endAnchor = AnchorSearch.firstIndexAtOrAfter(fromWriter.anchors, sourceGroupsEnd, fromWriter.getSize());
        List anchors;
        if (startAnchor < endAnchor) {
            ArrayList sourceAnchors = fromWriter.anchors;
            ArrayList moved = new ArrayList<>(endAnchor - startAnchor);
            anchors = moved;
            for (int a = startAnchor; a < endAnchor; a++) {
                SlotAnchor anchor = (SlotAnchor) sourceAnchors.get(a);
                // Anchors get the same shift as the groups, are inserted into the target at the
                // position AnchorSearch.firstIndexAtOrAfter gives for t, and only then cleared from the source. A range with
                // no anchors returns EmptyLists.EMPTY and touches neither list.
                anchor.location += parentDelta;
                moved.add(anchor);
            }
            int insertAt = AnchorSearch.firstIndexAtOrAfter(toWriter.anchors, toWriter.currentGroup, toWriter.getSize());
            toWriter.anchors.addAll(insertAt, anchors);
            sourceAnchors.subList(startAnchor, endAnchor).clear();
        } else {
            anchors = EmptyLists.EMPTY;
        }
        // Source information moves with its anchors, but only when both writers keep a map; an
        // anchor with no entry is skipped.
        if (!anchors.isEmpty()) {
            HashMap sourceInfo = fromWriter.sourceInformationMap;
            HashMap targetInfo = toWriter.sourceInformationMap;
            if (sourceInfo != null && targetInfo != null) {
                int size = anchors.size();
                for (int a = 0; a < size; a++) {
                    SlotAnchor anchor = (SlotAnchor) anchors.get(a);
                    GroupSourceInformation info = (GroupSourceInformation) sourceInfo.remove(anchor);
                    if (info != null) {
                        targetInfo.put(anchor, info);
                    }
                }
            }
        }
        int previousParent = toWriter.parent;
        toWriter.O(parent);
        // The parent is looked up before any removal, since removing the group changes the source
        // indexes.
        int parentIndex = fromWriter.parentOf(fromWriter.groups, fromIndex);
        boolean anchorsRemoved;
        // There are three modes: keep the source, remove it by walking the cursor into the parent
        // and back out, or remove the groups and slots directly by index.
        if (!removeSourceGroup) {
            anchorsRemoved = false;
        } else if (updateFromCursor) {
            int hasParent;
            if (parentIndex >= 0) {
                hasParent = 1;
            } else {
                hasParent = 0;
            }
            if (hasParent != 0) {
                // The cursor enters the root group and then the parent, so removeGroup acts on a
                // child of an open group; the two skip and end pairs close them again.
                fromWriter.startGroup();
                fromWriter.advanceBy(parentIndex - fromWriter.currentGroup);
                fromWriter.startGroup();
            }
            fromWriter.advanceBy(fromIndex - fromWriter.currentGroup);
            anchorsRemoved = fromWriter.removeGroup();
            if (hasParent != 0) {
                fromWriter.skipToGroupEnd();
                fromWriter.endGroup();
                fromWriter.skipToGroupEnd();
                fromWriter.endGroup();
            }
        } else {
            anchorsRemoved = fromWriter.removeGroups(fromIndex, groupSize);
            fromWriter.removeSlots(sourceSlotsStart, slotsToMove, fromIndex - 1);
        }
        // The moved anchors were already taken out of fromWriter.d, so a removal that still
        // reports removed anchors goes to ImmediateRuntimeErrors.composeImmediateRuntimeError.
        if (anchorsRemoved) {
            ImmediateRuntimeErrors.composeImmediateRuntimeError("Unexpectedly removed anchors");
        }
        int nodeCount = toWriter.nodeCount;
        int groupInfo = groups[groupOffset + 1];
        // The node count grows by 1 when bit 0x40000000 of the moved root's info is set, and by
        // its low 26 bits (mask 0x3ffffff) otherwise.
        toWriter.nodeCount = nodeCount + ((0x40000000 & groupInfo) != 0 ? 1 : groupInfo & 0x3ffffff);
        // When asked, the target cursor is left just after the inserted groups and slots.
        if (updateToCursor) {
            toWriter.currentGroup = moveEnd;
            toWriter.currentSlot = currentSlot + slotsToMove;
        }
        if (hasMarks != 0) {
            toWriter.updateContainsMark(parent);
        }
        return anchors;
    }

    // Packs the float bits into the low 32 bits and the type into the high bits.
    public static final long packFloat(float value, long type) {
        // The 0xffffffffL mask stops a negative float's bits from sign-extending into the type.
        // For example, 1.5f (bits 0x3FC00000) with type 1L << 32 packs to 0x13FC00000.
        long packed = type | Float.floatToRawIntBits(value) & 0xffffffffL;
        TextUnitType[] unusedTypes = TextUnits.types;
        return packed;
    }

    public static final void runApplierUpdate(Composer composer) {
        // The composables call this between setting the key hash and setting the modifier, passing
        // a NodeNotDeactivatedCheck with Unit through composer.apply.
        composer.apply(new NodeNotDeactivatedCheck(10, (byte) 0), Unit.INSTANCE);
    }

    // Stores the value and applies the block, unless the remembered value is unchanged.
    public static final void setNodeValue(IconContent block, Composer composer, Object value) {
        // When inserting, the value is always stored and applied; otherwise an equal remembered
        // value skips the apply. Each call uses one remembered slot either way.
        if (!composer.inserting && EffectHelpers.areEqual(composer.rememberedValue(), value)) {
            return;
        }
        composer.updateRememberedValue(value);
        composer.apply(block, value);
    }

    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        int sdk = Build.VERSION.SDK_INT;
        // API 35 and API 30 or later each have their own WindowCompatImpl path; earlier versions
        // fall through to the visibility flags.
        if (sdk >= 35) {
            WindowCompatImpl.setDecorFitsSystemWindowsApi35(window, decorFitsSystemWindows);
            return;
        }
        if (sdk >= 30) {
            WindowCompatImpl.setDecorFitsSystemWindowsApi30(window, decorFitsSystemWindows);
            return;
        }
        // Older versions toggle the layout-stable, hide-navigation and fullscreen layout flags.
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // Fitting clears the three bits of 0x700 and not fitting sets them; the other visibility
        // bits are kept. For example, 0x704 becomes 0x004 when fitting.
        decorView.setSystemUiVisibility(decorFitsSystemWindows ? systemUiVisibility & ~0x700 : systemUiVisibility | 0x700);
    }

    public static void startPresenceService(Context context) {
        context.getClass();
        try {
            // startForegroundService needs API 26 or later; any Throwable is caught, so a refused
            // start leaves no sign for the caller.
            context.startForegroundService(new Intent(context, PresenceService.class));
        } catch (Throwable ignored) {
            // Failures to start the service are ignored.
        }
    }

    public static final void throwOnFailure(Object result) {
        try {
            // Any value that is not a ParseFailure, null included, returns normally.
            if (result instanceof ParseFailure) {
                throw ((ParseFailure) result).exception;
            }
        } catch (Throwable thrown) {
            // The stored exception is caught by this same try and thrown again through
            // sneakyThrow, so checked exceptions get out without being declared.
            throw sneakyThrow(thrown);
        }
    }

    public static final ViewModel getViewModel(ClassReference modelClass, ViewModelStoreOwner owner, ViewModelFactory factory, CreationExtras extras, Composer composer) {
        ViewModelFactory actualFactory = factory;
        // With no factory, an HasDefaultViewModelProviderFactory owner supplies its own from getDefaultViewModelProviderFactory(); any other owner gets NewInstanceFactory.INSTANCE.
        if (factory == null) {
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                actualFactory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
            } else {
                actualFactory = NewInstanceFactory.INSTANCE;
            }
        }
        // Both the chosen factory and the extras are checked for null before the provider is
        // built.
        actualFactory.getClass();
        extras.getClass();
        ViewModelStore store = owner.getViewModelStore();
        ViewModelProvider provider = new ViewModelProvider(store, actualFactory, extras);
        // Local and anonymous classes have no qualified name, and they end in requireArgument and
        // a null return.
        String name = modelClass.classQualifiedName();
        if (name != null) {
            // The key is the fixed prefix plus the class name, so the same class asked for from
            // the same store returns the one stored instance.
            return provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name));
        }
        Preconditions.requireArgument("Local and anonymous classes can not be ViewModels");
        return null;
    }

    // Reports every visible node with a scroll action and a positive scroll range, with its depth.
    public static final void collectScrollableNodes(SemanticsNode node, int depth, ScrollCaptureCandidateCollector consumer) {
        // Work stack with room for 16 nodes at the start; nodes are taken from the end, so the
        // last child is looked at first.
        MutableVector stack = new MutableVector(new SemanticsNode[16]);
        List children = node.getChildren(false, false);
        while (true) {
            stack.addAll(stack.size, children);
            while (true) {
                int size = stack.size;
                if (size == 0) {
                    return;
                }
                size--;
                SemanticsNode child = (SemanticsNode) stack.removeAt(size);
                boolean hidden = UiToolkitHelpers.isHidden(child);
                SemanticsConfiguration config = child.unmergedConfig;
                MutableScatterMap properties = config.props;
                // A hidden node, or one holding SemanticsKeys.HIDE_FROM_ACCESSIBILITY, is dropped with its whole subtree; so is a
                // node with empty bounds.
                if (!hidden && !properties.hasKey(SemanticsKeys.HIDE_FROM_ACCESSIBILITY)) {
                    LayoutCoordinator coordinator = child.findCoordinatorToGetBounds();
                    if (coordinator == null) {
                        // A visible node with no coordinator is treated as a broken tree and
                        // raises an IllegalStateException.
                        throw StringErrorHelpers.illegalState("Expected semantics node to have a coordinator.");
                    }
                    IntRect bounds = NavUtils.roundToIntRect(ModifierNodeHelpers.boundsInRoot(coordinator, true));
                    // Bounds are rounded to ints first, so a node less than half a pixel wide or
                    // tall can end up empty and be dropped.
                    if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                        SemanticsKey scrollByKey = SemanticsKeys.SCROLL_BY;
                        Object scrollBy = config.props.getValue(scrollByKey);
                        Object range = null;
                        if (scrollBy == null) {
                            scrollBy = null;
                        }
                        IconContent scrollAction = (IconContent) scrollBy;
                        Object rangeValue = properties.getValue(SemanticsKeys.VERTICAL_SCROLL_AXIS_RANGE);
                        if (rangeValue != null) {
                            range = rangeValue;
                        }
                        ScrollAxisRange axisRange = (ScrollAxisRange) range;
                        // A candidate needs both a scroll-by action and a vertical range whose
                        // maximum is above 0; a horizontal-only scroller is not reported.
                        if (scrollAction != null && axisRange != null
                                && ((Number) axisRange.maxValue.invoke()).floatValue() > 0.0F) {
                            // For example, under a root at depth 0, a scrollable child is reported
                            // at 1 and a scrollable inside it at 2.
                            int nextDepth = 1 + depth;
                            consumer.addCandidate(new ScrollCaptureCandidate(child, nextDepth, bounds, coordinator));
                            // A candidate's subtree is scanned by the recursive call at the deeper
                            // depth, so continue keeps its children off this stack.
                            collectScrollableNodes(child, nextDepth, consumer);
                            continue;
                        }
                        // A visible node that is not a candidate adds its children to the stack at
                        // the same depth through the outer loop.
                        children = child.getChildren(false, false);
                        break;
                    }
                }
            }
        }
    }

    /**
     * The unchecked cast to T is erased, so any Throwable is thrown without being declared. The
     * RuntimeException return type only lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
