package unnamed;

import android.content.Context;
import android.net.Uri;

/**
 * Hands a picked Uri to its callback off the picker's frame, then clears the saving flag that
 * was set before launch.
 */
public final class UriTask extends SuspendLambda implements IconContent {
    public final DrawBlock onResult;
    public final Context context;
    public final Uri uri;
    public final MutableState saving;

    public UriTask(DrawBlock onResult, Context context, Uri uri, MutableState saving, Continuation completion) {
        super(2, completion);
        this.onResult = onResult;
        this.context = context;
        this.uri = uri;
        this.saving = saving;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new UriTask(onResult, context, uri, saving, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            onResult.invoke(uri);
        } finally {
            saving.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
