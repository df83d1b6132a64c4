/*
 * Acts both as the button's click handler and as the coroutine body it launches. invoke hands this
 * object to launch, and create builds a fresh instance with its own step counter. invokeSuspend
 * runs in two stages around the IO copy, and step tells a resumed call that the copy has already
 * been started.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The share screen's share-sheet button: launches itself in scope, which copies the installed APK
 * on IO (CoroutineTask label 0) and sends its content URI through the system chooser. preparing is
 * true meanwhile (a second tap then does nothing); failed is set when the copy fails.
 */
public final class RunAction extends SuspendLambda implements IconSource, IconContent {
    public final CoroutineScope scope;
    public final MutableState preparing;
    public final MutableState failed;
    public final Context context;
    public final String appName;
    /**
     * 0 before the copy is dispatched, 1 after. On a resumed call with step 1, the copy's outcome
     * arrives in result.
     */
    private int step;

    public RunAction(CoroutineScope scope, MutableState preparing, MutableState failed, Context context, String appName) {
        this(scope, preparing, failed, context, appName, null);
    }

    private RunAction(CoroutineScope scope, MutableState preparing, MutableState failed, Context context, String appName, Continuation completion) {
        super(2, completion);
        this.scope = scope;
        this.preparing = preparing;
        this.failed = failed;
        this.context = context;
        this.appName = appName;
    }

    @Override
    public final Object invoke() {
        if (!(Boolean) preparing.getValue()) {
            Coroutines.launch(scope, null, this, 3);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation completion, Object receiver) {
        return new RunAction(scope, preparing, failed, context, appName, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            if (step == 0) {
                step = 1;
                // Both flags are reset before the copy, so a failure shown after an earlier tap is
                // cleared while this attempt runs.
                preparing.setValue(Boolean.TRUE);
                failed.setValue(Boolean.FALSE);
                // If withContext suspends, the method returns here. It is called again later with
                // the copy's outcome, and the step 1 check skips this block.
                result = Coroutines.withContext(Dispatchers.IO, new CoroutineTask(context, appName, null, 0), this);
                if (result == Coroutines.SUSPENDED) {
                    return result;
                }
            }
            // A failed outcome in result is thrown again here, so it reaches the catch below like
            // any other error.
            Coroutines.rethrowIfError(result);
            // The APK's content URI goes in as EXTRA_STREAM, with read permission granted, so the
            // app the user picks in the chooser can open the copied file.
            Intent send = new Intent(Intent.ACTION_SEND).setType("application/vnd.android.package-archive")
                    .putExtra(Intent.EXTRA_STREAM, (Uri) result).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(Intent.createChooser(send, null));
        } catch (Exception e) {
            // An exception from the copy, the cast or startActivity marks the share as failed
            // instead of propagating.
            failed.setValue(Boolean.TRUE);
        }
        // Reached after both success and failure, so the button accepts taps again either way.
        preparing.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
