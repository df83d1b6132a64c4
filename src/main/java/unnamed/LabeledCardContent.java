/*
 * Composes a settings-style row: a tinted icon chosen by level, a column with the title over a
 * dimmer subtitle, and a switch that shows enabled and calls onClick. invoke receives the row
 * scope, the composer and change flags. It either emits the whole row or skips to the group end
 * when the composer reports nothing to do. Each layout node is opened with startReusableNode,
 * given its measure policy, locals, key hash and modifier, and closed with end(true). The column
 * is closed before the switch, so the switch is placed in the row rather than in the column.
 */
package unnamed;

public final class LabeledCardContent implements ComposeFunction {
    public final int level;
    public final boolean enabled;
    public final DrawBlock onClick;
    public final String title;
    public final String subtitle;

    public LabeledCardContent(int level, boolean enabled, DrawBlock onClick, String title, String subtitle) {
        this.level = level;
        this.enabled = enabled;
        this.onClick = onClick;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScopeInstance Row = (ScopeInstance) obj;
        Composer $composer = (Composer) obj2;
        int $changed = (int) obj3;
        // Fails fast with NullPointerException on a null scope.
        Row.getClass();
        // When shouldExecute declines, skipToGroupEnd keeps the previously emitted output.
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            VerticalBias verticalCenter = IdentityCache.CenterVertical;
            MeasurePolicy rowPolicy =
                    LayoutNodeFactory.rowPolicy(Arrangements.start, verticalCenter, $composer, 48);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValueMap localValues = $composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifiers.materializeModifier($composer, ModifierDefaults.INSTANCE);
            ComposeUiNode.Companion.getClass();
            $composer.startReusableNode();
            // A new node is created while the composer is inserting; otherwise the existing node
            // at this position is reused.
            if ($composer.inserting) {
                $composer.createNode();
            } else {
                $composer.useNode();
            }
            // Both nodes receive their properties in the same order: measure policy, composition
            // locals, key hash, then modifier.
            ApplierKey setMeasurePolicy = IdentityCache.setMeasurePolicy;
            UiUtils.setNodeValue(setMeasurePolicy, $composer, rowPolicy);
            ApplierKey setDensity = IdentityCache.setCompositionLocals;
            UiUtils.setNodeValue(setDensity, $composer, localValues);
            Integer valueOf = keyHash;
            ApplierKey setCompositeKeyHash = IdentityCache.setCompositeKeyHash;
            UiUtils.setNodeValue(setCompositeKeyHash, $composer, valueOf);
            UiUtils.runApplierUpdate($composer);
            ApplierKey setModifier = IdentityCache.setModifier;
            UiUtils.setNodeValue(setModifier, $composer, rowModifier);
            // The 24-unit icon is emitted before the column, so it comes first inside the row.
            AlphaEffects.tintedIcon(level, 0L, 24.0f, $composer, 384, 2);
            // The column's modifier carries a weight of 1.0 with fill set.
            WeightModifier weightElement = new WeightModifier(1.0f, true);
            MeasurePolicy columnPolicy = RememberBrushKt.rememberBrush(Arrangements.top, IdentityCache.Start, $composer, 0);
            int keyHash2 = Long.hashCode($composer.compoundKeyHash);
            LocalValueMap localValues2 = $composer.currentCompositionLocalMap();
            Modifier weightedModifier = ComposedModifiers.materializeModifier($composer, weightElement);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode();
            } else {
                $composer.useNode();
            }
            UiUtils.setNodeValue(setMeasurePolicy, $composer, columnPolicy);
            UiUtils.setNodeValue(setDensity, $composer, localValues2);
            ComposeHashing.applyCompositeKeyHash(keyHash2, $composer, setCompositeKeyHash, $composer);
            UiUtils.setNodeValue(setModifier, $composer, weightedModifier);
            // The title is white in bodyMedium; the subtitle uses the same white at 0.7 alpha in
            // bodySmall.
            long textColor = ColorValue.white;
            TextStyle bodySmall = ((TypographyScheme) $composer
                    .consume(LocalTypography.current)).bodyMedium;
            TextFunctions.text(title, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, $composer, 0, 0, 0x1FFFA);
            long primary = ColorValue.withAlpha(0.7f, textColor);
            TextStyle labelSmall = ((TypographyScheme) $composer
                    .consume(LocalTypography.current)).bodySmall;
            TextFunctions.text(subtitle, null, primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelSmall, $composer, 0, 0, 0x1FFFA);
            // Closes the column; the later end(true) closes the row.
            $composer.end(true);
            FontFamily bodyFont = ThemeDefaults.bodyFontFamily;
            // Switch colors come from the current theme's primary and background.
            SwitchColors colors = SwitchComponents.colors(ThemeColors.current().primary, ThemeColors.current().background, 0L, 0L, $composer, 0xFFFC);
            SwitchComponents.Switch(enabled, onClick, null, false, colors, $composer, 0);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
