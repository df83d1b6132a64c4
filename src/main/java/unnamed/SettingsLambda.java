/*
 * Builds the settings column anew on each composition from the caller's state holders. Each row
 * reads its current value, and its tap handler works out the next value, sets it in the
 * MutableState and saves it through SoundManager, SettingsStore, PieceSetStore or the style task.
 * The cycling rows share next, which wraps to the first entry, and label, which turns an enum
 * constant into a capitalised word. The spectator card builds its own SettingsEntry and remembered
 * state.
 */
package unnamed;

import android.content.Context;
import java.util.List;
import java.util.Locale;

/**
 * The settings screen's body: switches for sound effects, music and vibration; volume, app style
 * and piece set, where each tap picks the next value; and rows to the board appearance, background
 * presence (with its warning), the licences and the about dialog. Each change is saved at once.
 */
public final class SettingsLambda implements ComposeFunction {
    public final MutableState sound;
    public final MutableState volume;
    public final MutableState music;
    public final SettingsStore store;
    public final MutableState vibration;
    public final IconSource onLicenses;
    /**
     * Chooses between the warning icon with one of two warning texts and, when false, the
     * background icon with the plain summary.
     */
    public final boolean warning;
    public final IconSource onPresence;
    public final Context context;
    public final IconSource onAppearance;
    public final String version;
    public final MutableState aboutVisible;

    public SettingsLambda(MutableState sound, MutableState volume, MutableState music, SettingsStore store, MutableState vibration,
            IconSource onLicenses, boolean warning, IconSource onPresence, Context context, IconSource onAppearance, String version,
            MutableState aboutVisible) {
        this.sound = sound;
        this.volume = volume;
        this.music = music;
        this.store = store;
        this.vibration = vibration;
        this.onLicenses = onLicenses;
        this.warning = warning;
        this.onPresence = onPresence;
        this.context = context;
        this.onAppearance = onAppearance;
        this.version = version;
        this.aboutVisible = aboutVisible;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // A column with 16dp padding and 10dp gaps, its children aligned to the start (bias -1);
        // composer.end at the bottom closes it.
        Layouts.start(composer, ModifierExt.padding(SizeDefaults.fillMaxWidth(ModifierDefaults.INSTANCE, 1.0f), 16.0f),
                new MeasurePolicy(Arrangements.spacedBy(10.0f), new HorizontalBias(-1f)));
        toggle(R.drawable.ic_notification, R.string.settings_sound, R.string.settings_sound_summary, sound, composer);
        toggle(R.drawable.ic_announce, R.string.settings_music, R.string.settings_music_summary, music, composer);
        // Read as a Number and converted, so the state may hold any numeric box.
        float level = ((Number) volume.getValue()).floatValue();
        row(R.drawable.ic_star, R.string.settings_volume, Math.round(level * 100) + " %", () -> {
            // Volume steps in quarters and wraps: from 0.75, round(3)+1 = 4 and 4 % 5 / 4 = 1.0;
            // from 1.0, 4+1 = 5 and 5 % 5 = 0, giving 0.0. The row shows round(level*100), so 0.25
            // reads "25 %". The lambda uses the level read at composition.
            float next = (Math.round(level * 4) + 1) % 5 / 4.0f;
            volume.setValue(next);
            SoundManager.setVolume(context, next);
            return Unit.INSTANCE;
        }, composer);
        toggle(R.drawable.ic_notice, R.string.settings_vibration, R.string.settings_vibration_summary, vibration, composer);
        AppStyle style = (AppStyle) ThemeColors.state.getValue();
        // TaskRunnable 10 saves the style in app_theme and applies it.
        row(R.drawable.ic_star_badge, R.string.settings_style, label(style), () -> new TaskRunnable(10, context, next(AppStyle.ENTRIES, style)).invoke(), composer);
        PieceSet pieces = PieceSetStore.current();
        row(R.drawable.ic_games, R.string.appearance_pieces, label(pieces), () -> {
            PieceSetStore.select(context, next(PieceSet.ENTRIES, pieces));
            return Unit.INSTANCE;
        }, composer);
        row(R.drawable.ic_lines, R.string.appearance_board, StringResources.stringResource(R.string.settings_appearance_summary, composer), onAppearance, composer);
        // Without a warning the row shows the background summary; with one, an available network
        // gives the battery warning and no network gives the blocked-notifications text.
        int presence = !warning ? R.string.presence_background_summary : NetworkStatus.of(context).available ? R.string.presence_battery_warning : R.string.notifications_blocked_text;
        row(warning ? R.drawable.ic_warning_small : R.drawable.ic_background, R.string.presence_background_title, StringResources.stringResource(presence, composer), onPresence, composer);
        spectators(composer);
        row(R.drawable.ic_source, R.string.settings_licenses, StringResources.stringResource(R.string.settings_licenses_summary, composer), onLicenses,
                composer);
        row(R.drawable.ic_info, R.string.about_title, version, () -> {
            aboutVisible.setValue(true);
            return Unit.INSTANCE;
        }, composer);
        composer.end(true);
        return Unit.INSTANCE;
    }

