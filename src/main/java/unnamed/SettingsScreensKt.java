/*
 * Settings screen composables written directly against the composer. Each function opens a restart
 * group and packs a changed-or-same flag for each parameter into an int. It skips its body when
 * every flag reads unchanged, and ends by registering an update block that holds its arguments for
 * a rerun. ScreenHeader emits a clickable rounded row with an icon, title and value text, and a
 * chevron; SwitchRow draws a themed switch. AboutSection keeps sound, vibration, version, dialog
 * and network-derived state in remembered slots and passes it into a titled scaffold, adding an
 * about dialog while its flag is true.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

public abstract class SettingsScreensKt {

    public static final int defaultIndex;
    /**
     * Computed once at class load by passing the given constant through ComposeHelpers.toHighBits.
     */
    public static final long defaultColor;

    static {
        defaultIndex = 0;
        defaultColor = ComposeHelpers.toHighBits(4294929290L);
    }

    /**
     * activeIcons is the caller's change-flag int, merged into the flags computed here. icon,
     * title, value and onClicked each take a 3-bit slot starting at bit 1, with bit 0 kept
     * separate.
     */
    public static final void ScreenHeader(final int icon, final int activeIcons, final IconSource onClicked, final Composer composer, final String title, final String value) {
        composer.startRestartGroup(1835864101);
        final int i = (composer.changed(icon) ? 4 : 2) | activeIcons | (composer.changed(title) ? 32 : 16);
        // The value flag is only computed when the caller left its bits (mask 384) clear;
        // otherwise the caller's flag stands.
        final int dirty = ((activeIcons & 384) == 0 ? i | (composer.changed(value) ? 256 : 128) : i) | (composer.changedInstance(onClicked) ? 2048 : 1024);
        // Mask 1171 picks bit 0 plus the low flag bit of each parameter. When nothing changed and
        // bit 0 is clear, dirty reads 2|16|128|1024 = 1170, so the second argument is false and
        // the body can be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            final ShapeSpec roundedCorners = ShapeDefaults.rounded(12.0f);
            final Modifier wrapCompose = SizeDefaults.fillMaxWidth(ModifierDefaults.INSTANCE, 1.0f);
            final long surface = ColorValue.white;
            // The clip comes before the background so the 7% white fill follows the rounded
            // corners. padding is applied after clickable, so the touch area includes the padding.
            final Modifier clip = FillHelpers.clip(wrapCompose, roundedCorners);
            final Modifier clickable = ModifierExt.background(clip, ColorValue.withAlpha(0.07f, surface), ChessScreens.defaultShape);
            final Modifier wrapCompose2 = ModifierExt.padding(ModifierExt.clickable(clickable, false, null, null, onClicked, 15), 14.0f, 12.0f);
            final VerticalBias verticalCenter = IdentityCache.CenterVertical;
            // Row content starts at the leading edge and is centered vertically.
            final MeasurePolicy measurePolicy = LayoutNodeFactory.rowPolicy(Arrangements.start, verticalCenter, composer, 48);
            // The key hash, the composition locals and the materialized modifier are gathered
            // before startNode and written into the node by the setters below.
            final int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            final LocalValueMap currentCompositionContext = composer.currentCompositionLocalMap();
            final Modifier composed = ComposedModifiers.materializeModifier(composer, wrapCompose2);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            // A new node is created while the composer is inserting; otherwise the existing node
            // at this position is used.
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            UiUtils.setNodeValue(IdentityCache.setMeasurePolicy, composer, measurePolicy);
            UiUtils.setNodeValue(IdentityCache.setCompositionLocals, composer, currentCompositionContext);
            final Integer n = compoundKeyHash;
            UiUtils.setNodeValue(IdentityCache.setCompositeKeyHash, composer, n);
            UiUtils.runApplierUpdate(composer);
            UiUtils.setNodeValue(IdentityCache.setModifier, composer, composed);
            // The icon receives icon's own flags (dirty & 0xE) together with the constant 48.
            AlphaEffects.icon(icon, 28.0f, 0L, null, null, composer, (dirty & 0xE) | 48, 28);
            Spacers.spacer(composer, SizeDefaults.height(14.0f));
            // Weight 1 with fill lets the text column take the row width left over by its
            // siblings, which pushes the chevron to the end.
            final WeightModifier update = new WeightModifier(1.0f, true);
            // Called with the default pair and flags 0, so it returns the shared DefaultBrush.
            final MeasurePolicy rememberBrush = RememberBrushKt.rememberBrush(Arrangements.top, IdentityCache.CenterHorizontal, composer, 0);
            final int compoundKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            final LocalValueMap currentCompositionContext2 = composer.currentCompositionLocalMap();
            final Modifier composed2 = ComposedModifiers.materializeModifier(composer, update);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            UiUtils.setNodeValue(IdentityCache.setMeasurePolicy, composer, rememberBrush);
            UiUtils.setNodeValue(IdentityCache.setCompositionLocals, composer, currentCompositionContext2);
            ComposeHashing.applyCompositeKeyHash(compoundKeyHash2, composer, IdentityCache.setCompositeKeyHash, composer);
            UiUtils.setNodeValue(IdentityCache.setModifier, composer, composed2);
            final CompositionLocal localTypography = LocalTypography.current;
            // title's flags sit in bits 4-6 of dirty; shifting right by 3 and masking with 0xE
            // moves them into the first slot text expects. value's flags are shifted by 6 in the
            // next call.
            TextFunctions.text(title, null, surface, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyScheme) composer.consume(localTypography)).titleMedium, composer, (dirty >> 3) & 0xE, 0, 131066);
            TextFunctions.text(value, null, ColorValue.withAlpha(0.65f, surface), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyScheme) composer.consume(localTypography)).bodySmall, composer, (dirty >> 6) & 0xE, 0, 131066);
            // Closes the text column node; the end(true) after the chevron closes the row.
            composer.end(true);
            AlphaEffects.icon(R.drawable.ic_chevron, 20.0f, ColorValue.withAlpha(0.7f, surface), null, null, composer, 48, 24);
            composer.end(true);
        } else {
            // Nothing changed, so the earlier output of this group is kept.
            composer.skipToGroupEnd();
        }
        final ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The update block stores every argument so this scope can be run again with the same
            // values.
            endRestartGroup.updateBlock = new ScreenHeaderUpdate(icon, activeIcons, onClicked, title, value);
        }
    }

    /**
     * value is the caller's change-flag int; checked uses bits 1-3 and checkedChange bits 4-6.
     */
    public static final void SwitchRow(final boolean checked, final DrawBlock checkedChange, final Composer composer, final int value) {
        composer.startRestartGroup(1217689018);
        int n = (composer.changed(checked) ? 4 : 2) | value;
        // checkedChange is only compared when the caller left its bits (mask 48) clear.
        if ((value & 48) == 0) {
            n |= composer.changedInstance(checkedChange) ? 32 : 16;
        }
        // Mask 0x13 is bit 0 plus both low flag bits; it reads 0x12 when neither argument changed
        // and bit 0 is clear.
        if (composer.shouldExecute(n & 0x1, (n & 0x13) != 0x12)) {
            final FontFamily bodyFontFamily = ThemeDefaults.bodyFontFamily;
            // The theme's background and onBackground are passed alongside 15% white and 70%
            // transparent as the four color arguments.
            final long background = ThemeColors.current().background;
            final long onBackground = ThemeColors.current().onBackground;
            final long withAlpha = ColorValue.withAlpha(0.15f, ColorValue.white);
            final SwitchColors switchColors = SwitchComponents.colors(onBackground, background, ColorValue.withAlpha(0.7f, ColorValue.transparent), withAlpha, composer, 65484);
            // n & 0x7E forwards both arguments' flags without bit 0.
            SwitchComponents.Switch(checked, checkedChange, null, false, switchColors, composer, n & 0x7E);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SwitchRowUpdate(checked, checkedChange, value, 2);
        }
    }

    public static final void AboutSection(final IconSource content, final IconSource textContent, final IconSource contentDescription, final IconSource trailingIcon, final IconSource onBack, final IconSource style, final IconSource onSnackbarHostStateChange, final IconSource darkTheme, final Composer composer, final int changed) {
        // Each getClass call dereferences its argument, so a null parameter fails here with a
        // NullPointerException before any group opens.
        content.getClass();
        textContent.getClass();
        contentDescription.getClass();
        trailingIcon.getClass();
        onBack.getClass();
        style.getClass();
        onSnackbarHostStateChange.getClass();
        darkTheme.getClass();
        composer.startRestartGroup(1717390872);
        // Eight 3-bit flag slots, one per IconSource parameter, start at bit 1.
        final int n = changed | (composer.changedInstance(content) ? 4 : 2) | (composer.changedInstance(textContent) ? 32 : 16) | (composer.changedInstance(contentDescription) ? 256 : 128) | (composer.changedInstance(trailingIcon) ? 2048 : 1024) | (composer.changedInstance(onBack) ? 16384 : 8192) | (composer.changedInstance(style) ? 131072 : 65536) | (composer.changedInstance(onSnackbarHostStateChange) ? 1048576 : 524288) | (composer.changedInstance(darkTheme) ? 8388608 : 4194304);
        // 0x492492 is the all-unchanged pattern 2|16|128|1024|8192|65536|524288|4194304.
        if (composer.shouldExecute(n & 0x1, (0x492493 & n) != 0x492492)) {
            final Object value;
            // Remembered slots are read in call order with no key, so every block below must run
            // on each composition in the same order for each one to get back its own value.
            final Object rememberedValue = composer.rememberedValue();
            final Object empty = ComposerEmpty.EMPTY;
            if (rememberedValue == empty) {
                // Seeded once from SoundManager.sfxEnabled; later changes in SoundManager are not
                // read back while this slot lives.
                value = States.mutableStateOf(SoundManager.sfxEnabled);
                composer.updateRememberedValue(value);
            } else {
                value = rememberedValue;
            }
            final MutableState mutableState = (MutableState) value;
            final Object rememberedValue2 = composer.rememberedValue();
            final Object value2;
            if (rememberedValue2 == empty) {
                // The music flag is seeded the same way, from SoundManager.musicEnabled.
                value2 = States.mutableStateOf(SoundManager.musicEnabled);
                composer.updateRememberedValue(value2);
            } else {
                value2 = rememberedValue2;
            }
            final MutableState state = (MutableState) value2;
            final Context context = (Context) composer.consume(AndroidLocals.context);
            Object value4;
            final Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                // A holder created on first composition and later passed to SettingsContent.
                final ComposeScopeHolder holder = ComposeScope.createHolder();
                composer.updateRememberedValue(holder);
                value4 = holder;
            } else {
                value4 = rememberedValue3;
            }
            final ComposeScopeHolder composeScopeHolder = (ComposeScopeHolder) value4;
            final Object rememberedValue4 = composer.rememberedValue();
            Object o;
            if (rememberedValue4 == empty) {
                Object invokeSuspend;
                try {
                    final PackageManager packageManager = context.getPackageManager();
                    // From API 33 the PackageManager overload taking PackageFlags.defaultFlags()
                    // is used; older releases get the int flag 0.
                    final PackageInfo packageInfo = Build.VERSION.SDK_INT >= 33 ? packageManager.getPackageInfo(context.getPackageName(), PackageFlags.defaultFlags()) : packageManager.getPackageInfo(context.getPackageName(), 0);
                    invokeSuspend = packageInfo.versionName;
                } catch (Throwable t) {
                    // Any failure becomes a ParseFailure and then null, and a null versionName is
                    // handled the same way, so the version string falls back to a dash.
                    invokeSuspend = new ParseFailure(t);
                }
                final String s = (String) ((invokeSuspend instanceof ParseFailure) ? null : invokeSuspend);
                if ((o = s) == null) {
                    o = "\u2014";
                }
                // The version is looked up only on the first composition and cached from then on.
                composer.updateRememberedValue(o);
            } else {
                o = rememberedValue4;
            }
            final String s2 = (String) o;
            final Object rememberedValue5 = composer.rememberedValue();
            final Object value5;
            if (rememberedValue5 == empty) {
                // While true, this flag makes the about dialog below appear.
                value5 = States.mutableStateOf(false);
                composer.updateRememberedValue(value5);
            } else {
                value5 = rememberedValue5;
            }
            final MutableState mutableState2 = (MutableState) value5;
            final Object rememberedValue6 = composer.rememberedValue();
            Object o2;
            if (rememberedValue6 == empty) {
                // Integer counter; whenever its value changes, the network status and the flag
                // derived from it are recomputed.
                o2 = States.mutableStateOf(0);
                composer.updateRememberedValue(o2);
            } else {
                o2 = rememberedValue6;
            }
            final MutableState mutableState3 = (MutableState) o2;
            // changed() against the counter's current value invalidates the cached NetworkStatus;
            // for example, the counter going from 0 to 1 forces a fresh getNetworkStatus call.
            final boolean changed2 = composer.changed(((Number) mutableState3.getValue()).intValue());
            final Object rememberedValue7 = composer.rememberedValue();
            Object invoke;
            if (changed2 || rememberedValue7 == empty) {
                invoke = ComposeHelpers.getNetworkStatus(context);
                composer.updateRememberedValue(invoke);
            } else {
                invoke = rememberedValue7;
            }
            final NetworkStatus networkStatus = (NetworkStatus) invoke;
            final boolean changed3 = composer.changed(((Number) mutableState3.getValue()).intValue());
            final Object rememberedValue8 = composer.rememberedValue();
            Object value6;
            if (changed3 || rememberedValue8 == empty) {
                boolean booleanValue;
                // b is false when the network is available and either the presence_settings
                // background preference is off or the status is forced. It is true when the
                // network is unavailable, or when background is on and the status is not forced.
                if (networkStatus.available) {
                    context.getClass();
                    booleanValue = !context.getApplicationContext().getSharedPreferences("presence_settings", 0).getBoolean("background", false) || networkStatus.forced ? false : true;
                } else {
                    booleanValue = true;
                }
                value6 = booleanValue;
                composer.updateRememberedValue(value6);
            } else {
                value6 = rememberedValue8;
            }
            final boolean b = (Boolean) value6;
            Object value7;
            final Object rememberedValue9 = composer.rememberedValue();
            if (rememberedValue9 == empty) {
                // The effect block receives the counter state and is created only once.
                final PresenceCheckBlock presenceCheck = new PresenceCheckBlock(mutableState3, null, 1);
                composer.updateRememberedValue(presenceCheck);
                value7 = presenceCheck;
            } else {
                value7 = rememberedValue9;
            }
            final IconContent effectBlock = (IconContent) value7;
            final Unit block = Unit.INSTANCE;
            // The key is the constant Unit, so the key itself never changes between
            // recompositions.
            ComposeEffects.launchedEffect(effectBlock, composer, block);
            final Object rememberedValue10 = composer.rememberedValue();
            Object o3;
            if (rememberedValue10 == empty) {
                // One SettingsStore is kept at this position, built from the consumed Context.
                o3 = new SettingsStore(context);
                composer.updateRememberedValue(o3);
            } else {
                o3 = rememberedValue10;
            }
            final SettingsStore settingsPrefs = (SettingsStore) o3;
            final Object rememberedValue11 = composer.rememberedValue();
            final Object value8;
            if (rememberedValue11 == empty) {
                // Vibration defaults to true when the preference has never been written.
                value8 = States.mutableStateOf(settingsPrefs.prefs.getBoolean("vibration", true));
                composer.updateRememberedValue(value8);
            } else {
                value8 = rememberedValue11;
            }
            final MutableState mutableState4 = (MutableState) value8;
            // Unlike the sound flags, volume goes through rememberState with SoundManager.volume
            // as its argument.
            final MutableState rememberState = States.rememberState(SoundManager.volume, composer, 0);
            // Both lambdas are remembered under fixed keys; the second receives every state built
            // above, plus onBack, trailingIcon, darkTheme and the version string.
            ScreenScaffold.TitledScreen(StringResources.stringResource(R.string.settings_title, composer), null, null, ComposableLambdas.remember(367586324, new SettingsContent(content, textContent, contentDescription, composeScopeHolder, 2), composer), null, ComposableLambdas.remember(1281772966, new SettingsLambda(mutableState, rememberState, state, settingsPrefs, mutableState4, onBack, b, trailingIcon, context, darkTheme, s2, mutableState2), composer), composer, 199728, 20);
            if ((Boolean) mutableState2.getValue()) {
                // Separate replace-group keys for the open and closed branches keep the dialog's
                // remembered slots apart from the rest.
                composer.startReplaceGroup(1147796546);
                Object onClick;
                final Object rememberedValue14 = composer.rememberedValue();
                if (rememberedValue14 == empty) {
                    // The click handler is created once and built from the dialog flag state.
                    onClick = new ResultIcon(mutableState2, 7);
                    composer.updateRememberedValue(onClick);
                }
                else {
                    onClick = rememberedValue14;
                }
                final IconSource onClick2 = (IconSource) onClick;
                final String stringResource2 = StringResources.stringResource(R.string.about_title, composer);
                GuideComposablesKt.GuideIconItem(onClick2, stringResource2, ComposableLambdas.remember(354497577, new ComposableLambda2(mutableState2, 7), composer), ComposableLambdas.remember(84797010, new ChessScreenLambda(onSnackbarHostStateChange, style, context, s2, mutableState2), composer), composer, 3462);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(1150233642);
                composer.end(false);
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // LazyCombiner holds all eight parameters and the original changed flags for a rerun
            // of this scope.
            endRestartGroup.updateBlock = new LazyCombiner(content, textContent, contentDescription, trailingIcon, onBack, style, onSnackbarHostStateChange, darkTheme, changed);
        }
    }
}
