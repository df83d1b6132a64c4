/*
 * Runs one of eight coroutine bodies chosen by label: sharing the installed APK as a content Uri,
 * queueing messages, swapping a launched job into a holder, counting on the IO dispatcher,
 * forwarding a parsed message to a view model, reading newline-delimited messages from a socket,
 * one-time view model setup, and restarting a spectator connection when its settings change.
 * Callers build a task with a label and its arguments. invoke copies the task through create with
 * the given continuation, and invokeSuspend switches on the same label. primaryArg and
 * secondaryArg carry each case's two inputs, and their types differ per label, so a label must
 * match the arguments it was built with.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.Socket;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class CoroutineTask extends SuspendLambda implements IconContent {
    /**
     * Selects the body in invoke, create and invokeSuspend; 0 to 6 have their own cases and any
     * other value takes the default spectator body.
     */
    public final int label;
    public Object secondaryArg;

    public final Object primaryArg;

    public CoroutineTask(Object primaryArg, Continuation completion, int caseIndex) {
        super(2, completion);
        this.label = caseIndex;
        this.primaryArg = primaryArg;
    }

    public CoroutineTask(Object secondaryArg, Object primaryArg, Continuation completion, int caseIndex) {
        super(2, completion);
        this.label = caseIndex;
        this.secondaryArg = secondaryArg;
        this.primaryArg = primaryArg;
    }

    /**
     * Constructor dedicated to label 6, with the view model as primaryArg and the context as
     * secondaryArg.
     */
    public CoroutineTask(GameViewModel viewModel, Context context, Continuation continuation) {
        super(2, continuation);
        this.label = 6;
        this.primaryArg = viewModel;
        this.secondaryArg = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh task through create and runs it with Unit; labels 0, 2 and 3
        // pass on invokeSuspend's value (a Uri, a Boolean or an Integer), while the others discard
        // it and return Unit.
        int i = this.label;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((CoroutineTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 1:
                ((CoroutineTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 2:
                return ((CoroutineTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 3:
                return ((CoroutineTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 4:
                ((CoroutineTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 5:
                ((CoroutineTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 6:
                ((CoroutineTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                ((CoroutineTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Copies this task's arguments into a new task with the same label, so each invocation
        // starts from fresh state.
        int i = this.label;
        Object obj2 = this.primaryArg;
        switch (i) {
            case 0:
                return new CoroutineTask(
                        (Context) this.secondaryArg,
                        (String) obj2,
                        continuation,
                        0);
            case 1:
                MessageQueue messageQueue = (MessageQueue) this.secondaryArg;
                List list = (List) obj2;
                return new CoroutineTask(
                        (MessageQueue) messageQueue,
                        (List) list,
                        continuation,
                        1);
            case 2:
                CoroutineTask pendingjob = new CoroutineTask(
                        (JobHolder) obj2,
                        (Continuation) continuation,
                        2);
                // For labels 2 and 3 the receiver passed to create becomes the new task's
                // secondaryArg, which invokeSuspend reads as a CoroutineScope.
                pendingjob.secondaryArg = obj;
                return pendingjob;
            case 3:
                CoroutineTask counter = new CoroutineTask(
                        (Counter) obj2,
                        (Continuation) continuation,
                        3);
                counter.secondaryArg = obj;
                return counter;
            case 4:
                return new CoroutineTask(
                        (GameViewModel) this.secondaryArg,
                        (ParsedMessage) obj2,
                        continuation, 4);
            case 5:
                return new CoroutineTask((Socket) this.secondaryArg, (ConnectionSession) obj2, continuation, 5);
            case 6:
                GameViewModel networkgameviewmodel = (GameViewModel) obj2;
                Context context = (Context) this.secondaryArg;
                CoroutineTask ephemeralResolverTask = new CoroutineTask(
                        networkgameviewmodel,
                        context,
                        continuation);
                return ephemeralResolverTask;
            // Any label outside 0 to 6 is rebuilt as 7, keeping it on the default branch.
            default:
                return new CoroutineTask(
                        (PuzzleSession) this.secondaryArg,
                        (SpectatorTarget) obj2,
                        continuation,
                        7);

        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.label;
        Object obj2 = this.primaryArg;
        Unit unit = Unit.INSTANCE;
        try {
            Object obj3 = null;
            switch (i) {
                case 0: {
                    // Each case first rethrows a failure carried in result before doing any work.
                    Coroutines.rethrowIfError(result);
                    Context context = (Context) this.secondaryArg;
                    // The copy lives under cache/share, so mkdirs is needed on first use; its
                    // result is ignored because the directory may already exist.
                    File shareDir = new File(context.getCacheDir(), "share");
                    shareDir.mkdirs();
                    // primaryArg names the copy, e.g. "game" yields share/game.apk.
                    File output = new File(shareDir, (String) obj2 + ".apk");
                    File apkSourcePath = new File(context.getApplicationInfo().sourceDir);
                    if (!apkSourcePath.exists()) {
                        throw new FileOperationError(apkSourcePath, null, "The source file doesn't exist.");
                    }
                    // A copy left from an earlier share is removed first; if it cannot be deleted,
                    // an error is thrown rather than writing over it.
                    if (output.exists() && !output.delete()) {
                        throw new FileOperationError(apkSourcePath, output,
                                "Tried to overwrite the destination, but failed to delete it.");
                    }
                    // Copy the installed APK into the share directory
                    if (!apkSourcePath.isDirectory()) {
                        // For a regular source file the bytes are streamed through an 8192-byte
                        // buffer; on failure each open stream goes to closeFinally with the error,
                        // which is then rethrown, and on success output is closed before input.
                        File parentFile = output.getParentFile();
                        if (parentFile != null) {
                            parentFile.mkdirs();
                        }
                        FileInputStream input = new FileInputStream(apkSourcePath);
                        try {
                            FileOutputStream copyOut = new FileOutputStream(output);
                            try {
                                Arrangements.copyStream(input, copyOut, 8192);
                            } catch (Throwable e) {
                                Closeables.closeFinally(copyOut, e);
                                throw e;
                            }
                            copyOut.close();
                        } catch (Throwable e) {
                            Closeables.closeFinally(input, e);
                            throw e;
                        }
                        input.close();
                    } else if (!output.mkdirs()) {
                        // A directory source only gets an empty target directory, with no contents
                        // copied.
                        throw new FileCreationError(apkSourcePath, output, "Failed to create target directory.");
                    }
                    // The authority is the package name plus ".fileprovider"; the returned Uri
                    // carries the strategy's authority.
                    RootPathTable pathStrategy = FileProvider.getPathStrategy(context,
                            context.getPackageName() + ".fileprovider", 0);
                    String canonicalPath;
                    try {
                        // Matching uses the canonical path, so symlinks and ".." segments are
                        // resolved before comparing against roots.
                        canonicalPath = output.getCanonicalPath();
                    } catch (IOException e) {
                        // If the path cannot be resolved, fail is called and null is returned
                        // should it come back.
                        Preconditions.fail(output, "Failed to resolve canonical path for ");
                        return obj3;
                    }
                    // Pick the most specific configured root that contains the copy
                    Map.Entry mostSpecific = null;
                    // A root matches only when the path starts with the root plus a slash, so root
                    // /a/c does not match /a/cache/x; among matches the longest root path wins.
                    for (Map.Entry root : (Set<Map.Entry>) pathStrategy.roots.entrySet()) {
                        String rootPath = ((File) root.getValue()).getPath();
                        if (FileProvider.removeTrailingSlash(canonicalPath)
                                .startsWith(FileProvider.removeTrailingSlash(rootPath).concat("/"))
                                && (mostSpecific == null
                                        || rootPath.length() > ((File) mostSpecific.getValue()).getPath().length())) {
                            mostSpecific = root;
                        }
                    }
                    if (mostSpecific != null) {
                        String rootPath = ((File) mostSpecific.getValue()).getPath();
                        // Strips the root and its separator, e.g. root /r and path
                        // /r/share/game.apk give share/game.apk, and with root key "cache" the Uri
                        // path becomes cache/share/game.apk.
                        String relativePath = rootPath.endsWith("/") ? canonicalPath.substring(rootPath.length())
                                : canonicalPath.substring(rootPath.length() + 1);
                        // Slashes in the relative part stay literal, while the root key and other
                        // characters are percent-encoded.
                        String encodedPath = Uri.encode((String) mostSpecific.getKey()) + "/"
                                + Uri.encode(relativePath, "/");
                        obj3 = new Uri.Builder().scheme("content").authority(pathStrategy.authority)
                                .encodedPath(encodedPath).build();
                    } else {
                        // No configured root contains the copy, so fail is called and null is
                        // returned.
                        Preconditions.fail(canonicalPath, "Failed to find configured root that contains ");
                    }
                    return obj3;
                }
                case 1: {
                    MessageQueue messageQueue2 = (MessageQueue) this.secondaryArg;
                    Coroutines.rethrowIfError(result);
                    List messages = (List) obj2;
                    // Hands the whole list to the queue in one call.
                    messageQueue2.enqueueAll(messages);
                    return unit;
                }
                case 2: {
                    Coroutines.rethrowIfError(result);
                    CoroutineScope coroutineScope = (CoroutineScope) this.secondaryArg;
                    JobHolder jobHolder = (JobHolder) obj2;
                    // Empties the slot and keeps the old job, which is passed into the new job's
                    // body.
                    Job previous = (Job) jobHolder.job.getAndSet(null);
                    AtomicReference atomicReference = jobHolder.job;
                    // Launches the new job in the scope received by create.
                    Job launchJob = Coroutines.launch(
                            coroutineScope,
                            null,
                            new TaskContinuation(previous, jobHolder, null, 17),
                            3);
                    // Install the new job only while no other job has claimed the slot
                    boolean claim = true;
                    // compareAndSet fails only when the slot holds a job, so the loop retries only
                    // if that job is gone again when checked; a job already present means the new
                    // one is not installed and false is returned.
                    while (!atomicReference.compareAndSet(null, launchJob)) {
                        if (atomicReference.get() != null) {
                            claim = false;
                            break;
                        }
                    }
                    // Returned to invoke as a Boolean.
                    return claim;
                }
                case 3: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.secondaryArg;
                    Coroutines.rethrowIfError(result);
                    Counter counter = (Counter) obj2;
                    Object outcome;
                    try {
                        // Any throwable from counting is wrapped as a ParseFailure, which becomes
                        // a null result, so callers get either the count or null.
                        int countResult = counter.count(Dispatchers.io());
                        outcome = Integer.valueOf(countResult);
                    } catch (Throwable e) {
                        outcome = new ParseFailure(e);
                    }
                    return !(outcome instanceof ParseFailure) ? outcome : obj3;
                }
                case 4: {
                    GameViewModel networkgameviewmodel = (GameViewModel) this.secondaryArg;
                    Coroutines.rethrowIfError(result);
                    // Every message routed here is handled with false as the second argument.
                    networkgameviewmodel.handleMessage((ParsedMessage) obj2, false);
                    return unit;
                }
                case 5: {
                    // secondaryArg is the socket and primaryArg the session it belongs to.
                    Socket socket = (Socket) this.secondaryArg;
                    Coroutines.rethrowIfError(result);
                    ConnectionSession session = (ConnectionSession) obj2;
                    try {
                        readSocket:
                        {
                            BufferedReader reader;
                            try {
                                // Lines are decoded as UTF-8; if the input stream cannot be opened
                                // the labeled block is left and the finally still closes the
                                // socket.
                                reader = new BufferedReader(
                                        new InputStreamReader(socket.getInputStream(), Charsets.UTF_8));
                            } catch (IOException e2) {
                                break readSocket;
                            }
                            while (true) {
                                String text;
                                try {
                                    // Each line is capped at 1400000; readLine reports end of
                                    // stream, an oversized line or the line text.
                                    ReadResult line = ComposeHelpers.readLine(reader, 1400000);
                                    // Reading also stops once the session's current socket is a
                                    // different one, so an old reader does not dispatch after the
                                    // session switches sockets.
                                    if (line instanceof ReadEnd || socket != session.currentSocket) {
                                        break;
                                    }
                                    if (line instanceof ReadTooLarge) {
                                        ObservableValue flow = ServiceLogger.state;
                                        // An oversized line is logged under LAN and ends the loop
                                        // instead of being skipped.
                                        ServiceLogger.log("LAN", BleError.MESSAGE_TOO_LARGE, null);
                                        break;
                                    }
                                    text = ((LineRead) line).line;
                                } catch (IOException exception) {
                                    // A read error ends the loop the same way as end of stream.
                                    break;
                                }
                                try {
                                    ListenerRegistry listeners = session.listeners;
                                    // Each line is parsed once and the same message is passed to
                                    // each listener in the order the listener collection iterates.
                                    ParsedMessage message = ChessSupport.parseMessage(text);
                                    Iterator it = listeners.listeners.iterator();
                                    it.getClass();
                                    while (it.hasNext()) {
                                        DrawBlock listener = (DrawBlock) it.next();
                                        try {
                                            // A throwing listener is caught per call, so the
                                            // remaining listeners still receive the message.
                                            listener.invoke(message);
                                        } catch (Exception ex) {
                                        }
                                    }
                                } catch (Exception ex) {
                                    // Messages that fail to parse are skipped
                                    ObservableValue flow2 = ServiceLogger.state;
                                }
                            }
                        }
                    } finally {
                        // Runs on every exit from the reading block, normal or exceptional.
                        ConnectionSession.closeQuietly(session, socket);
                    }
                    return unit;
                }
                case 6: {
                    Coroutines.rethrowIfError(result);
                    GameViewModel vm = (GameViewModel) obj2;
                    Context context = (Context) secondaryArg;
                    // A null context marks a view model that is not yet set up, so calls after the
                    // first do nothing.
                    if (vm.context == null) {
                        // The application context is stored and also used to build the
                        // KeyStoreHelper.
                        Context appCtx = context.getApplicationContext();
                        vm.context = appCtx;
                        vm.keyStore = new KeyStoreHelper(Objects.requireNonNull(appCtx));
                        CoroutineScope vmScope = Coroutines.scopeOf(vm);
                        DispatcherHandle mainDispatcher = Dispatchers.Main;
                        // The init work runs on the IO dispatcher in the view model's scope.
                        Coroutines.launch(vmScope, Dispatchers.IO, new InitLambda(appCtx, null, 0), 2);
                    }
                    return unit;
                }
                default: {
                    Coroutines.rethrowIfError(result);
                    PuzzleSession puzzleSession = (PuzzleSession) this.secondaryArg;
                    SpectatorTarget settings = (SpectatorTarget) obj2;
                    // Equal settings leave the running connection alone; only a change tears it
                    // down and starts another.
                    if (!EffectHelpers.areEqual(puzzleSession.settings, settings)) {
                        puzzleSession.settings = settings;
                        SpectatorConnection prevEngine = puzzleSession.engine;
                        if (prevEngine != null) {
                            // The old connection is stopped before its replacement starts.
                            prevEngine.stop();
                        }
                        MutableStateFlow flow4 = puzzleSession.stateFlow;
                        // The new UI state keeps only the flipped flag from the current value.
                        flow4.updateState(
                                null,
                                new PuzzleUiState(127, ((PuzzleUiState) flow4.getValue()).flipped));
                        SpectatorConnection spec = new SpectatorConnection(
                                settings.host,
                                settings.port,
                                new SessionCallback(20, puzzleSession));
                        // Receiving runs on its own thread named spectator-receive; as a daemon
                        // thread it does not keep the JVM alive.
                        Thread thread = new Thread(
                                new ConnectionRunnable(spec, 2),
                                "spectator-receive");
                        thread.setDaemon(true);
                        thread.start();
                        // Stored so the next settings change can stop it.
                        puzzleSession.engine = spec;
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, checked or not, without wrapping it.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so a checked exception passes through undeclared; the
     * return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable content) throws T {
        throw (T) content;
    }
}
