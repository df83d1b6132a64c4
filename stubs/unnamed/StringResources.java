// Stand-in for androidx.compose.ui.res.StringResourcesKt: reads the app's strings through the composition's Context.
package unnamed;

import android.content.Context;

public final class StringResources {
    private StringResources() {
    }

    /**
     * The toolkit also reads LocalConfiguration so that callers recompose when the configuration
     * changes; this stub reads only the Context local.
     */
    static Context context(Composer composer) {
        return (Context) composer.consume(AndroidLocals.context);
    }

    public static String stringResource(int id, Composer composer) {
        return context(composer).getResources().getString(id);
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return context(composer).getResources().getString(id, formatArgs);
    }

    public static String pluralStringResource(int id, int count, Object[] formatArgs, Composer composer) {
        return context(composer).getResources().getQuantityString(id, count, formatArgs);
    }

    public static String pluralStringResource(int id, int count, Composer composer) {
        return context(composer).getResources().getQuantityString(id, count);
    }

    /** stringResource inside a replace group of the given key. */
    public static String groupString(Composer composer, int key, int id, Composer inner, boolean unused) {
        composer.startReplaceGroup(key);
        String text = stringResource(id, inner);
        composer.end(false);
        return text;
    }
}
