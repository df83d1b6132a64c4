/*
 * Sets up the app's only activity. onCreate picks a window styler for the SDK level and keeps it
 * in the shared WindowStylers.instance. It adds a hidden watcher view so that system-bar styling
 * runs again on each configuration change, and it asks for the highest refresh rate at the current
 * resolution. It then sets up the shared SoundManager state once per process, restores the saved
 * piece set and theme from preferences, and shows the app content in a ContentHostView. onPause
 * and onResume flip the SoundManager foreground flag and pause or resume music.
 */
package cc.velrenor.matewave;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.AppStyle;
import unnamed.BarStyle;
import unnamed.BaseActivity;
import unnamed.CaseLambda;
import unnamed.CaseRunnable;
import unnamed.ConfigurationWatcherView;
import unnamed.ContentHostView;
import unnamed.ContextHolder;
import unnamed.EffectHelpers;
import unnamed.LayoutDefaults;
import unnamed.ObservableValue;
import unnamed.PieceSet;
import unnamed.PieceSetStore;
import unnamed.RecomposeRunnable;
import unnamed.ComposableContent;
import unnamed.SoundManager;
import unnamed.StartupTask;
import unnamed.StateFactory;
import unnamed.TaskRunner;
import unnamed.ThemeColors;
import unnamed.TreeOwners;
import unnamed.WindowStyler;
import unnamed.WindowStylerApi28;
import unnamed.WindowStylerApi29;
import unnamed.WindowStylerApi30;
import unnamed.WindowStylerApi35;
import unnamed.WindowStylers;

public final class MainActivity extends BaseActivity {
    public static final int STABILITY;

