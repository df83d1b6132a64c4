/*
 * Builds shared screen pieces as composable functions on a Composer. They are a section that picks
 * a one-column or side-by-side layout from the screen's width and height, a titled scrolling page,
 * a header row, a pill-shaped pressable item with a spring press animation, a bordered padded
 * column, a busy label, and thin dialog and screen wrappers. responsiveSection calls titledItem in
 * portrait, and both titledItem and the landscape path call iconLabelRow for the header. Most
 * functions pack per-argument change bits into an int, skip their body when nothing changed, and
 * on exit register a lambda that can re-run them with the same arguments.
 */
package unnamed;

import android.content.res.Configuration;

import java.util.WeakHashMap;

public abstract class UiComponents {
    /**
     * Pill shape that pressableItem uses for both its clip and its border, so the outline follows
     * the clipped edge.
     */
    public static final ShapeSpec ThemeLocal = ShapeDefaults.pill();

    /**
     * Lays out a titled section, choosing by orientation. When the screen is no wider than it is
     * tall, it hands everything to titledItem with portraitRowContent as the scrolling body.
     * Otherwise it builds a header over a row whose left half holds portraitRowContent and whose
     * right half scrolls colLeading and then colTitleSuffix. integer4 carries the caller's change
     * bits, three per argument. integer5 bits 4, 8 and 16 make iconLabelRow, rowTrailing and
     * colLeading fall back to defaults.
     */
    public static final void responsiveSection(String sectionTitle, IconSource iconSource, ComposeFunction iconLabelRow, ComposeFunction rowTrailing, ComposeFunction colLeading, ComposableContent portraitRowContent, ComposeFunction colTitleSuffix, Composer composer, int integer4, int integer5) {
        // Throws NullPointerException at once if sectionTitle is null; no other argument is
        // checked here.
        sectionTitle.getClass();
        composer.startRestartGroup(-1477727538);
        // When the caller left a slot at 0 the composer is asked, and the slot becomes 4 if the
        // value changed since the last composition or 2 if not. iconSource is asked even when the
        // caller already filled its slot.
        int i = ((integer4 & 6) == 0 ? (composer.changed(sectionTitle) ? 4 : 2) | integer4 : integer4) | (composer.changed(iconSource) ? 32 : 16);
        int leadingDefault = integer5 & 4;
        // A defaulted argument sets both bits of its slot (0x180 here) and skips the change query,
        // since its value is replaced before use.
        if (leadingDefault != 0) {
            i |= 0x180;
        } else if ((integer4 & 0x180) == 0) {
            i |= composer.changed(iconLabelRow) ? 256 : 128;
        }
        int trailingDefault = integer5 & 8;
        int changed;
        // rowTrailing is queried whenever it is not defaulted, without first checking the caller's
        // bits for its slot.
        if (trailingDefault != 0) {
            changed = i | 0xc00;
        } else {
            changed = i | (composer.changed(rowTrailing) ? 2048 : 1024);
        }
        int actionsDefault = integer5 & 0x10;
        if (actionsDefault != 0) {
            changed |= 0x6000;
        } else if ((integer4 & 0x6000) == 0) {
            changed |= composer.changed(colLeading) ? 16384 : 8192;
        }
        ScopeUpdateRecord identityArrayMap2;
        // The mask picks bit 0 and the "unchanged" bit (the 2 of each slot) of seven slots, and
        // the body is skipped only when the result is 0x92492: bit 0 clear and every slot
        // unchanged. A defaulted slot's 3 also carries that bit. The last two lambdas are never
        // queried, so their slots count only through integer4.
        if (composer.shouldExecute(changed & 1, (0x92493 & changed) != 599186)) {
            // Defaults are resolved only inside the executing branch; on the skip path the
            // arguments keep the values passed in.
            if (leadingDefault != 0) {
                iconLabelRow = ChessScreens.DEFAULT_LEADING;
            }
            if (trailingDefault != 0) {
                rowTrailing = null;
            }
            if (actionsDefault != 0) {
                colLeading = ChessScreens.DEFAULT_ACTIONS;
            }
            // The comparison below sends a square screen, with equal width and height in dp, down
            // the portrait path.
            Configuration configuration = (Configuration) composer.consume(AndroidLocals.configuration);
            if (configuration.screenWidthDp <= configuration.screenHeightDp) {
                // Portrait: a single titled column
                composer.startReplaceGroup(434068065);
                // Maps these flags onto titledItem's parameter order. Slots 0-2 pass through, and
                // rowTrailing's slot (bits 10-12) shifts left by 3 into titledItem's trailingFn
                // slot, so a change (2048) becomes 16384. 0x30000 fills the content slot so
                // titledItem does not query the remembered lambda, and the defaults value 8 makes
                // iconContent null.
                titledItem(sectionTitle, iconSource, iconLabelRow, null, rowTrailing,
                        ComposableLambdas.remember(1313206049, new ScreenLambda(colLeading, portraitRowContent, colTitleSuffix, 7), composer), composer,
                        changed & 0xe | 0x30000 | changed & 0x70 | changed & 0x380 | changed << 3 & 0xe000, 8);
                composer.end(false);
                // This branch ends the restart group itself and returns, so the shared exit at the
                // bottom is not run a second time; its re-run lambda is tagged 0, the other one 1.
                identityArrayMap2 = composer.endRestartGroup();
                if (identityArrayMap2 != null) {
                    identityArrayMap2.updateBlock = new ResponsiveLambda(sectionTitle, iconSource, iconLabelRow, rowTrailing, colLeading, portraitRowContent, colTitleSuffix, integer4, integer5, 0);
                    return;
                }
                return;
            }
            // Landscape: title on top, then a row with the content and a scrollable side column
            composer.startReplaceGroup(434393844);
            composer.end(false);
            // Outer box: fills the screen, takes the theme modifier from withThemeModifier and
            // aligns children top-start.
            Modifier colors = SizeDefaults.fillMaxSizeModifier;
            Modifier colModifier = withThemeModifier(composer, colors);
            MeasurePolicy align = BoxAlignments.boxPolicy(IdentityCache.TopStart, false);
            // Every layout node here is emitted the same way: take the compound key hash and
            // current local map, then materialize the modifier. Next, start the node and set the
            // measure policy, locals and key hash before the modifier. The node stays open until a
            // matching end(true).
            int i2 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap compositionContext = composer.currentCompositionLocalMap();
            Modifier resolvedModifier = ComposedModifiers.materializeModifier(composer, colModifier);
            ComposeUiNode.Companion.getClass();
            // A new node is created only while the composer is inserting; on later compositions
            // the existing node is reused and only its values are updated.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ApplierKey setPrimary = IdentityCache.setMeasurePolicy;
            UiUtils.setNodeValue(setPrimary, composer, align);
            ApplierKey setSecondary = IdentityCache.setCompositionLocals;
            UiUtils.setNodeValue(setSecondary, composer, compositionContext);
            Integer hashValue = i2;
            ApplierKey setTertiary = IdentityCache.setCompositeKeyHash;
            UiUtils.setNodeValue(setTertiary, composer, hashValue);
            UiUtils.runApplierUpdate(composer);
            ApplierKey setModifier = IdentityCache.setModifier;
            UiUtils.setNodeValue(setModifier, composer, resolvedModifier);
            // Inside the box, a column that stacks the header over the body and centers children
            // horizontally.
            Modifier baseModifier = SizeDefaults.withRoles(colors, LayoutWeights.WIDE_CENTER);
            Arrangement top = Arrangements.top;
            HorizontalBias contentAlign = IdentityCache.CenterHorizontal;
            MeasurePolicy measurePolicy = RememberBrushKt.rememberBrush(top, contentAlign, composer, 0);
            int i4 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap compositionContext3 = composer.currentCompositionLocalMap();
            Modifier modifier3 = ComposedModifiers.materializeModifier(composer, baseModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            UiUtils.setNodeValue(setPrimary, composer, measurePolicy);
            UiUtils.setNodeValue(setSecondary, composer, compositionContext3);
            ComposeHashing.applyCompositeKeyHash(i4, composer, setTertiary, composer);
            UiUtils.setNodeValue(setModifier, composer, modifier3);
            // Header row; mask 0x1ffe passes the first four slots (title, icon, iconLabelRow,
            // rowTrailing) unchanged, matching iconLabelRow's parameter order.
            iconLabelRow(sectionTitle, iconSource, iconLabelRow, rowTrailing, composer, changed & 0x1ffe);
            // Body row: takes the remaining height with weight 1, spans the full width, stays
            // clear of the navigation bars and spaces its two halves 20 apart.
            Modifier modifier2 = ModifierExt.padding(ModifierExt.windowInsetsPadding(ScopeInstance.weightOne(SizeDefaults.fillMaxWidth(ModifierDefaults.INSTANCE, 1.0F)), ModifierExt.navigationBars), 16.0F, 0.0F, 16.0F, 12.0F, 2);
            MeasurePolicy measurePolicy2 = LayoutNodeFactory.rowPolicy(new SpacedArrangement(20.0F, true, new CornerSpec(1)), IdentityCache.CenterVertical, composer, 6);
            int i3 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap compositionContext4 = composer.currentCompositionLocalMap();
            Modifier modifier$Factory4 = ComposedModifiers.materializeModifier(composer, modifier2);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            UiUtils.setNodeValue(setPrimary, composer, measurePolicy2);
            UiUtils.setNodeValue(setSecondary, composer, compositionContext4);
            ComposeHashing.applyCompositeKeyHash(i3, composer, setTertiary, composer);
            UiUtils.setNodeValue(setModifier, composer, modifier$Factory4);
            composer.startReplaceGroup(-1321386368);
            // Left half: weight 1 and full height, showing portraitRowContent through a remembered
            // slot lambda.
            Modifier modifier4 = ScopeInstance.weightOne();
            Modifier fillWidth = SizeDefaults.fillMaxHeightModifier;
            AlphaEffects.styledText(modifier4.then(fillWidth), IdentityCache.TopStart,
                    ComposableLambdas.remember(1532021277, new ScreenSlot(4, portraitRowContent), composer), composer, 3120, 4);
            composer.end(false);
            // Right half: equal weight and full height, scrolling vertically with a remembered
            // scroll state and spacing items 14 apart.
            Modifier modifier5 = ScrollSupport.verticalScroll(ScopeInstance.weightOne().then(fillWidth), ScrollSupport.rememberScrollState(composer));
            MeasurePolicy measurePolicy3 = RememberBrushKt.rememberBrush(new SpacedArrangement(14.0F, true, new CornerSpec(1)), contentAlign, composer, 6);
            int i5 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap compositionContext5 = composer.currentCompositionLocalMap();
            Modifier modifier6 = ComposedModifiers.materializeModifier(composer, modifier5);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            UiUtils.setNodeValue(setPrimary, composer, measurePolicy3);
            UiUtils.setNodeValue(setSecondary, composer, compositionContext5);
            ComposeHashing.applyCompositeKeyHash(i5, composer, setTertiary, composer);
            UiUtils.setNodeValue(setModifier, composer, modifier6);
            // Shifts colLeading's slot (bits 13-15) right by 9 into the callee's second slot and
            // puts 6 in the scope slot; a change (16384) gives 32 | 6 = 38.
            Integer i7 = changed >> 9 & 0x70 | 6;
            ScopeInstance scope = ScopeInstance.INSTANCE;
            colLeading.invoke(scope, composer, i7);
            // colTitleSuffix always gets the fixed flags 54, whatever integer4 holds.
            colTitleSuffix.invoke(scope, composer, 54);
            // Four node ends close, innermost first, the scrolling column, the body row, the
            // column and the outer box.
            composer.end(true);
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            // Nothing changed, so the whole group keeps its previous output.
            composer.skipToGroupEnd();
        }
        identityArrayMap2 = composer.endRestartGroup();
        if (identityArrayMap2 == null) {
            return;
        }
        // The re-run gets the resolved arguments together with the original integer4 and integer5.
        identityArrayMap2.updateBlock = new ResponsiveLambda(sectionTitle, iconSource, iconLabelRow, rowTrailing, colLeading, portraitRowContent, colTitleSuffix, integer4, integer5, 1);
    }

    /**
     * Wraps columnContent in a surface that provides the theme's primary color as the content
     * brush. The remembered content lambda gets the modifier, a remembered PressState, the enabled
     * flag, iconSource and columnContent. integer4 bit 2 defaults the modifier to the empty one,
     * and bit 4 defaults enabled to true.
     */
    public static final void surfaceContainer(IconSource iconSource, Modifier modifier2, boolean z, ComposableContent columnContent, Composer composer, int integer3, int integer4) {
        iconSource.getClass();
        composer.startRestartGroup(-253453178);
        int i;
        if ((integer3 & 6) == 0) {
            i = (composer.changed(iconSource) ? 4 : 2) | integer3;
        } else {
            i = integer3;
        }
        int modifierDefault = integer4 & 2;
        if (modifierDefault != 0) {
            i |= 0x30;
        } else if ((integer3 & 0x30) == 0) {
            i |= composer.changed(modifier2) ? 32 : 16;
        }
        int enabledDefault = integer4 & 4;
        if (enabledDefault != 0) {
            i |= 0x180;
        } else if ((integer3 & 0x180) == 0) {
            i |= composer.changedBoolean(z) ? 256 : 128;
        }
        if ((integer3 & 0xc00) == 0) {
            i |= composer.changed(columnContent) ? 2048 : 1024;
        }
        // Starts true so a defaulted enabled stays true; only a non-defaulted call copies z.
        boolean enabled = true;
        Modifier modifier;
        // 0x493 keeps bit 0 and the unchanged bit of the four slots; 1170 (0x492) means all four
        // read unchanged.
        if (composer.shouldExecute(i & 1, (i & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                modifier = ModifierDefaults.INSTANCE;
            } else {
                modifier = modifier2;
            }
            if (enabledDefault == 0) {
                enabled = z;
            }
            // The PressState is created on first composition only, when the slot still holds
            // EMPTY, and the same instance comes back on every later composition.
            Object rememberedObj = composer.rememberedValue();
            if (rememberedObj == ComposerEmpty.EMPTY) {
                rememberedObj = new PressState();
                composer.updateRememberedValue(rememberedObj);
            }
            PressState pressStateInteractionSource = (PressState) rememberedObj;
            CompositionLocal brush = BrushDefaults.CONTENT_BRUSH;
            FontFamily fontFamily = ThemeDefaults.bodyFontFamily;
            long primary = ThemeColors.current().primary;
            ComposeHelpers2.surface(brush.provides(new ColorValue(primary)),
                    ComposableLambdas.remember(-185176122, new SwitchableComposable(modifier, pressStateInteractionSource, enabled, iconSource, columnContent), composer), composer, 56);
        } else {
            // On skip, the given modifier and z are kept so the re-run lambda gets exactly what
            // the caller passed.
            composer.skipToGroupEnd();
            modifier = modifier2;
            enabled = z;
        }
        ScopeUpdateRecord h2 = composer.endRestartGroup();
        if (h2 != null) {
            h2.updateBlock = new ColorBoxLambda(iconSource, modifier, enabled, columnContent, integer3, integer4, 1);
        }
    }

    /**
     * Column that fills the given modifier's bounds, draws a 1-wide border, pads by 16, stacks
     * children from the top and centers them horizontally.
     */
    public static final void paddedColumn(Modifier modifier2, ComposableContent columnContent, Composer composer, int integer3) {
        composer.startRestartGroup(1971160344);
        int i;
        if ((integer3 & 6) == 0) {
            i = (composer.changed(modifier2) ? 4 : 2) | integer3;
        } else {
            i = integer3;
        }
        // Only the modifier is queried. Mask 0x13 against 18 needs bit 0 clear, the modifier slot
        // unchanged and columnContent's slot marked unchanged (16) by the caller, so content
        // changes must arrive through integer3.
        if (composer.shouldExecute(i & 1, (i & 0x13) != 18)) {
            Modifier modifier3 = ModifierExt.padding(ModifierExt.border(SizeDefaults.fillMaxSize(modifier2), 1.0F, LayoutWeights.START, LayoutWeights.END), 16.0F);
            MeasurePolicy measurePolicy = RememberBrushKt.rememberBrush(Arrangements.top, IdentityCache.CenterHorizontal, composer, 0);
            int i2 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap compositionContext1 = composer.currentCompositionLocalMap();
            Modifier modifier5 = ComposedModifiers.materializeModifier(composer, modifier3);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            UiUtils.setNodeValue(IdentityCache.setMeasurePolicy, composer, measurePolicy);
            UiUtils.setNodeValue(IdentityCache.setCompositionLocals, composer, compositionContext1);
            Integer hashValue = i2;
            UiUtils.setNodeValue(IdentityCache.setCompositeKeyHash, composer, hashValue);
            UiUtils.runApplierUpdate(composer);
            UiUtils.setNodeValue(IdentityCache.setModifier, composer, modifier5);
            // The content receives the fixed flags 54.
            Integer contentFlags = 54;
            columnContent.invoke(ScopeInstance.INSTANCE, composer, contentFlags);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord h3 = composer.endRestartGroup();
        if (h3 != null) {
            h3.updateBlock = new AnimatedSelectionLambda(modifier2, columnContent, integer3, 3);
        }
    }

    /**
     * Pill-shaped row item. The caller's modifier gets the press-scale draw, 0.4 alpha when
     * disabled, a clip, a background and a border. iconSource goes to a clickable modifier only
     * when enabled, and columnContent is laid out centered in both directions. integer5 bits 2 and
     * 4 default the modifier and enabled.
     */
    public static final void pressableItem(IconSource iconSource, Modifier modifier, boolean z, ComposeFunction columnContent, Composer composer, int integer4, int integer5) {
        iconSource.getClass();
        columnContent.getClass();
        composer.startRestartGroup(1479957188);
        int i;
        if ((integer4 & 6) == 0) {
            i = (composer.changed(iconSource) ? 4 : 2) | integer4;
        } else {
            i = integer4;
        }
        int modifierDefault = integer5 & 2;
        if (modifierDefault != 0) {
            i |= 0x30;
        } else if ((integer4 & 0x30) == 0) {
            i |= composer.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = integer5 & 4;
        if (enabledDefault != 0) {
            i |= 0x180;
        } else if ((integer4 & 0x180) == 0) {
            i |= composer.changedBoolean(z) ? 256 : 128;
        }
        if ((integer4 & 0xc00) == 0) {
            i |= composer.changed(columnContent) ? 2048 : 1024;
        }
        if (composer.shouldExecute(i & 1, (i & 0x493) != 1170)) {
            // Starts as the empty modifier and becomes the clickable one only when enabled; it is
            // chained after the bordered chain.
            Modifier modifier5 = ModifierDefaults.INSTANCE;
            if (modifierDefault != 0) {
                modifier = modifier5;
            }
            if (enabledDefault != 0) {
                z = true;
            }
            Object rememberedObj = composer.rememberedValue();
            if (rememberedObj == ComposerEmpty.EMPTY) {
                rememberedObj = new PressState();
                composer.updateRememberedValue(rememberedObj);
            }
            PressState pressState = (PressState) rememberedObj;
            // Disabled items are drawn at reduced opacity
            Modifier modifier2 = FillHelpers.alpha(pressScaleModifier(modifier, pressState, composer, i >> 3 & 0xe | 0x30), z ? 1.0F : 0.4F);
            ShapeSpec shape = UiComponents.ThemeLocal;
            Modifier modifier4 = FillHelpers.clip(modifier2, shape);
            FontFamily fontFamily = ThemeDefaults.bodyFontFamily;
            Modifier modifier1 = ModifierExt.border(ModifierExt.background(modifier4, ThemeColors.current().background, ChessScreens.defaultShape), 1.0F, LayoutWeights.START, shape);
            // Each branch opens a replace group under its own key, so toggling enabled swaps one
            // group for the other.
            if (z) {
                composer.startReplaceGroup(604699349);
                modifier5 = ModifierExt.clickable(modifier5, pressState, (IndicationFactory) composer.consume(IndicationLocals.localIndication), false, null, iconSource, 28);
                composer.end(false);
            } else {
                composer.startReplaceGroup(604705036);
                composer.end(false);
            }
            Modifier outputModifier = ModifierExt.padding(modifier1.then(modifier5), 16.0F, 15.0F);
            Arrangement r8 = Arrangements.center;
            VerticalBias centerV = IdentityCache.CenterVertical;
            int i2 = i & 0x1c00 | 0x1b0;
            MeasurePolicy measurePolicy1 = LayoutNodeFactory.rowPolicy(r8, centerV, composer, 54);
            int i4 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap compositionContext2 = composer.currentCompositionLocalMap();
            Modifier modifier10 = ComposedModifiers.materializeModifier(composer, outputModifier);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            UiUtils.setNodeValue(IdentityCache.setMeasurePolicy, composer, measurePolicy1);
            UiUtils.setNodeValue(IdentityCache.setCompositionLocals, composer, compositionContext2);
            Integer hashValue = i4;
            UiUtils.setNodeValue(IdentityCache.setCompositeKeyHash, composer, hashValue);
            UiUtils.runApplierUpdate(composer);
            UiUtils.setNodeValue(IdentityCache.setModifier, composer, modifier10);
            // Keeps columnContent's slot (bits 10-12) and shifts it right by 6 into the content's
            // second slot; the 0x1b0 part masks away to 0. A change (2048) gives 32 | 6 = 38.
            Integer contentFlags = i2 >> 6 & 0x70 | 6;
            columnContent.invoke(ScopeInstance.INSTANCE, composer, contentFlags);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord h4 = composer.endRestartGroup();
        if (h4 != null) {
            // Tag 0 selects this function's re-run in ColorBoxLambda, where surfaceContainer uses
            // 1.
            h4.updateBlock = new ColorBoxLambda(iconSource, modifier, z, columnContent, integer4, integer5, 0);
        }
    }

    /**
     * Row of a small circular progress indicator in the onSurface color followed by str in white
     * labelMedium text, 10 apart and vertically centered.
     */
    public static final void labelText(String str, Composer composer, int i) {
        str.getClass();
        composer.startRestartGroup(-1753578795);
        // str is queried whatever the caller's bits say. The skip test (mask 3 against 2) needs
        // bit 0 clear and str unchanged.
        int i2 = i | (composer.changed(str) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            VerticalBias centerV = IdentityCache.CenterVertical;
            MeasurePolicy rowPolicy = LayoutNodeFactory.rowPolicy(new SpacedArrangement(10.0F, true, new CornerSpec(1)), centerV, composer, 54);
            int i3 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap compositionContext1 = composer.currentCompositionLocalMap();
            ModifierDefaults modifier = ModifierDefaults.INSTANCE;
            Modifier modifier2 = ComposedModifiers.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            UiUtils.setNodeValue(IdentityCache.setMeasurePolicy, composer, rowPolicy);
            UiUtils.setNodeValue(IdentityCache.setCompositionLocals, composer, compositionContext1);
            Integer hashValue = i3;
            UiUtils.setNodeValue(IdentityCache.setCompositeKeyHash, composer, hashValue);
            UiUtils.runApplierUpdate(composer);
            UiUtils.setNodeValue(IdentityCache.setModifier, composer, modifier2);
            FontFamily heavyFontFamily = ThemeDefaults.bodyFontFamily;
            long onSurface = ThemeColors.current().onSurface;
            SpinnerIndicators.CircularProgress(ModifierExt.padding(modifier, 2.0F), onSurface, 0.0F, 0L, 0, 0.0F, composer, 6, 60);
            TextFunctions.text(str, null, ColorValue.white, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TypographyScheme) composer.consume(LocalTypography.current)).labelMedium, composer, i2 & 0xe, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord h = composer.endRestartGroup();
        if (h != null) {
            // Re-run with the original flags i.
            h.updateBlock = new LabelLambda(i, 1, str);
        }
    }

    /**
     * Titled page: a themed box holding a column that has the iconLabelRow header, a scrolling
     * body taking the remaining height and, when iconContent is given, a centered box below it
     * clear of the navigation bars. i2 bits 4, 8 and 16 default leadingFn to
     * ChessScreens.DEFAULT_CONTENT, iconContent to null and trailingFn to null.
     */
    public static final void titledItem(String str, IconSource iconSource, ComposeFunction leadingFn, IconContent iconContent, ComposeFunction trailingFn, ComposableContent rowScopeContent, Composer composer, int i, int i2) {
        String contentOption = ModifierExt.navigationBars;
        str.getClass();
        composer.startRestartGroup(-162354505);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composer.changed(iconSource) ? 32 : 16;
        }
        int leadingDefault = i2 & 4;
        if (leadingDefault != 0) {
            i3 |= 0x180;
        } else if ((i & 0x180) == 0) {
            i3 |= composer.changed(leadingFn) ? 256 : 128;
        }
        int iconDefault = i2 & 8;
        if (iconDefault != 0) {
            i3 |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            i3 |= composer.changed(iconContent) ? 2048 : 1024;
        }
        int trailingDefault = i2 & 0x10;
        if (trailingDefault != 0) {
            i3 |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            i3 |= composer.changed(trailingFn) ? 16384 : 8192;
        }
        // The content slot is queried only if the caller left it 0; responsiveSection fills it
        // with 0x30000.
        int iNew = (0x30000 & i) == 0 ? i3 | (composer.changed(rowScopeContent) ? 131072 : 65536) : i3;
        // 0x12493 keeps bit 0 and the unchanged bit of all six slots; 74898 (0x12492) means every
        // one reads unchanged.
        if (composer.shouldExecute(iNew & 1, (0x12493 & iNew) != 74898)) {
            leadingFn = leadingDefault != 0 ? ChessScreens.DEFAULT_CONTENT : leadingFn;
            if (iconDefault != 0) {
                iconContent = null;
            }
            trailingFn = trailingDefault != 0 ? null : trailingFn;
            Modifier colors = SizeDefaults.fillMaxSizeModifier;
            Modifier conf = withThemeModifier(composer, colors);
            MeasurePolicy align = BoxAlignments.boxPolicy(IdentityCache.TopStart, false);
            int i3New = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap compositionContext2 = composer.currentCompositionLocalMap();
            Modifier resolvedConf = ComposedModifiers.materializeModifier(composer, conf);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ApplierKey setPrimary = IdentityCache.setMeasurePolicy;
            UiUtils.setNodeValue(setPrimary, composer, align);
            ApplierKey setSecondary = IdentityCache.setCompositionLocals;
            UiUtils.setNodeValue(setSecondary, composer, compositionContext2);
            Integer hashValue = i3New;
            ApplierKey setTertiary = IdentityCache.setCompositeKeyHash;
            UiUtils.setNodeValue(setTertiary, composer, hashValue);
            UiUtils.runApplierUpdate(composer);
            ApplierKey setModifier = IdentityCache.setModifier;
            UiUtils.setNodeValue(setModifier, composer, resolvedConf);
            Modifier modifier5 = SizeDefaults.withRoles(colors, LayoutWeights.CENTER);
            Arrangement top = Arrangements.top;
            HorizontalBias contentAlign = IdentityCache.CenterHorizontal;
            MeasurePolicy measurePolicy = RememberBrushKt.rememberBrush(top, contentAlign, composer, 0);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap compositionContext3 = composer.currentCompositionLocalMap();
            Modifier modifier6 = ComposedModifiers.materializeModifier(composer, modifier5);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            UiUtils.setNodeValue(setPrimary, composer, measurePolicy);
            UiUtils.setNodeValue(setSecondary, composer, compositionContext3);
            ComposeHashing.applyCompositeKeyHash(hashCode3, composer, setTertiary, composer);
            UiUtils.setNodeValue(setModifier, composer, modifier6);
            // Keeps slots 0-2 (bits 1-9) and shifts trailingFn's slot from bits 13-15 right by 3
            // into the fourth slot, passing over iconContent, which iconLabelRow does not take. A
            // change (16384) becomes 2048.
            iconLabelRow(str, iconSource, leadingFn, trailingFn, composer, iNew & 0x3fe | iNew >> 3 & 0x1c00);
            ScrollPosition scrollPosition = ScrollSupport.rememberScrollState(composer);
            ModifierDefaults empty = ModifierDefaults.INSTANCE;
            // Without an overlay icon the scrolling column applies the content option itself
            Modifier modifier3 = ModifierExt.padding(ScrollSupport.verticalScroll(ModifierExt.padding(ScopeInstance.weightOne(SizeDefaults.fillMaxWidth(empty, 1.0F)), 16.0F, 0.0F, 2), scrollPosition)
                            .then(iconContent == null ? ModifierExt.windowInsetsPadding(empty, contentOption) : empty),
                    0.0F, 0.0F, 0.0F, 16.0F, 7);
            MeasurePolicy measurePolicy2 = RememberBrushKt.rememberBrush(new SpacedArrangement(14.0F, true, new CornerSpec(1)), contentAlign, composer, 6);
            // rowScopeContent's slot (bits 16-18) is shifted right by 6 here and again below into
            // the content's second slot. A change (131072) becomes 2048, then 32, and with 6 the
            // flags are 38.
            int iNew2 = iNew >> 6 & 0x1c00 | 0x30;
            int hashCode4 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap compositionContext4 = composer.currentCompositionLocalMap();
            Modifier modifier7 = ComposedModifiers.materializeModifier(composer, modifier3);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            UiUtils.setNodeValue(setPrimary, composer, measurePolicy2);
            UiUtils.setNodeValue(setSecondary, composer, compositionContext4);
            ComposeHashing.applyCompositeKeyHash(hashCode4, composer, setTertiary, composer);
            UiUtils.setNodeValue(setModifier, composer, modifier7);
            Integer contentFlags = iNew2 >> 6 & 0x70 | 6;
            rowScopeContent.invoke(ScopeInstance.INSTANCE, composer, contentFlags);
            // Closes the scrolling column before the optional icon box, so that box comes after it
            // in the outer column.
            composer.end(true);
            // Each branch has its own replace-group key, so iconContent switching between null and
            // non-null swaps groups.
            if (iconContent != null) {
                composer.startReplaceGroup(1567105927);
                // The same contentOption insets that the scrolling column leaves out when an icon
                // is shown.
                Modifier modifier4 = ModifierExt.windowInsetsPadding(empty, contentOption);
                MeasurePolicy aVarNew2 = BoxAlignments.boxPolicy(IdentityCache.Center, false);
                int i5 = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap compositionContext5 = composer.currentCompositionLocalMap();
                Modifier modifier8 = ComposedModifiers.materializeModifier(composer, modifier4);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                UiUtils.setNodeValue(setPrimary, composer, aVarNew2);
                UiUtils.setNodeValue(setSecondary, composer, compositionContext5);
                ComposeHashing.applyCompositeKeyHash(i5, composer, setTertiary, composer);
                UiUtils.setNodeValue(setModifier, composer, modifier8);
                // iconContent's slot (bits 10-12) shifted right by 9 becomes its first slot.
                iconContent.invoke(composer, iNew >> 9 & 0xe);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1567198183);
                composer.end(false);
            }
            // Closes the column and then the outer box.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord record = composer.endRestartGroup();
        if (record != null) {
            record.updateBlock = new TitledLambda(str, iconSource, leadingFn, iconContent, trailingFn, rowScopeContent, i, i2);
        }
    }

    /**
     * Header row across the full width below the status bar. It shows the icon or a 16-wide spacer
     * in its place, then either trailingSlot in a weighted inner row or text on one line, and
     * finally leadingSlot at the row's end. No argument has a default here; iconDrawable and
     * trailingSlot may be null.
     */
    public static final void iconLabelRow(String text, IconSource iconDrawable, ComposeFunction leadingSlot, ComposeFunction trailingSlot, Composer composer, int i) {
        composer.startRestartGroup(-1055785318);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composer.changed(text) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= composer.changed(iconDrawable) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= composer.changed(leadingSlot) ? 256 : 128;
        }
        // trailingSlot is queried only when the caller left its slot 0.
        int current = (i & 0xc00) == 0 ? i1 | (composer.changed(trailingSlot) ? 2048 : 1024) : i1;
        // 0x493 against 1170 skips only when bit 0 is clear and all four slots read unchanged.
        if (composer.shouldExecute(current & 1, (current & 0x493) != 1170)) {
            Modifier rowMod = ModifierExt.padding(ModifierExt.windowInsetsPadding(SizeDefaults.fillMaxWidth(ModifierDefaults.INSTANCE, 1.0F), ModifierExt.statusBars), 4.0F, 8.0F, 4.0F, 8.0F);
            VerticalBias vertical = IdentityCache.CenterVertical;
            Arrangement start = Arrangements.start;
            MeasurePolicy rowPolicy = LayoutNodeFactory.rowPolicy(start, vertical, composer, 48);
            int groupKey = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap comp = composer.currentCompositionLocalMap();
            Modifier resolvedRowMod = ComposedModifiers.materializeModifier(composer, rowMod);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ApplierKey setPrimary = IdentityCache.setMeasurePolicy;
            UiUtils.setNodeValue(setPrimary, composer, rowPolicy);
            ApplierKey setSecondary = IdentityCache.setCompositionLocals;
            UiUtils.setNodeValue(setSecondary, composer, comp);
            Integer hashValue = groupKey;
            ApplierKey setTertiary = IdentityCache.setCompositeKeyHash;
            UiUtils.setNodeValue(setTertiary, composer, hashValue);
            UiUtils.runApplierUpdate(composer);
            ApplierKey setModifier = IdentityCache.setModifier;
            UiUtils.setNodeValue(setModifier, composer, resolvedRowMod);
            if (iconDrawable != null) {
                composer.startReplaceGroup(-522116873);
                // iconDrawable's slot (bits 4-6) is shifted right by 3 into the icon call's first
                // slot.
                ModifierBuilders.icon(current >> 3 & 0xe | 0x180000, iconDrawable, composer, null, null, null, false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-521820017);
                // Without an icon, the spacer holds the title at a fixed offset from the row's
                // start.
                Spacers.spacer(composer, SizeDefaults.width(16.0F));
                composer.end(false);
            }
            ScopeInstance scope = ScopeInstance.INSTANCE;
            if (trailingSlot != null) {
                composer.startReplaceGroup(-521730303);
                Modifier fill = ScopeInstance.weightOne();
                // Keeps trailingSlot's slot; shifted right by 6 it lands in the slot lambda's
                // second slot beside 6 for the scope, so a change (2048) gives 38.
                int innerBits = current & 0x1c00 | 0x180;
                MeasurePolicy innerPolicy = LayoutNodeFactory.rowPolicy(start, vertical, composer, 48);
                int innerKey = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap innerComp = composer.currentCompositionLocalMap();
                Modifier resolvedFill = ComposedModifiers.materializeModifier(composer, fill);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                UiUtils.setNodeValue(setPrimary, composer, innerPolicy);
                UiUtils.setNodeValue(setSecondary, composer, innerComp);
                ComposeHashing.applyCompositeKeyHash(innerKey, composer, setTertiary, composer);
                UiUtils.setNodeValue(setModifier, composer, resolvedFill);
                trailingSlot.invoke(scope, composer, innerBits >> 6 & 0x70 | 6);
                composer.end(true);
                composer.end(false);
            } else {
                // No custom title content: show the text on a single line
                composer.startReplaceGroup(-521576450);
                long color = ColorValue.white;
                TextStyle style = ((TypographyScheme) composer.consume(LocalTypography.current)).bodyMedium;
                TextFunctions.text(text, ScopeInstance.weightOne(), color, 0L, null, 0L, null, 0L, 2, false, 1, 0, style, composer, current & 0xe, 24960, 110584);
                composer.end(false);
            }
            // Called after the middle part, so its content ends the row; its slot (bits 7-9) moves
            // right by 3 into the second slot.
            leadingSlot.invoke(scope, composer, 6 | current >> 3 & 0x70);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord updateRecord = composer.endRestartGroup();
        if (updateRecord != null) {
            updateRecord.updateBlock = new IconRowLambda(text, iconDrawable, leadingSlot, trailingSlot, i);
        }
    }

    /**
     * Appends a ThemeModifier built from the light and dark values of ThemeHolder.provide, read
     * afresh on each call. Throws NullPointerException if modifier is null.
     */
    public static final Modifier withThemeModifier(Composer composer, Modifier modifier) {
        modifier.getClass();
        WeakHashMap weakHashMap = ThemeCache.cache;
        String palette2light = ThemeHolder.provide(composer).light;
        String paletteDark = ThemeHolder.provide(composer).dark;
        PaletteHolder themePalette = new PaletteHolder(palette2light, paletteDark);
        return Modifier.append(modifier, new ThemeModifier(themePalette));
    }

    /**
     * Adds press feedback to modifier. A remembered boolean state starts false, and a launched
     * effect keyed by pressState runs a lambda given pressState and that state. The value springs
     * to 0.97 while the state is true and back to 1.0 otherwise, and a remembered draw lambda
     * built on that animated state is added with drawBehind. The three remembered values are read
     * by position, so these calls must stay unconditional and in this order.
     */
    public static final Modifier pressScaleModifier(Modifier modifier, PressState pressState, Composer composer, int i) {
        int i1 = i >> 3;
        Object rememberedObj = composer.rememberedValue();
        ComposerEmpty empty = ComposerEmpty.EMPTY;
        if (rememberedObj == empty) {
            rememberedObj = States.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedObj);
        }
        MutableState pressedStateObserver = (MutableState) rememberedObj;
        // True when the caller's pressState slot (bits 1-3 of i1) is 0 and the composer sees a
        // change, or when the slot reads 4. pressableItem passes 6, which meets neither test.
        boolean z = (i1 & 0xe ^ 6) > 4 && composer.changed(pressState) || (i1 & 6) == 4;
        Object pressEffect = composer.rememberedValue();
        if (z || pressEffect == empty) {
            pressEffect = new PressEffectLambda(pressState, pressedStateObserver, null, 1);
            composer.updateRememberedValue(pressEffect);
        }
        // pressState is the effect's key, so a different pressState restarts the effect.
        ComposeEffects.launchedEffect((IconContent) pressEffect, composer, pressState);
        // Shrink slightly while pressed
        ObservedState animatedScale = Animations.animateFloatAsState(((Boolean) pressedStateObserver.getValue()).booleanValue() ? 0.97F : 1.0F,
                ChessScreens.createSpringSpec(0.6F, 900.0F, null, 4), "pressScale", composer, 3120);
        // A new draw lambda is remembered only on first composition or when the animated state
        // object differs.
        boolean changed = composer.changed(animatedScale);
        Object pressScaleLambda = composer.rememberedValue();
        if (changed || pressScaleLambda == empty) {
            pressScaleLambda = new PressScaleLambda(animatedScale, 2);
            composer.updateRememberedValue(pressScaleLambda);
        }
        return ModifierExt.drawBehind(modifier, (DrawBlock) pressScaleLambda);
    }

    /** A dialog: its title, text and body; back or onClose dismisses it. confirm and dismiss are unused slots (null). */
    public static final void dialog(String title, IconSource onClose, ComposableContent text, Object confirm, Object dismiss, ComposableContent content, Composer composer, int changed, int defaults) {
        // The arguments are reordered for AlertDialogs.show: onClose first, then title, content
        // and text. changed is passed through as given.
        AlertDialogs.show(onClose, title, content, text, composer, changed);
    }

    /** A full screen: back runs onBack; the title, header, top slot, board (given a modifier) and content follow one another. */
    public static final void screen(String title, IconSource onBack, ComposableContent header, Object actions, ComposableContent top, ComposableContent board, ComposableContent content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1167208771);
        // The back handler is enabled and calls onBack.
        BackHandlers.backHandler(true, onBack, composer, 0, 1);
        Layouts.start(composer, ModifierDefaults.INSTANCE, null);
        Slots.label(title, null, composer);
        Slots.call(header, ScopeInstance.INSTANCE, composer);
        Slots.call(top, ScopeInstance.INSTANCE, composer);
        // The board slot takes a modifier rather than a scope; it gets the empty modifier and
        // flags 0.
        board.invoke(ModifierDefaults.INSTANCE, composer, 0);
        Slots.call(content, ScopeInstance.INSTANCE, composer);
        // Closing calls run innermost first; end(false) comes last to match the replace group
        // opened at the start.
        composer.end(true);
        composer.end(false);
    }
}