    /** A switch row (the whole row toggles); sound and music go through SoundManager, vibration (CallbackAction 2) into feedback_settings. */
    public void toggle(int icon, int title, int summary, MutableState state, Composer composer) {
        // Matched by identity, so only the very object passed as vibration gets the store-backed
        // CallbackAction; any other state counts as sound when it is sound and as music otherwise.
        DrawBlock onChange = state == vibration ? new CallbackAction(2, store, vibration) : value -> {
            boolean on = (Boolean) value;
            state.setValue(on);
            if (state == sound) {
                SoundManager.setSfxEnabled(context, on);
            } else {
                SoundManager.setMusicEnabled(context, on);
            }
            return Unit.INSTANCE;
        };
        boolean checked = (Boolean) state.getValue();
        // The toggleable row and the card get the same onChange, so a tap on the row or on the
        // switch toggles the same way.
        Layouts.start(composer, ModifierExt.toggleable(ModifierDefaults.INSTANCE, checked, true, null, onChange), null);
        new LabeledCardContent(icon, checked, onChange, StringResources.stringResource(title, composer),
                StringResources.stringResource(summary, composer)).invoke(ScopeInstance.INSTANCE, composer, 0);
        composer.end(true);
    }

    /** The spectator section (ChessScreenLambda's default case) on a card, its values saved into spectator_settings as they change. */
    public void spectators(Composer composer) {
        // A new SettingsEntry is built on every composition of this section, but rememberState
        // keeps only the values read the first time.
        SettingsEntry entry = new SettingsEntry(context);
        MutableState allowed = States.rememberState(entry.prefs.getBoolean("enabled", true), composer, 0);
        MutableState showCount = States.rememberState(entry.prefs.getBoolean("show_count", true), composer, 0);
        MutableState limit = States.rememberState(entry.limit, composer, 0);
        // Runs after each successful composition; save writes only when a value differs from the
        // stored one, so recompositions that leave the values alone cost only the reads.
        ComposeEffects.sideEffect(() -> entry.save((Boolean) allowed.getValue(), (Boolean) showCount.getValue(), (Integer) limit.getValue()), composer);
        Layouts.start(composer, ModifierExt.background(FillHelpers.clip(SizeDefaults.fillMaxWidth(ModifierDefaults.INSTANCE, 1.0f),
                ShapeDefaults.rounded(12.0f)), ColorValue.withAlpha(0.07f, ColorValue.white), ChessScreens.defaultShape), null);
        new ChessScreenLambda(allowed, GameViewModel.spectatorStatus, showCount, entry, limit).invoke(ScopeInstance.INSTANCE, composer, 0);
        composer.end(true);
    }

    public void row(int icon, int title, String value, IconSource onClick, Composer composer) {
        SettingsScreensKt.ScreenHeader(icon, 0, onClick, composer, StringResources.stringResource(title, composer), value);
    }

    public static <T> T next(List<T> entries, T current) {
        // indexOf uses equals. A value missing from the list gives -1, and (-1+1) % size = 0 picks
        // the first entry; the last of three gives (2+1) % 3 = 0. The list must not be empty, or
        // the modulo divides by zero.
        return entries.get((entries.indexOf(current) + 1) % entries.size());
    }

    public static String label(Enum<?> value) {
        // Lower-cased with the ROOT locale so the result does not depend on the device language,
        // then the first letter raised: CLASSIC becomes classic, then Classic.
        String name = value.name().toLowerCase(Locale.ROOT);
        return Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }
}
