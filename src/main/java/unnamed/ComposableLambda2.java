/*
 * A three-argument composable body whose kind, fixed at construction, selects one of nine UI
 * fragments. They are a text field with a length counter, a status line with icon, two close
 * titles, a spectator badge, a draw-offer label, two switch rows and a share label. Every fragment
 * reads the shared MutableState and calls composer.shouldExecute with bits from the third
 * argument, calling skipToGroupEnd when that is false. Callbacks built over the state are made on
 * first composition and kept through rememberedValue and updateRememberedValue, so later
 * recompositions pass the same callback object.
 */
package unnamed;

final public class ComposableLambda2 implements ComposeFunction {
    /**
     * Selects the switch branch in invoke: values 0 to 7 have their own bodies, and any other
     * value falls to the share body.
     */
    final public int kind;
    /**
     * Shared by every branch and also handed to the remembered callbacks, so each callback is
     * built over the same state the body displays.
     */
    final public MutableState valueState;

    public ComposableLambda2(MutableState state, int kind) {
        this.kind = kind;
        this.valueState = state;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        final int kind = this.kind;
        ComposerEmpty composerEmpty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        MutableState valueState = this.valueState;
        switch (kind) {
            case 0: {
                ScopeInstance layoutScope = (ScopeInstance) o;
                Composer composer = (Composer) o2;
                int i = (Integer) o3;
                // The first argument is bit 0 of the flags, and the second is whether the 0x11
                // bits differ from 16; e.g. flags 16 give false, while 17 or 0 give true.
                if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {

                    String text = (String) valueState.getValue();

                    FieldColors fieldColors = ThemeDefaults.createTypography(composer);
                    Modifier rowFillMax = SizeDefaults.fillMaxWidth(ModifierDefaults.INSTANCE, 1.0F);

                    Object remembered = composer.rememberedValue();

                    // On the first composition the slot holds ComposerEmpty.EMPTY, so a
                    // ValueLambda over the state is made and stored. Later passes get that same
                    // instance back, which keeps the callback given to SimpleTextField stable.
                    if (remembered == composerEmpty) {
                        remembered = new ValueLambda(valueState, 0);
                        composer.updateRememberedValue(remembered);
                    }

                    AutoFilterButton.SimpleTextField(
                            text,
                            (DrawBlock) remembered,
                            rowFillMax,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            true,
                            0,
                            0,
                            null,
                            fieldColors,
                            composer,
                            432,
                            12582912,
                            4063224);

                    // The counter is rebuilt from the state on each pass; e.g. a value of "hello"
                    // shows "5 / 20".
                    String m = ((String) valueState.getValue()).length() + " / 20";
                    // The counter is drawn in white at 0.45 alpha across the full width, in the
                    // bodySmall style read from LocalTypography.
                    long colorAlphaFrom0_45f = ColorValue.withAlpha(0.45f, ColorValue.white);
                    TextFunctions.text(m, SizeDefaults.fillMaxWidth(ModifierDefaults.INSTANCE, 1.0F), colorAlphaFrom0_45f, 0L, null, 0L, new TextAlign(6), 0L, 0, false, 0, 0, ((TypographyScheme) composer.consume(LocalTypography.current)).bodySmall, composer, 48, 0, 130040);

                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 1: {
                ScopeInstance scope1 = (ScopeInstance) o;
                Composer composer2 = (Composer) o2;
                int i2 = (Integer) o3;
                if (composer2.shouldExecute(i2 & 1, (i2 & 0x11) != 16)) {
                    // Get current status text content
                    StatusText statusText = (StatusText) valueState.getValue();
                    // The status object is resolved to a display string before drawing, so the
                    // state holds a StatusText rather than a String.
                    String resolvedText = StringResolver.resolve(statusText);
                    TextFunctions.text(resolvedText, null, ColorValue.white, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer2, 0, 24576, 245754);

                    AlphaEffects.icon(R.drawable.ic_status, 20.0f, 0L, null, null, composer2, 48, 28);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }

            case 2: {
                ScopeInstance scope2 = (ScopeInstance) o;
                Composer composer3 = (Composer) o2;
                int i5 = (Integer) o3;
                if (composer3.shouldExecute(i5 & 1, (i5 & 0x11) != 16)) {
                    final String stringOnCompose = StringResources.stringResource(R.string.close, composer3);

                    Object remembered = composer3.rememberedValue();
                    if (remembered == composerEmpty) {
                        // Same remember pattern as case 0, here a TitleCallback built with kind 13
                        // and passed to GuideTitle as its IconSource.
                        remembered = new TitleCallback(valueState, 13);
                        composer3.updateRememberedValue(remembered);
                    }

                    GuideComposablesKt.GuideTitle(stringOnCompose, (IconSource) remembered, false, 0L, composer3, 48, 12);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }

            case 3: {
                ScopeInstance scope3 = (ScopeInstance) o;
                Composer composer4 = (Composer) o2;
                int i7 = (Integer) o3;
                if (composer4.shouldExecute(i7 & 1, (i7 & 0x11) != 16)) {
                    // Get current game UI state
                    boolean shouldShowSpectatorBadge = ((GameUiState) valueState.getValue()).mode == GameMode.VS_PLAYER_NETWORK
                            && ((GameUiState) valueState.getValue()).spectatorCount > 0;

                    // Each outcome opens its own keyed replace group and closes it with
                    // end(false), so the badge and empty outcomes are recorded under different
                    // keys.
                    if (shouldShowSpectatorBadge) {
                        // Show spectator count badge
                        composer4.startReplaceGroup(509645014);
                        SpectatorBadge.render(((GameUiState) valueState.getValue()).spectatorCount, null, composer4, 0, 2);
                        composer4.end(false);
                    } else {
                        // The empty branch still opens and closes a group, so both outcomes leave
                        // the same begin and end nesting.
                        composer4.startReplaceGroup(509745919);
                        composer4.end(false);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }

            case 4: {
                ScopeInstance scope4 = (ScopeInstance) o;
                Composer composer5 = (Composer) o2;
                int i9 = (Integer) o3;
                if (composer5.shouldExecute(i9 & 1, (i9 & 0x11) != 16)) {
                    float dimension4 = 0.0f;
                    AlphaEffects.tintedIcon(R.drawable.ic_draw_offer, 0L, dimension4, composer5, 0, 6);
                    // Pick the group key and text resource from the draw offer state
                    int groupKey;
                    int textRes;
                    // Whether this player already sent the offer picks both the group key and the
                    // text, so the two labels sit in separate groups passed together to
                    // groupString.
                    if (((GameUiState) valueState.getValue()).drawOfferSentByMe) {
                        groupKey = 1388514154;
                        textRes = R.string.draw_offer_sent;
                    } else {
                        groupKey = 1388515714;
                        textRes = R.string.draw_offer;
                    }
                    String text4 = StringResources.groupString(composer5, groupKey, textRes, composer5, false);
                    TextFunctions.text(text4, null, ColorValue.white, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((TypographyScheme) composer5.consume(LocalTypography.current)).labelMedium, composer5, 0, 24960, 110586);

                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }

            case 5: {
                ScopeInstance scope5 = (ScopeInstance) o;
                Composer composer6 = (Composer) o2;
                int i15 = (Integer) o3;
                if (composer6.shouldExecute(i15 & 1, (i15 & 0x11) != 16)) {

                    // The switch shows the current Boolean and gets a remembered ValueLambda of
                    // kind 17. Case 6 repeats this with kind 16, so the two rows differ only in
                    // that kind and the state they wrap.
                    boolean hasMigrated = ((Boolean) valueState.getValue()).booleanValue();
                    Object remembered = composer6.rememberedValue();
                    if (remembered == composerEmpty) {
                        remembered = new ValueLambda(valueState, 17);
                        composer6.updateRememberedValue(remembered);
                    }
                    SettingsScreensKt.SwitchRow(hasMigrated, (DrawBlock) remembered, composer6, 48);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }

            case 6: {
                ScopeInstance scope6 = (ScopeInstance) o;
                Composer composer7 = (Composer) o2;
                int i17 = (Integer) o3;
                if (composer7.shouldExecute(i17 & 1, (i17 & 0x11) != 16)) {
                    boolean showEnhancementWarning = ((Boolean) valueState.getValue()).booleanValue();

                    Object remembered = composer7.rememberedValue();
                    if (remembered == composerEmpty) {
                        remembered = new ValueLambda(valueState, 16);
                        composer7.updateRememberedValue(remembered);
                    }

                    SettingsScreensKt.SwitchRow(showEnhancementWarning, (DrawBlock) remembered, composer7, 48);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }

            case 7: {
                ScopeInstance scope7 = (ScopeInstance) o;
                Composer composer8 = (Composer) o2;
                int i19 = (Integer) o3;
                if (composer8.shouldExecute(i19 & 1, (i19 & 0x11) != 16)) {
                    final String stringOnCompose7 = StringResources.stringResource(R.string.close, composer8);

                    Object remembered = composer8.rememberedValue();
                    if (remembered == composerEmpty) {
                        // Like case 2, but with a ToggleHandler of kind 5 as the title's
                        // IconSource.
                        remembered = new ToggleHandler(valueState, 5);
                        composer8.updateRememberedValue(remembered);
                    }
                    GuideComposablesKt.GuideTitle(stringOnCompose7, (IconSource) remembered, false, 0L, composer8, 48, 12);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }

            // Reached for any kind other than 0 to 7.
            default: {
                ScopeInstance scope8 = (ScopeInstance) o;
                Composer composer9 = (Composer) o2;
                int i21 = (Integer) o3;
                if (composer9.shouldExecute(i21 & 1, (i21 & 0x11) != 16)) {
                    AlphaEffects.tintedIcon(R.drawable.ic_share, 0L, 0.0f, composer9, 0, 6);
                    // Message depends on the current boolean state
                    int resId = ((Boolean) valueState.getValue()).booleanValue() ? R.string.share_apk_preparing : R.string.share_apk_send;
                    String dynamicMessage = StringResources.stringResource(resId, composer9);
                    String str1 = dynamicMessage;
                    int i24 = 0;
                    TextFunctions.text(str1, null, ColorValue.white, 0L, null, 0L, null, 0L, i24, false, 0, 0, null, composer9, 0, 0, 262138);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
