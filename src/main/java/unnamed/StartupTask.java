package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;

/**
 * Background start work: kind 6 loads the sound pool ("sound-pool" thread); the warmup kind
 * decodes the published piece set's images once, so the first board draws without waiting.
 */
public final class StartupTask implements IconSource {
    public final Context context;
    public final int kind;

    public StartupTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public StartupTask(Activity activity, Context appContext) {
        this(appContext, 0);
    }

    @Override
    public final Object invoke() {
        try {
            if (kind == 6) {
                SoundManager.initialize(context);
            } else {
                PieceSet pieceSet = PieceSetStore.current();
                for (PieceType type : PieceType.values()) {
                    for (Color color : Color.values()) {
                        BitmapFactory.decodeResource(context.getResources(), pieceSet.resourceFor(type, color));
                    }
                }
            }
        } catch (Throwable ignored) {
        }
        return Unit.INSTANCE;
    }
}
