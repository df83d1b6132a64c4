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

    /**
     * Row content: a level badge, then a column of title and subtitle taking the remaining width,
     * then a Card with the enabled state and click handler.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope Row = (RowScope) obj;
        UiComposer $composer = (UiComposer) obj2;
        int $changed = (int) obj3;
        Row.getClass();
        // When the composer reports nothing to redo, the whole row is skipped.
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            VerticalBias verticalCenter = IdentityCache.verticalCenter;
            RowPolicy rowPolicy =
                    LayoutNodeFactory.createLayout(Arrangements.horizontalStart, verticalCenter, $composer, 48);
            // The key hash and locals are read before the node starts, and applied to it below.
            int keyHash = Long.hashCode($composer.compositeKeyHash);
            LocalValueMap localValues = $composer.currentLocalValues();
            Modifier rowModifier = Helpers.resolveModifier($composer, ModifierDefaults.DEFAULT);
            ComposeUiNode.Companion.getClass();
            // A node is created on first insertion and reused on later recompositions.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode();
            } else {
                $composer.useNode();
            }
            ApplierKey setMeasurePolicy = IdentityCache.nodeKey;
            UiUtils.updateIfChanged(setMeasurePolicy, $composer, rowPolicy);
            ApplierKey setDensity = IdentityCache.densityKey;
            UiUtils.updateIfChanged(setDensity, $composer, localValues);
            Integer valueOf = keyHash;
            ApplierKey setCompositeKeyHash = IdentityCache.hashKey;
            UiUtils.updateIfChanged(setCompositeKeyHash, $composer, valueOf);
            UiUtils.scheduleUpdate($composer);
            ApplierKey setModifier = IdentityCache.modifierKey;
            UiUtils.updateIfChanged(setModifier, $composer, rowModifier);
            AlphaEffects.drawLevelBadge(level, 0L, 24.0f, $composer, 384, 2);
            // Weight 1 with fill makes the text column take all free width, which pushes the Card
            // to the row's end.
            WeightModifier weightElement = new WeightModifier(1.0f, true);
            ColumnPolicy columnPolicy = RememberBrushKt.rememberBrush(Arrangements.verticalStart, IdentityCache.brushSpec, $composer, 0);
            int keyHash2 = Long.hashCode($composer.compositeKeyHash);
            LocalValueMap localValues2 = $composer.currentLocalValues();
            Modifier weightedModifier = Helpers.resolveModifier($composer, weightElement);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode();
            } else {
                $composer.useNode();
            }
            UiUtils.updateIfChanged(setMeasurePolicy, $composer, columnPolicy);
            UiUtils.updateIfChanged(setDensity, $composer, localValues2);
            ComposeHashing.setHash(keyHash2, $composer, setCompositeKeyHash, $composer);
            UiUtils.updateIfChanged(setModifier, $composer, weightedModifier);
            long textColor = ColorPalette.primary;
            TextStyleSpec bodySmall = ((TypographyScheme) $composer
                    .consume(LocalTypography.key)).bodyStyle;
            TextFunctions.drawText(title, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, $composer, 0, 0, 0x1FFFA);
            // The subtitle uses the title colour at 70% alpha.
            long primary = ColorValue.withAlpha(0.7f, textColor);
            TextStyleSpec labelSmall = ((TypographyScheme) $composer
                    .consume(LocalTypography.key)).captionStyle;
            TextFunctions.drawText(subtitle, null, primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelSmall, $composer, 0, 0, 0x1FFFA);
            // Closes the column node. The second endGroup below closes the row, so the order must
            // match the two starts.
            $composer.endGroup(true);
            FontFamilySpec bodyFont = ThemeDefaults.bodyFontFamily;
            ControlColors colors = ControlDefaults.colors(ThemeColors.current().primary, ThemeColors.current().background, 0L, 0L, $composer, 0xFFFC);
            CardComponents.Card(enabled, onClick, null, false, colors, $composer, 0);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