    static {
        STABILITY = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both bar styles go to the applier, which writes them to the decor view now and again on
        // every configuration change.
        BarStyle statusBarStyle = new BarStyle(new CaseLambda(10));
        BarStyle navigationBarStyle = new BarStyle(new CaseLambda(10));
        WindowStyler previousStyler = WindowStylers.instance;
        View decorView = this.getWindow().getDecorView();
        decorView.getClass();
        WindowStyler styler = WindowStylers.instance;
        // The styler is built only once per process and reused after that. The SDK checks run from
        // newest to oldest, so SDK 33 gets the API 30 styler and SDK 27 gets the base
        // WindowStyler.
        if(styler == null) {
            int sdk = Build.VERSION.SDK_INT;
            if(sdk >= 35) {
                styler = new WindowStylerApi35();
            }
            else if(sdk >= 30) {
                styler = new WindowStylerApi30();
            }
            else if(sdk >= 29) {
                styler = new WindowStylerApi29();
            }
            else if(sdk >= 28) {
                styler = new WindowStylerApi28();
            }
            else {
                styler = new WindowStyler();
            }

            WindowStylers.instance = styler;
        }

        // The same applier is run directly below and also by the watcher view, so both paths apply
        // identical styling.
        RecomposeRunnable applier = new RecomposeRunnable(styler, statusBarStyle, navigationBarStyle, this, decorView);
        ViewGroup decorGroup = (ViewGroup)decorView;
        // Attach the configuration watcher only once per decor view.
        int index = 0;
        // Searches the decor children for a view tagged with a WindowStyler. The watcher is tagged
        // with the styler, so a repeated call on the same decor view finds it and adds nothing.
        // Only when the scan finds no tagged child is a new watcher added.
        while(true) {
            if(index >= decorGroup.getChildCount()) {
                Context decorContext = decorGroup.getContext();
                // The watcher is hidden and never draws; it exists only to receive
                // onConfigurationChanged and run the applier.
                View watcher = new ConfigurationWatcherView(applier, decorContext);
                watcher.setTag(styler);
                watcher.setVisibility(8);
                watcher.setWillNotDraw(true);
                decorGroup.addView(watcher);
                break;
            }

            int next = index + 1;
            View child = decorGroup.getChildAt(index);
            // A null child inside the counted range is treated as an index error rather than
            // skipped.
            if(child == null) {
                throw new IndexOutOfBoundsException();
            }

            if(child.getTag() instanceof WindowStyler) {
                break;
            }

            index = next;
        }

        // Applies the bar styles at once instead of waiting for the first configuration change.
        applier.run();
        Window window = this.getWindow();
        window.getClass();
        styler.apply(window);
        // Prefer the highest refresh rate at the current resolution; failures are ignored.
        try {
            Display display;
            // From SDK 30 the display comes from the activity; older versions use the
            // WindowManager's default display.
            if(Build.VERSION.SDK_INT >= 30) {
                display = this.getDisplay();
                display.getClass();
            }
            else {
                WindowManager windowManager = this.getWindowManager();
                display = windowManager.getDefaultDisplay();
                display.getClass();
            }

            Display.Mode currentMode = display.getMode();
            Display.Mode[] supportedModes = display.getSupportedModes();
            supportedModes.getClass();
            // Keeps only modes with the current physical width and height, so a new mode changes
            // only the refresh rate. Example: current 1080x2400@60 with 1080x2400@60,
            // 1080x2400@120 and 720x1600@90 supported leaves two modes, and 120 wins.
            ArrayList<Display.Mode> sameSizeModes = new ArrayList<>();
            int count = supportedModes.length;
            int i = 0;
            while(i < count) {
                Display.Mode mode = supportedModes[i];
                if(mode.getPhysicalWidth() == currentMode.getPhysicalWidth() && mode.getPhysicalHeight() == currentMode.getPhysicalHeight()) {
                    sameSizeModes.add(mode);
                }

                ++i;
            }

            Iterator<Display.Mode> iterator = sameSizeModes.iterator();
            Display.Mode bestMode;
            if(iterator.hasNext()) {
                bestMode = iterator.next();
                if(iterator.hasNext()) {
                    float bestRate = bestMode.getRefreshRate();
                    do {
                        Display.Mode candidate = iterator.next();
                        float rate = candidate.getRefreshRate();
                        // The comparison is strict, so on equal rates the mode found first stays
                        // chosen.
                        if(Float.compare(bestRate, rate) < 0) {
                            bestMode = candidate;
                            bestRate = rate;
                        }
                    }
                    while(iterator.hasNext());
                }
            }
            else {
                bestMode = null;
            }

            // With no same-size modes bestMode is null and the window attributes are left
            // unchanged.
            if(bestMode != null) {
                Window targetWindow = this.getWindow();
                WindowManager.LayoutParams attributes = this.getWindow().getAttributes();
                attributes.preferredDisplayModeId = bestMode.getModeId();
                targetWindow.setAttributes(attributes);
            }
        }
        catch(Throwable ignored) {
        }

        // The initialized flag is set first, so this block runs only once per process even when
        // the activity is recreated.
        if(!SoundManager.initialized) {
            SoundManager.initialized = true;
            Context appContext = this.getApplicationContext();
            SoundManager.context = appContext;
            Object audioService = appContext.getSystemService("audio");
            // A missing or unexpected service leaves the manager null.
            SoundManager.audioManager = audioService instanceof AudioManager ? ((AudioManager)audioService) : null;
            Object connectivityService = appContext.getSystemService("connectivity");
            SoundManager.connectivityManager = connectivityService instanceof ConnectivityManager ? ((ConnectivityManager)connectivityService) : null;
            SharedPreferences soundPrefs = appContext.getSharedPreferences("chess_sound_prefs", 0);
            // With no stored values, music defaults to off and sound effects to on.
            SoundManager.musicEnabled = soundPrefs.getBoolean("music_enabled", false);
            SoundManager.sfxEnabled = soundPrefs.getBoolean("sfx_enabled", true);
            TaskRunner.startThread("sound-pool", new StartupTask(appContext, 6), 21);
            if(SoundManager.musicEnabled) {
                // Music is started only when enabled, 1500 ms after the sound-pool thread is
                // launched.
                SoundManager.handler.postDelayed(new CaseRunnable(3), 1500);
            }
        }

        Context applicationContext = this.getApplicationContext();
        ObservableValue pieceSetState = PieceSetStore.current;
        // The piece set is stored by enum name. The loop takes the first entry whose name equals
        // the saved string; a null or unknown name leaves pieceSet null, so DEFAULT is used.
        String savedPieceSet = this.getApplicationContext().getSharedPreferences("board_appearance", 0).getString("piece_set", null);
        Iterator pieceSets = PieceSet.ENTRIES.iterator();
        PieceSet pieceSet = null;
        while(true) {
            if(pieceSets.hasNext()) {
                PieceSet candidate = (PieceSet)pieceSets.next();
                if(!EffectHelpers.areEqual(candidate.name(), savedPieceSet)) {
                    continue;
                }

                pieceSet = candidate;
            }

            break;
        }

        if(pieceSet == null) {
            pieceSet = PieceSet.DEFAULT;
        }

        // The piece set is published before the warmup thread starts.
        PieceSetStore.current.setValue(pieceSet);
        TaskRunner.startThread("warmup", new StartupTask(this, applicationContext), 21);
        ObservableValue themeState = ThemeColors.state;
        // Same lookup for the theme style; a missing or unknown name falls back to MATEWAVE.
        String savedStyle = this.getApplicationContext().getSharedPreferences("app_theme", 0).getString("style", null);
        Iterator styles = AppStyle.ENTRIES.iterator();
        AppStyle style = null;
        while(true) {
            if(styles.hasNext()) {
                AppStyle candidate = (AppStyle)styles.next();
                if(!EffectHelpers.areEqual(candidate.name(), savedStyle)) {
                    continue;
                }

                style = candidate;
            }

            break;
        }

        if(style == null) {
            style = AppStyle.MATEWAVE;
        }

        ThemeColors.applyTheme(this, style);
        ComposableContent content = EffectHelpers.appContent;
        ViewGroup.LayoutParams layoutParams = LayoutDefaults.defaultLayoutParams;
        // If the content container already holds a ContentHostView as its first child, only its
        // content is replaced; otherwise a new host is created.
        View firstChild = ((ViewGroup)this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ContentHostView existingView = firstChild instanceof ContentHostView ? ((ContentHostView)firstChild) : null;
        if(existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        }
        else {
            ContentHostView hostView = new ContentHostView(this);
            hostView.setParentCompositionContext(null);
            hostView.setContent(content);
            View rootView = this.getWindow().getDecorView();
            // The decor view is tagged with this activity as lifecycle, ViewModel store and
            // saved-state owner, but only where none is already found. This is done before
            // setContentView attaches the host, so the hosted content can find these owners from
            // the view tree.
            if(ContextHolder.findViewOwner(rootView) == null) {
                rootView.setTag(R.id.view_tree_lifecycle_owner, this);
            }

            if(StateFactory.findStateOwner(rootView) == null) {
                rootView.setTag(R.id.view_tree_view_model_store_owner, this);
            }

            if(TreeOwners.findTreeOwner(rootView) == null) {
                rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }

            this.setContentView(((View)hostView), LayoutDefaults.defaultLayoutParams);
        }
    }

    public final void onPause() {
        super.onPause();
        // The foreground flag is cleared before music is paused and before the app-paused
        // callback.
        SoundManager.inForeground = false;
        SoundManager.pauseMusic();
        SoundManager.onAppPaused();
    }

    public final void onResume() {
        super.onResume();
        SoundManager.inForeground = true;
        // Music restarts only if it is enabled and no player exists, which avoids starting a
        // second player.
        if(SoundManager.musicEnabled && SoundManager.musicPlayer == null) {
            SoundManager.startMusic();
        }

        SoundManager.onAppResumed();
    }
}
