/*
 * Bundles fifteen lambda bodies behind one three-argument invoke chosen by kind; captured and
 * extra hold each body's two closed-over values, and the arguments are cast per body. Cases 0–5,
 * 7, 9, 11 and 13 are composable blocks taking a scope, a Composer and a changed mask, drawing
 * only when shouldExecute allows and otherwise calling skipToGroupEnd. Case 6 starts an AI game
 * and navigates, case 8 returns a snap target, case 12 applies a typeface span, and case 10 and
 * the default return a Modifier. Remembered values are read back in call order, so each body's
 * sequence of remember, changed and group calls must stay stable.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import java.util.Locale;

public final class ComposeLambdaGroup implements ComposeFunction {

    public final int kind;

    public final Object captured;

    public final Object extra;

    public ComposeLambdaGroup(int kind, Object captured, Object extra) {
        this.kind = kind;
        this.captured = captured;
        this.extra = extra;
    }

    // Runs the lambda body selected by kind.
    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Because kind never changes after construction, every call on one instance runs the same
        // body; any value other than 0 to 13 falls to the default branch, which casts its values
        // to DragSource and PressState.
        int kind = this.kind;
        switch (kind) {
            case 0: {
                final String text = (String) this.captured;
                final MutableState state = (MutableState) this.extra;
                final ScopeInstance scope = (ScopeInstance) p1;
                final Composer composer = (Composer) p2;
                final int changedMask = (Integer) p3;
                scope.getClass();
                // The second flag is false only when bit 4 of the mask is set and bit 0 is clear:
                // a mask of 16 gives 16 and false, 17 gives 17 and true, 0 gives 0 and true. When
                // shouldExecute returns false the whole body is replaced by skipToGroupEnd, the
                // same pattern the other composable cases use.
                if (composer.shouldExecute(changedMask & 1, (changedMask & 0x11) != 16)) {
                    final String title = StringResources.stringResource(R.string.device_key_button, composer);
                    final Integer iconRes = R.drawable.ic_info;
                    // The label shows the first four and last four characters upper-cased around a
                    // horizontal ellipsis, so "abcdef123456" becomes "ABCD…3456".
                    final String head = TextUtils2.prefix(text, 4).toUpperCase(Locale.ROOT);
                    head.getClass();
                    final int length = text.length();
                    // The tail takes min(4, length) characters from the end, so a three-character
                    // text gives substring(0), the whole string, instead of a negative start
                    // index.
                    final String tail = text.substring(length - (4 > length ? length : 4)).toUpperCase(Locale.ROOT);
                    tail.getClass();
                    final String shortened = head + "\u2026" + tail;
                    // The click lambda is created only when the slot is empty, with no key
                    // compared, so later passes reuse the instance built from the first state
                    // seen.
                    Object onClick = composer.rememberedValue();
                    if (onClick == ComposerEmpty.EMPTY) {
                        onClick = new StateLambda(state, 7);
                        composer.updateRememberedValue(onClick);
                    }
                    Buttons.button(title, null, iconRes, 0L, 0L, shortened, 0L, true, null, null, (IconSource) onClick, composer, 0x00C00000, 0x00000006, 0x0000035A);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Item item = (Item) this.captured;
                final ObservedState selected = (MutableState) this.extra;
                final ScopeInstance scope = (ScopeInstance) p1;
                final Composer composer = (Composer) p2;
                final int changedMask = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(changedMask & 1, (changedMask & 0x11) != 16)) {
                    final VerticalBias alignment = IdentityCache.CenterVertical;
                    final CornerSpec corner = new CornerSpec(1);
                    final MeasurePolicy rowPolicy = LayoutNodeFactory.rowPolicy(new SpacedArrangement(12.0F, true, corner), alignment, composer, 54);
                    // The key hash, the composition locals and the materialized modifier are
                    // captured before startNode and written onto the node once it exists.
                    final int hash = Long.hashCode(composer.compoundKeyHash);
                    final LocalValueMap context = composer.currentCompositionLocalMap();
                    final Modifier modifier = ComposedModifiers.materializeModifier(composer, ModifierDefaults.INSTANCE);
                    ComposeUiNode.Companion.getClass();
                    // Node emission follows a fixed order: startNode, then createNode on first
                    // insertion or useNode when reusing, then measure policy, composition locals
                    // and key hash, an applier update, the modifier, the children, and finally
                    // end(true).
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    UiUtils.setNodeValue(IdentityCache.setMeasurePolicy, composer, rowPolicy);
                    UiUtils.setNodeValue(IdentityCache.setCompositionLocals, composer, context);
                    final Integer boxedHash = hash;
                    UiUtils.setNodeValue(IdentityCache.setCompositeKeyHash, composer, boxedHash);
                    UiUtils.runApplierUpdate(composer);
                    UiUtils.setNodeValue(IdentityCache.setModifier, composer, modifier);
                    ModifierBuilders.bindItem(item, composer, 0);
                    final String label = StringResources.stringResource(item.labelRes, composer);
                    final long color = ColorValue.white;
                    final TextStyle style = ((TypographyScheme) composer.consume(LocalTypography.current)).headlineSmall;
                    TextFunctions.text(label, new WeightModifier(1.0F, true), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 0x0001FFF8);
                    // Selection is a reference comparison against the state's current Item; the
                    // two replace groups use different keys, and the empty one still opens and
                    // closes a group, so switching branches swaps whole groups instead of shifting
                    // slots.
                    if (item == (Item) selected.getValue()) {
                        composer.startReplaceGroup(-379965106);
                        final FontFamily bodyFont = ThemeDefaults.bodyFontFamily;
                        AlphaEffects.icon(R.drawable.ic_selected, 20.0F, ThemeColors.current().primary, null, null, composer, 0x00000030, 0x00000018);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-379738310);
                        composer.end(false);
                    }
                    // This end(true) closes the row node opened by startNode; the end(false) calls
                    // inside the branches only close replace groups.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final Header header = (Header) this.captured;
                final ObservedState targetRef = (MutableState) this.extra;
                final ScopeInstance receiver = (ScopeInstance) p1;
                final Composer composer = (Composer) p2;
                final int changedMask = (Integer) p3;
                receiver.getClass();
                if (composer.shouldExecute(changedMask & 1, (changedMask & 0x11) != 16)) {
                    final VerticalBias alignment = IdentityCache.CenterVertical;
                    final CornerSpec corner = new CornerSpec(1);
                    final MeasurePolicy rowPolicy = LayoutNodeFactory.rowPolicy(new SpacedArrangement(12.0F, true, corner), alignment, composer, 54);
                    final int hash = Long.hashCode(composer.compoundKeyHash);
                    final LocalValueMap context = composer.currentCompositionLocalMap();
                    final Modifier modifier = ComposedModifiers.materializeModifier(composer, ModifierDefaults.INSTANCE);
                    ComposeUiNode.Companion.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    UiUtils.setNodeValue(IdentityCache.setMeasurePolicy, composer, rowPolicy);
                    UiUtils.setNodeValue(IdentityCache.setCompositionLocals, composer, context);
                    final Integer boxedHash = hash;
                    UiUtils.setNodeValue(IdentityCache.setCompositeKeyHash, composer, boxedHash);
                    UiUtils.runApplierUpdate(composer);
                    UiUtils.setNodeValue(IdentityCache.setModifier, composer, modifier);
                    // Unlike case 1, the header binding also gets the current Item from the state,
                    // read each time this body executes.
                    ModifierBuilders.bindHeader(header, (Item) targetRef.getValue(), composer, 0);
                    final String label = StringResources.stringResource(header.labelRes, composer);
                    final long color = ColorValue.white;
                    final TextStyle style = ((TypographyScheme) composer.consume(LocalTypography.current)).headlineSmall;
                    TextFunctions.text(label, new WeightModifier(1.0F, true), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 0x0001FFF8);
                    // This is a reference comparison against the object returned by
                    // Header.create().
                    if (header == Header.create()) {
                        composer.startReplaceGroup(-1878774650);
                        final FontFamily bodyFont = ThemeDefaults.bodyFontFamily;
                        AlphaEffects.icon(R.drawable.ic_selected, 20.0F, ThemeColors.current().primary, null, null, composer, 0x00000030, 0x00000018);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1878547854);
                        composer.end(false);
                    }
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final DrawBlock content = (DrawBlock) this.captured;
                final Holder holder = (Holder) this.extra;
                final ScopeInstance scope = (ScopeInstance) p1;
                final Composer composer = (Composer) p2;
                final int changedMask = (Integer) p3;
                if (composer.shouldExecute(1 & changedMask, (changedMask & 0x11) != 16)) {
                    // The collector is remembered once and cleared before content refills it, so
                    // each pass renders only the items added in that pass, not those left from an
                    // earlier one.
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerEmpty.EMPTY) {
                        remembered = new ItemCollector();
                        composer.updateRememberedValue(remembered);
                    }
                    final ItemCollector collector = (ItemCollector) remembered;
                    collector.items.clear();
                    content.invoke(collector);
                    collector.render(holder, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final IconSource action = (IconSource) this.captured;
                final MutableState state = (MutableState) this.extra;
                final ScopeInstance scope = (ScopeInstance) p1;
                final Composer composer = (Composer) p2;
                final int changedMask = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(1 & changedMask, (changedMask & 0x11) != 16)) {
                    final String firstText = StringResources.stringResource(R.string.cancel, composer);
                    // The cancel click is built once for this slot, while the confirm click is
                    // rebuilt when composer.changed reports a different action, so a new action
                    // yields a new lambda.
                    Object firstClick = composer.rememberedValue();
                    if (firstClick == ComposerEmpty.EMPTY) {
                        firstClick = new StateLambda(state, 22);
                        composer.updateRememberedValue(firstClick);
                    }
                    GuideComposablesKt.GuideTitle(firstText, (IconSource) firstClick, false, ColorValue.withAlpha(0.75F, ColorValue.white), composer, 48, 4);
                    final String secondText = StringResources.stringResource(R.string.confirm, composer);
                    final boolean changed = composer.changed(action);
                    Object secondClick = composer.rememberedValue();
                    if (changed || secondClick == ComposerEmpty.EMPTY) {
                        secondClick = new SourceLambda(action, state, 0);
                        composer.updateRememberedValue(secondClick);
                    }
                    GuideComposablesKt.GuideTitle(secondText, (IconSource) secondClick, false, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final GameViewModel viewModel = (GameViewModel) this.captured;
                final MutableState state = (MutableState) this.extra;
                final ScopeInstance scope = (ScopeInstance) p1;
                final Composer composer = (Composer) p2;
                final int changedMask = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(1 & changedMask, (changedMask & 0x11) != 16)) {
                    final String firstText = StringResources.stringResource(R.string.cancel, composer);
                    Object firstClick = composer.rememberedValue();
                    if (firstClick == ComposerEmpty.EMPTY) {
                        firstClick = new StateLambda(state, 19);
                        composer.updateRememberedValue(firstClick);
                    }
                    GuideComposablesKt.GuideTitle(firstText, (IconSource) firstClick, false, ColorValue.withAlpha(0.75F, ColorValue.white), composer, 48, 4);
                    final String secondText = StringResources.stringResource(R.string.resign_confirm, composer);
                    // Same layout as case 4, but the confirm click is keyed with changedInstance
                    // on the view model, and the confirm text is the resign confirmation.
                    final boolean changed = composer.changedInstance(viewModel);
                    Object secondClick = composer.rememberedValue();
                    if (changed || secondClick == ComposerEmpty.EMPTY) {
                        secondClick = new NetworkLambda(viewModel, state, 0);
                        composer.updateRememberedValue(secondClick);
                    }
                    GuideComposablesKt.GuideTitle(secondText, (IconSource) secondClick, false, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final GameViewModel viewModel = (GameViewModel) this.captured;
                final Navigator navigator = (Navigator) this.extra;
                // This body runs outside composition: the arguments are a Context, a nullable
                // requested Color and GameSettings, and context and settings are null-checked
                // through getClass before use.
                final android.content.Context context = (android.content.Context) p1;
                final Color requestedColor = (Color) p2;
                final GameSettings settings = (GameSettings) p3;
                context.getClass();
                settings.getClass();
                Color color;
                // Without a requested color, one is drawn at random from the white/black list. The last
                // argument to startAiGame is true exactly in this case.
                if (requestedColor == null) {
                    final List options = CollectionUtils.listOf(new Color[]{Color.WHITE, Color.BLACK});
                    final RandomSource rng = PlatformDispatcherHolder.dispatcher;
                    // randomInt receives the list size 2 and its result is used as the index, so
                    // it must fall in 0 to 1 for the get to succeed.
                    color = (Color) options.get(rng.randomInt(options.size()));
                } else {
                    color = requestedColor;
                }
                viewModel.startAiGame(context, color, settings, requestedColor == null);
                // Navigation to the "game" route happens only after startAiGame has returned.
                Navigator.navigate(navigator, "game");
                return Unit.INSTANCE;
            }
            case 7: {
                final CourseInfo course = (CourseInfo) this.captured;
                final ObservedState state = (MutableState) this.extra;
                final ScopeInstance scope = (ScopeInstance) p1;
                final Composer composer = (Composer) p2;
                final int changedMask = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(1 & changedMask, (changedMask & 0x11) != 16)) {
                    // The heading uses the learn title when the mode is LEARN and the practice
                    // title for any other mode.
                    final String title = StringResources.stringResource(((TrainingState) state.getValue()).mode == TrainingMode.LEARN ? R.string.training_learn_title : R.string.training_practice_title, composer);
                    final long textColor = ColorValue.white;
                    final CompositionLocal typographyLocal = LocalTypography.current;
                    TextFunctions.text(title, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyScheme) composer.consume(typographyLocal)).titleMedium, composer, 0, 0, 0x0001FFFA);
                    Spacers.spacer(composer, ModifierExt.padding(ModifierDefaults.INSTANCE, 6.0F));
                    // A missing course draws zero stars; the same fallback is computed again below
                    // for the accent choice.
                    ChessOpeningViews.drawDifficultyStars(course != null ? course.stars : 0, 22.0F, composer, 48);
                    Spacers.spacer(composer, ModifierExt.padding(ModifierDefaults.INSTANCE, 6.0F));
                    final ProgressRange range = ((TrainingState) state.getValue()).range;
                    final int stars;
                    if (course != null) {
                        stars = course.stars;
                    } else {
                        stars = 0;
                    }
                    ValuePair accent;
                    // The accent line comes from the first matching rule: range value above limit,
                    // below limit, at least three stars, practice mode, at least one star, else
                    // nothing. A null range with 3 stars shows the mastered text, while a range of
                    // 5 against limit 5 with 1 star in learn mode falls through to the
                    // reviews-to-star text.
                    if (range != null && range.value > range.limit) {
                        composer.startReplaceGroup(1282424981);
                        final String text = StringResources.stringResource(R.string.training_above_target, composer);
                        accent = new ValuePair(text, new ColorValue(ChessOpeningViews.accentColor));
                        composer.end(false);
                    } else if (range != null && range.value < range.limit) {
                        composer.startReplaceGroup(1282430012);
                        final String text = StringResources.stringResource(R.string.training_below_target, composer);
                        accent = new ValuePair(text, new ColorValue(ColorValue.fromArgb(4294937216L)));
                        composer.end(false);
                    } else if (stars >= 3) {
                        composer.startReplaceGroup(1282433203);
                        final String text = StringResources.stringResource(R.string.training_mastered, composer);
                        accent = new ValuePair(text, new ColorValue(ChessOpeningViews.accentColor));
                        composer.end(false);
                    } else if (((TrainingState) state.getValue()).mode == TrainingMode.PRACTICE) {
                        composer.startReplaceGroup(1282436906);
                        final String text = StringResources.stringResource(R.string.training_practice_hint, composer);
                        accent = new ValuePair(text, new ColorValue(ColorValue.withAlpha(0.65F, textColor)));
                        composer.end(false);
                    } else if (stars > 0) {
                        composer.startReplaceGroup(1282440547);
                        // The count comes from course.reviewsToNext; stars above 0 are only
                        // possible when a course exists.
                        final String text = StringResources.stringResource(R.string.training_reviews_to_star, new Object[]{course != null ? course.reviewsToNext : 0}, composer);
                        accent = new ValuePair(text, new ColorValue(ColorValue.withAlpha(0.8F, textColor)));
                        composer.end(false);
                    } else {
                        // The empty case still opens and closes its own replace group, then yields
                        // an empty text in plain white so the length check below skips drawing.
                        composer.startReplaceGroup(1282444712);
                        composer.end(false);
                        accent = new ValuePair("", new ColorValue(textColor));
                    }
                    final String accentText = (String) accent.first;
                    final long accentColor = ((ColorValue) accent.second).value;
                    // Only a non-empty accent text is drawn, followed by a 4-unit spacer; the
                    // empty accent leaves just an empty group.
                    if (accentText.length() > 0) {
                        composer.startReplaceGroup(1101164079);
                        TextFunctions.text(accentText, null, accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyScheme) composer.consume(typographyLocal)).bodySmall, composer, 0, 0, 0x0001FFFA);
                        Spacers.spacer(composer, ModifierExt.padding(ModifierDefaults.INSTANCE, 4.0F));
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1101337059);
                        composer.end(false);
                    }
                    // Pending work shows the summary and the number of pending entries; an empty
                    // list draws nothing.
                    if (!((TrainingState) state.getValue()).pendingList.isEmpty()) {
                        composer.startReplaceGroup(1101397633);
                        TextFunctions.text(StringResources.stringResource(R.string.training_pending,
                                new Object[]{((TrainingState) state.getValue()).summary, ((TrainingState) state.getValue()).pendingList.size()}, composer), null,
                                ColorValue.withAlpha(0.8F, textColor), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyScheme) composer.consume(typographyLocal)).bodySmall, composer, 0,
                                0, 0x0001FFFA);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1101707075);
                        composer.end(false);
                    }
                    // nextDue stays null when there is no course or the course has no due time,
                    // and then no review line is drawn; otherwise its long value goes through
                    // formatRemainingTime.
                    Number nextDue = null;
                    if (course != null) {
                        nextDue = course.nextDueAt;
                    }
                    if (nextDue == null) {
                        composer.startReplaceGroup(1101756178);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1101756179);
                        TextFunctions.text(StringResources.stringResource(R.string.training_next_review, new Object[]{ChessOpeningViews.formatRemainingTime(nextDue.longValue(), composer)}, composer), null,
                                ColorValue.withAlpha(0.65F, textColor), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyScheme) composer.consume(typographyLocal)).titleSmall, composer, 0,
                                0, 0x0001FFFA);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Picks the snap target from the fling velocity and the current page offset.
                final DefaultScrollableEntry entry = (DefaultScrollableEntry) this.captured;
                final LayoutDirection direction = (LayoutDirection) this.extra;
                // p1 is the velocity, p2 the default target and p3 the alternative; the Float
                // returned is picked by the branches below.
                final float velocity = (Float) p1;
                float target = (Float) p2;
                final float alternateTarget = (Float) p3;
                boolean forward = FlingUtils.resolveSnap(entry, velocity);
                // The direction from resolveSnap is inverted for non-vertical layouts whose layout
                // direction is not left-to-right, so horizontal right-to-left paging swaps forward
                // and backward.
                if (entry.layoutInfo().orientation != Orientation.Vertical && direction != LayoutDirection.Ltr) {
                    forward = !forward;
                }
                final int pageSize = entry.layoutInfo().pageSize;
                float offset;
                // A zero page size forces offset 0 instead of dividing by zero, which makes the
                // fraction 0 as well.
                if (pageSize == 0) {
                    offset = 0.0F;
                } else {
                    offset = FlingUtils.pageOffset(entry) / pageSize;
                }
                // The int cast truncates toward zero, so the fraction keeps the offset's sign: 2.3
                // gives 0.3 and -1.7 gives -0.7, which is why its absolute value is tested.
                final float fraction = offset - (int) offset;
                final Density density = entry.density;
                int flingDirection = 0;
                // A speed of at least 400 density units converted to pixels counts as a fling:
                // positive velocity sets 1 and takes the alternative, negative sets 2 and keeps
                // the default target; anything slower leaves 0.
                if (!(Math.abs(velocity) < density.toPx(400.0F))) {
                    if (velocity > 0.0F) {
                        flingDirection = 1;
                    } else {
                        flingDirection = 2;
                    }
                }
                if (flingDirection == 0) {
                    // For a slow release more than half a page in, the alternative wins only when
                    // moving forward.
                    if (Math.abs(fraction) > 0.5F) {
                        if (forward) {
                            target = alternateTarget;
                        }
                    } else {
                        final float absOffset = Math.abs(offset);
                        final Density touchDensity = entry.density;
                        final AnchorValue anchor = Anchors.defaultAnchor;
                        // Otherwise the threshold is min(56 units in pixels, half the viewport)
                        // divided by the viewport size: a 1000 px viewport with 112 px for 56
                        // units gives 0.112. At or beyond it, the alternative is taken when not
                        // moving forward; below it, the default is kept only if its magnitude is
                        // strictly smaller than the alternative's.
                        if (absOffset >= Math.abs(Math.min(touchDensity.toPx(56.0F), entry.viewportSize() / 2.0F) / entry.viewportSize()) ? !forward
                                : !(Math.abs(target) < Math.abs(alternateTarget))) {
                            target = alternateTarget;
                        }
                    }
                } else if (flingDirection != 1) {
                    if (flingDirection != 2) {
                        target = 0.0F;
                    }
                } else {
                    target = alternateTarget;
                }
                return target;
            }
            case 9: {
                final AppSettings handler = (AppSettings) this.captured;
                final ObservedState state = (MutableState) this.extra;
                final ScopeInstance scope = (ScopeInstance) p1;
                final Composer composer = (Composer) p2;
                final int flags = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    final VerticalBias alignment = IdentityCache.CenterVertical;
                    // Builds a row holding an icon, a weighted column with title and summary, and
                    // a switch; the column node is closed by the first end(true) and the row by
                    // the one after the switch.
                    final MeasurePolicy rowPolicy = LayoutNodeFactory.rowPolicy(Arrangements.top, alignment, composer, 48);
                    final int hash = Long.hashCode(composer.compoundKeyHash);
                    final LocalValueMap context = composer.currentCompositionLocalMap();
                    final Modifier modifier = ComposedModifiers.materializeModifier(composer, ModifierDefaults.INSTANCE);
                    ComposeUiNode.Companion.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    // The applier keys are held in locals so the nested column can write through
                    // the same keys.
                    final ApplierKey applierKey = IdentityCache.setMeasurePolicy;
                    UiUtils.setNodeValue(applierKey, composer, rowPolicy);
                    final ApplierKey contextKey = IdentityCache.setCompositionLocals;
                    UiUtils.setNodeValue(contextKey, composer, context);
                    final Integer boxedHash = hash;
                    final ApplierKey hashKey = IdentityCache.setCompositeKeyHash;
                    UiUtils.setNodeValue(hashKey, composer, boxedHash);
                    UiUtils.runApplierUpdate(composer);
                    final ApplierKey modifierKey = IdentityCache.setModifier;
                    UiUtils.setNodeValue(modifierKey, composer, modifier);
                    AlphaEffects.tintedIcon(R.drawable.ic_announce, 0L, 24.0F, composer, 384, 2);
                    final WeightModifier labelSpec = new WeightModifier(1.0F, true);
                    final MeasurePolicy columnPolicy = RememberBrushKt.rememberBrush(Arrangements.start, IdentityCache.Start, composer, 0);
                    final int labelHash = Long.hashCode(composer.compoundKeyHash);
                    final LocalValueMap labelContext = composer.currentCompositionLocalMap();
                    final Modifier innerModifier = ComposedModifiers.materializeModifier(composer, labelSpec);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    UiUtils.setNodeValue(applierKey, composer, columnPolicy);
                    UiUtils.setNodeValue(contextKey, composer, labelContext);
                    // The column writes its key hash through applyCompositeKeyHash instead of the
                    // setNodeValue and runApplierUpdate pair used for the row.
                    ComposeHashing.applyCompositeKeyHash(labelHash, composer, hashKey, composer);
                    UiUtils.setNodeValue(modifierKey, composer, innerModifier);
                    final String titleText = StringResources.stringResource(R.string.presence_announce_title, composer);
                    final long textColor = ColorValue.white;
                    final CompositionLocal localTypography = LocalTypography.current;
                    TextFunctions.text(titleText, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyScheme) composer.consume(localTypography)).labelMedium, composer, 0, 0, 0x0001FFFA);
                    TextFunctions.text(StringResources.stringResource(R.string.presence_announce_summary, composer), null, ColorValue.withAlpha(0.7F, textColor), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TypographyScheme) composer.consume(localTypography)).titleSmall, composer, 0, 0, 0x0001FFFA);
                    composer.end(true);
                    final boolean enabled = (Boolean) state.getValue();
                    // The toggle callback is rebuilt when changedInstance reports a different
                    // handler; it closes over both the handler and the state.
                    final boolean changed = composer.changedInstance(handler);
                    Object callback = composer.rememberedValue();
                    if (changed || callback == ComposerEmpty.EMPTY) {
                        callback = new DispatchFunction(27, handler, state);
                        composer.updateRememberedValue(callback);
                    }
                    final DrawBlock onToggle = (DrawBlock) callback;
                    final FontFamily bodyFont = ThemeDefaults.bodyFontFamily;
                    // The switch shows the enabled value read from the state in this pass,
                    // coloured from the current theme's onSecondary and primary.
                    SwitchComponents.Switch(enabled, onToggle, null, false, SwitchComponents.colors(ThemeColors.current().onSecondary, ThemeColors.current().primary, 0L, 0L, composer, 0x0000FFFC), composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                final IconSource source = (IconSource) this.captured;
                final DrawBlock builder = (DrawBlock) this.extra;
                final Modifier modifier = (Modifier) p1;
                final Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                // This body returns a Modifier rather than Unit and wraps all its remembered slots
                // in one replace group, closed just before returning.
                composer.startReplaceGroup(759876635);
                Object rememberedState = composer.rememberedValue();
                if (rememberedState == ComposerEmpty.EMPTY) {
                    // The color state is remembered with no key, so it is built from the source
                    // only on the first pass of this slot.
                    rememberedState = StateFactory.fromSource(source);
                    composer.updateRememberedValue(rememberedState);
                }
                final ObservedState colorState = (ObservedState) rememberedState;
                Object rememberedTransition = composer.rememberedValue();
                if (rememberedTransition == ComposerEmpty.EMPTY) {
                    // The Animatable starts at the color the state holds when the Animatable is
                    // first created.
                    final long startColor = ((ColorValue) colorState.getValue()).value;
                    final ColorValue initial = new ColorValue(startColor);
                    final TwoWayConverter converter = ColorAnimationDefaults.converter;
                    final long threshold = ColorAnimationDefaults.threshold;
                    final ColorValue visibilityThreshold = new ColorValue(threshold);
                    rememberedTransition = new Animatable(initial, converter, visibilityThreshold, 8);
                    composer.updateRememberedValue(rememberedTransition);
                }
                final Animatable transition = (Animatable) rememberedTransition;
                // The effect is rebuilt when the transition instance changes and is run through
                // EffectHelpers.effect with Unit.INSTANCE as its key.
                final boolean changed = composer.changedInstance(transition);
                Object effect = composer.rememberedValue();
                if (changed || effect == ComposerEmpty.EMPTY) {
                    effect = new TransitionAction(colorState, transition, null, 17);
                    composer.updateRememberedValue(effect);
                }
                ComposeEffects.launchedEffect((IconContent) effect, composer, Unit.INSTANCE);
                // The mapper is keyed on the transition's current state object and handed to
                // builder, whose result becomes the returned Modifier.
                final ObservedState current = transition.current;
                final boolean currentChanged = composer.changed(current);
                Object mapper = composer.rememberedValue();
                if (currentChanged || mapper == ComposerEmpty.EMPTY) {
                    mapper = new ColorMapper(current, 1);
                    composer.updateRememberedValue(mapper);
                }
                final Modifier result = (Modifier) builder.invoke((IconSource) mapper);
                composer.end(false);
                return result;
            }
            case 11: {
                final SettingsStore switchState = (SettingsStore) this.captured;
                final ObservedState state = (MutableState) this.extra;
                final ScopeInstance scope = (ScopeInstance) p1;
                final Composer composer = (Composer) p2;
                final int changedMask = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(1 & changedMask, (changedMask & 0x11) != 16)) {
                    final boolean checked = (Boolean) state.getValue();
                    // The change callback is rebuilt when the settings store instance changes; the
                    // switch row receives the checked value read from the state in this pass.
                    final boolean changed = composer.changedInstance(switchState);
                    Object onChange = composer.rememberedValue();
                    if (changed || onChange == ComposerEmpty.EMPTY) {
                        onChange = new CallbackAction(2, switchState, state);
                        composer.updateRememberedValue(onChange);
                    }
                    SettingsScreensKt.SwitchRow(checked, (DrawBlock) onChange, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // Resolves the run's typeface and applies it as a span.
                final Spannable spannable = (Spannable) this.captured;
                final TypefaceHolder holder = (TypefaceHolder) this.extra;
                final StyleRun style = (StyleRun) p1;
                final int start = (Integer) p2;
                final int end = (Integer) p3;
                // Missing style fields fall back before resolution: a null weight becomes
                // FontWeight.regular, a null style 0 and a null synthesis 65535.
                final FontFamily family = style.fontFamily;
                final FontWeight weight = style.fontWeight;
                final FontWeight resolvedWeight = weight == null ? FontWeight.regular : weight;
                final FontStyleValue fontStyle = style.fontStyle;
                final int styleValue = fontStyle != null ? fontStyle.value : 0;
                final FontSynthesisValue synthesis = style.fontSynthesis;
                final int synthesisValue = synthesis != null ? synthesis.value : 65535;
                final TypefaceCache cache = (TypefaceCache) holder.typefaceCache;
                final TypefaceResult result = ((FontResolver) cache.resolver).resolve(family, resolvedWeight, styleValue, synthesisValue);
                final Typeface typeface;
                // A LoadedTypeface supplies its value directly; any other result is pushed as the
                // new head of the cache's entry list, linked to the previous head, and the new
                // entry's value is used. Either way a null value throws through getClass before
                // the cast.
                if (!(result instanceof LoadedTypeface)) {
                    final TypefaceEntry previous = cache.entries;
                    final Object value = (cache.entries = new TypefaceEntry(result, previous)).value;
                    value.getClass();
                    typeface = (Typeface) value;
                } else {
                    final Object value = ((LoadedTypeface) result).value;
                    value.getClass();
                    typeface = (Typeface) value;
                }
                // The span is set on the captured Spannable from start to end, so each call adds
                // one new FontSpan for its run.
                spannable.setSpan(new FontSpan(1, typeface), start, end, 33);
                return Unit.INSTANCE;
            }
            case 13: {
                final PickerSource source = (PickerSource) this.captured;
                final ObservedState state = (MutableState) this.extra;
                final ScopeInstance scope = (ScopeInstance) p1;
                final Composer composer = (Composer) p2;
                final int changedMask = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(1 & changedMask, (changedMask & 0x11) != 16)) {
                    // Options are shown only when a source exists; the null case opens a
                    // different, empty replace group, so both paths close one group with the
                    // shared end(false).
                    if (source != null) {
                        composer.startReplaceGroup(42971534);
                        StateFactory.showOptions(((PickerState) state.getValue()).options, ((PickerState) state.getValue()).selected, composer, 0, 0);
                    } else {
                        composer.startReplaceGroup(1332158879);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final DragSource dragSource = (DragSource) this.captured;
                final PressState pressState = (PressState) this.extra;
                final Modifier modifier = (Modifier) p1;
                final Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                // Returns a pointer-input Modifier; the coroutine scope and a state holder
                // starting at null are each remembered once inside this replace group.
                composer.startReplaceGroup(-102778667);
                Object rememberedScope = composer.rememberedValue();
                if (rememberedScope == ComposerEmpty.EMPTY) {
                    rememberedScope = ComposeEffects.rememberCoroutineScope(composer);
                    composer.updateRememberedValue(rememberedScope);
                }
                final CoroutineScope scope = (CoroutineScope) rememberedScope;
                Object rememberedHolder = composer.rememberedValue();
                if (rememberedHolder == ComposerEmpty.EMPTY) {
                    rememberedHolder = States.mutableStateOf(null);
                    composer.updateRememberedValue(rememberedHolder);
                }
                final MutableState pressed = (MutableState) rememberedHolder;
                // rememberUpdatedState keeps the latest dragSource readable through one state
                // object across passes, so the handler can read the current source.
                final MutableState latestSource = States.rememberUpdatedState(dragSource, composer);
                final boolean changed = composer.changed(pressState);
                Object disposable = composer.rememberedValue();
                if (changed || disposable == ComposerEmpty.EMPTY) {
                    disposable = new CallbackAction(7, pressed, pressState);
                    composer.updateRememberedValue(disposable);
                }
                // The disposable effect is keyed on pressState, and its callback, closing over the
                // shared pressed holder, is rebuilt when pressState changes.
                ComposeEffects.disposableEffect(pressState, (DrawBlock) disposable, composer);
                // Bitwise | rather than || makes all three change checks run on every pass, so
                // each keeps its slot even when an earlier one already reports a change.
                final boolean inputsChanged = composer.changedInstance(scope) | composer.changed(pressState) | composer.changed(latestSource);
                Object handler = composer.rememberedValue();
                if (inputsChanged || handler == ComposerEmpty.EMPTY) {
                    handler = new PressHandler(scope, pressed, pressState, latestSource);
                    composer.updateRememberedValue(handler);
                }
                // The handler is attached with pressState as the pointer-input key.
                final Modifier result = ModifierExt.pointerInput(ModifierDefaults.INSTANCE, pressState, (PointerInputEventHandler) handler);
                composer.end(false);
                return result;
            }
        }
    }
}
