/*
 * Draws the guide screen's pieces with Compose. GuideIconItem hosts a remembered
 * GuideDialogContent in a host view, GuideTitle shows a padded title that is clickable only when
 * enabled, and GuideCaption shows body text in translucent white. Each follows the same order:
 * start a restart group, merge per-argument change bits into a mask, run the body or skip to the
 * group end, then end the group. If a scope record comes back, the function attaches a lambda that
 * calls it again with the same arguments.
 */
package unnamed;

public abstract class GuideComposablesKt {
    public static final ShapeSpec defaultIconSize = ShapeDefaults.rounded(28.0F);

    public static final void GuideIconItem(final IconSource iconSource, final String text, final ComposeFunction composeFunction, final ComposableContent rowScopeContent, final Composer composer, final int n) {
        composer.startRestartGroup(-219115568);
        int a;
        // Each argument has a slot in the mask. 4, 32, 256 and 2048 mark iconSource, text,
        // composeFunction and rowScopeContent as changed; 2, 16, 128 and 1024 mark them as
        // unchanged. Slots the caller already filled in n are kept, so with n = 0 and everything
        // changed, a = 2340.
        if ((n & 6) == 0) {
            a = (composer.changedInstance(iconSource) ? 4 : 2) | n;
        } else {
            a = n;
        }
        if ((n & 48) == 0) {
            a |= (composer.changed(text) ? 32 : 16);
        }
        if ((n & 0x180) == 0x0) {
            a |= (composer.changedInstance(composeFunction) ? 256 : 128);
        }
        if ((n & 0xC00) == 0x0) {
            a |= (composer.changedInstance(rowScopeContent) ? 2048 : 1024);
        }
        // 0x493 keeps bit 0 and the unchanged bit of all four slots, and 1170 is 2 + 16 + 128 +
        // 1024. The second argument is false only when every slot is marked unchanged and bit 0 is
        // clear.
        if (composer.shouldExecute(1 & a, (a & 0x493) != 1170)) {
            // Only iconSource's change bits (a & 0xE) are forwarded, combined with the constant
            // 0x1B0 for the other arguments of drawHostView.
            ChessScreens.drawHostView(iconSource, new ContainerState(231, false, false), ComposableLambdas.remember(-227052775, new GuideDialogContent(iconSource, text, rowScopeContent, composeFunction, 0), composer), composer, (a & 0xE) | 0x1B0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateRecord r = composer.endRestartGroup();
        if (r != null) {
            // The update block holds the original arguments and the caller's mask n, so a
            // recomposition of this scope repeats the same call.
            r.updateBlock = new IconRowLambda(iconSource, text, composeFunction, rowScopeContent, n, 0);
        }
    }

    /**
     * Bit 0x4 of n2 means b was not passed and defaults to true. Bit 0x8 means n was not passed
     * and is read from ThemeColors.current().primary.
     */
    public static final void GuideTitle(final String text, final IconSource iconSource, boolean b, long n, final Composer composer, final int changed, final int n2) {
        composer.startRestartGroup(510629642);
        // The text slot is always computed from composer.changed, whatever the caller passed in
        // the low bits of changed.
        int n3 = changed | (composer.changed(text) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            n3 |= (composer.changedInstance(iconSource) ? 32 : 16);
        }
        final int defaultEnabled = n2 & 0x4;
        int n5;
        if (defaultEnabled != 0x0) {
            n5 = (n3 | 0x180);
        }
        else {
            n5 = (n3 | (composer.changedBoolean(b) ? 256 : 128));
        }
        int n6;
        // When n is defaulted (bit 0x8 of n2), its slot is marked unchanged with 1024, because its
        // real value is only known once defaults are resolved below.
        if ((n2 & 0x8) == 0x0 && composer.changedLong(n)) {
            n6 = 2048;
        }
        else {
            n6 = 1024;
        }
        int n7 = n5 | n6;
        boolean flag = true;
        if (composer.shouldExecute(0x1 & n7, (n7 & 0x493) != 1170)) {
            composer.startDefaults();
            // Bit 0 of changed with valid defaults means the defaults were resolved in an earlier
            // pass, so the group is skipped and only n's slot is cleared when n was defaulted.
            if ((changed & 0x1) != 0x0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                n7 = (n2 & 0x8) != 0x0 ? n7 & ~0x1C00 : n7;
            } else {
                if (defaultEnabled == 0x0) {
                    flag = b;
                }
                if ((n2 & 0x8) != 0x0) {
                    final FontFamily scheme = ThemeDefaults.bodyFontFamily;
                    n = ThemeColors.current().primary;
                    b = flag;
                    // ~0x1C00 clears n's whole slot (0x400, 0x800 and 0x1000), since its value now
                    // comes from the theme and not from the caller.
                    n7 &= ~0x1C00;
                } else {
                    b = flag;
                }
            }
            composer.endDefaults();
            // When b is false, the colour is ColorValue.withAlpha(0.4f, n) and the click modifier is left out.
            final long color = b ? n : ColorValue.withAlpha(0.4f, n);
            final TextStyle style = ((TypographyScheme) composer.consume(LocalTypography.current)).titleSmall;
            final ShapeSpec shape = ShapeDefaults.pill();
            final Modifier modifier = ModifierDefaults.INSTANCE;
            // The modifier clips to a pill shape, adds the click handler only when b is true, then
            // pads by 12 and 10. Only text's change bits (n7 & 0xE) are forwarded to
            // TextFunctions.text.
            TextFunctions.text(text, ModifierExt.padding(FillHelpers.clip(modifier, shape).then(b ? ModifierExt.clickable(modifier, false, null, null, iconSource, 15) : modifier), 12.0f, 10.0f), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, n7 & 0xE, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateRecord r = composer.endRestartGroup();
        if (r != null) {
            // b and n are passed after defaults were resolved, together with the caller's original
            // changed and n2.
            r.updateBlock = new GuideTitleLambda(text, iconSource, b, n, changed, n2);
        }
    }

    public static final void GuideCaption(final String text, final Composer composer, final int changed) {
        composer.startRestartGroup(-991792588);
        final int n = changed | (composer.changed(text) ? 4 : 2);
        // (n & 0x3) != 0x2 holds unless text is marked unchanged and bit 0 is clear, so the text
        // is redrawn only when it may differ.
        if (composer.shouldExecute(n & 0x1, (n & 0x3) != 0x2)) {
            // The caption is white at 0.78 alpha in the bodyLarge style, with no modifier.
            TextFunctions.text(text, null, ColorValue.withAlpha(0.78f, ColorValue.white), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyScheme) composer.consume(LocalTypography.current)).bodyLarge, composer, n & 0xE, 0, 131066);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateRecord r = composer.endRestartGroup();
        if (r != null) {
            r.updateBlock = new LabelLambda(changed, 0, text);
        }
    }
}
