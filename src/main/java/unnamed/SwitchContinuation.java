/*
 * Single callback class whose invoke behaves according to kind, using the four captured objects
 * and the argument differently in each branch. The branches cover animation target sync, saving a
 * picked Uri in a coroutine, starting a text input session, advancing an infinite transition by
 * one frame, binding setup, one scroll step, navigation, toggling the background setting with its
 * presence service, and serving a file over a local socket. The meaning and type of first to
 * fourth depend entirely on kind, so each value must match the casts in its branch. Some branches
 * return Unit and others return a dispose object.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import cc.velrenor.matewave.presence.PresenceService;

import java.io.File;
import java.net.Inet4Address;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.List;

public final class SwitchContinuation implements DrawBlock {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * General constructor; the caller chooses kind, and the four objects must have the types its
     * branch casts them to.
     */
    public SwitchContinuation(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Navigation constructor, which fixes kind to 6 and maps its arguments onto the fields branch
     * 6 reads.
     */
    public SwitchContinuation(BoolHolder navigated, DestinationNavigator navigator, Destination destination, Bundle args) {
        this.kind = 6;
        this.fourth = navigated;
        this.first = navigator;
        this.second = destination;
        this.third = args;
    }

    @Override
    public final Object invoke(Object obj) {
        BoolHolder navigated;
        switch (this.kind) {
            case 0:
                Animatable animator = (Animatable) this.first;
                AnimatorState animatorState = (AnimatorState) this.second;
                DrawBlock onChange = (DrawBlock) this.third;
                BoolHolder changed = (BoolHolder) this.fourth;
                ResourceHolder resourceHolder = (ResourceHolder) obj;
                TaskRunner.syncWith(resourceHolder, animator.state);
                MutableState current = resourceHolder.value;
                // If the resolved target equals the current value, nothing is written or cancelled
                // and only onChange runs.
                Object target = Animatable.resolveTarget(animator, current.getValue());
                if (!EffectHelpers.areEqual(target, current.getValue())) {
                    animator.state.targetValue.setValue(target);
                    animatorState.currentValue.setValue(target);
                    if (onChange != null) {
                        onChange.invoke(animator);
                    }
                    // The animation is cancelled and changed is set only when a new target was
                    // applied.
                    resourceHolder.cancelAnimation();
                    changed.value = true;
                } else if (onChange != null) {
                    onChange.invoke(animator);
                }
                return Unit.INSTANCE;
            case 1:
                CoroutineScope cs = (CoroutineScope) this.first;
                MutableState saving = (MutableState) this.second;
                DrawBlock onResult = (DrawBlock) this.third;
                Context ctx = (Context) this.fourth;
                Uri uri = (Uri) obj;
                // A null Uri does nothing. Otherwise saving turns true before the task starts, and
                // the same state is passed into the task.
                if (uri != null) {
                    saving.setValue(Boolean.TRUE);
                    Coroutines.launch(cs, null, new UriTask(onResult, ctx, uri, saving, null), 3);
                }
                return Unit.INSTANCE;
            case 2:
                TextFieldController controller = (TextFieldController) this.first;
                TextInputManager inputManager = (TextInputManager) this.second;
                TextValue textValue = (TextValue) this.third;
                ImeSettings imeSettings = (ImeSettings) this.fourth;
                EffectScope effectScope = (EffectScope) obj;
                // Input starts only when the controller has focus, but a DisposeResult is returned
                // in either case.
                if (controller.hasFocus()) {
                    EditProcessor editProcessor = controller.editProcessor;
                    DrawBlock onValueChange = controller.onValueChange;
                    DrawBlock onImeAction = controller.onImeAction;
                    // The holder is created empty because the callback must exist before
                    // startInput, and the session it should refer to is only created afterward.
                    ValueHolder sessionHolder = new ValueHolder();
                    SwitchCallback callback = new SwitchCallback(editProcessor, onValueChange, sessionHolder, 16);
                    PlatformInputService platformService = inputManager.platformService;
                    platformService.startInput(textValue, imeSettings, callback, onImeAction);
                    InputSession session = new InputSession(inputManager, platformService);
                    inputManager.currentSession.set(session);
                    sessionHolder.value = session;
                    controller.inputSession = session;
                }
                return new DisposeResult(1);
            case 3:
                MutableState mutableState = (MutableState) this.first;
                InfiniteTransition transition = (InfiniteTransition) this.second;
                FloatHolder scaleHolder = (FloatHolder) this.third;
                CoroutineScope coroutineScope = (CoroutineScope) this.fourth;
                long longValue = ((Long) obj).longValue();
                ObservedState animatedFloat = (ObservedState) mutableState.getValue();
                // The frame time comes from the observed state when one is set; otherwise the
                // frame time passed in is used.
                long frameTime = animatedFloat != null ? ((Number) animatedFloat.getValue()).longValue() : longValue;
                // Long.MIN_VALUE marks a transition that has not had a frame yet. On that first
                // frame, or when the duration scale has changed, startTime restarts and every
                // entry is marked to restart.
                if (transition.startTime == Long.MIN_VALUE || scaleHolder.value != TaskRunner.durationScale(coroutineScope.getCoroutineContext())) {
                    transition.startTime = longValue;
                    Object[] entries = transition.animations.items;
                    int count = transition.animations.size;
                    for (int index = 0; index < count; index++) {
                        ((TransitionEntry) entries[index]).needsReset = true;
                    }
                    scaleHolder.value = TaskRunner.durationScale(coroutineScope.getCoroutineContext());
                }
                float scale = scaleHolder.value;
                boolean allFinished = true;
                // With a scale of 0, every entry jumps straight to its end value and is marked for
                // reset; running is not updated in this case.
                if (scale == 0.0f) {
                    Object[] entries = transition.animations.items;
                    int count = transition.animations.size;
                    for (int index = 0; index < count; index++) {
                        TransitionEntry entry = (TransitionEntry) entries[index];
                        Object endValue = entry.animation.endValue;
                        entry.state.setValue(endValue);
                        entry.needsReset = true;
                    }
                } else {
                    // Example: frame time 2000, start 1000 and scale 0.5 give a play time of (2000
                    // - 1000) / 0.5 = 2000.
                    long playTime = (long) ((frameTime - transition.startTime) / scale);
                    Object[] entries = transition.animations.items;
                    int count = transition.animations.size;
                    for (int index = 0; index < count; index++) {
                        TransitionEntry entry = (TransitionEntry) entries[index];
                        if (!entry.finished) {
                            entry.transition.refreshRequested.setValue(Boolean.FALSE);
                            // A reset entry takes the current play time as its own start, so its
                            // elapsed time counts from 0 again.
                            if (entry.needsReset) {
                                entry.needsReset = false;
                                entry.playStart = playTime;
                            }
                            long elapsed = playTime - entry.playStart;
                            Object animatedValue = entry.animation.valueAt(elapsed);
                            entry.state.setValue(animatedValue);
                            entry.finished = entry.animation.isFinishedAt(elapsed);
                        }
                        if (!entry.finished) {
                            allFinished = false;
                        }
                    }
                    // running is true while at least one entry is still unfinished.
                    transition.running.setValue(!allFinished);
                }
                return Unit.INSTANCE;
            case 4:
                BindingHost bindingHost = (BindingHost) this.first;
                BindingSource bindingSource = (BindingSource) this.second;
                BindingConfig bindingConfig = (BindingConfig) this.third;
                BindingTarget bindingTarget = (BindingTarget) this.fourth;
                EffectScope bindingScope = (EffectScope) obj;
                // A new binding is stored on the host, and the returned dispose callback also
                // receives that host.
                bindingHost.binding = new Binding(bindingSource, bindingConfig, bindingTarget);
                return new DisposeCallback(7, bindingHost);
            case 5:
                FloatHolder offsetHolder = (FloatHolder) this.first;
                ScrollController scrollController = (ScrollController) this.second;
                ScrollScope scrollScope = (ScrollScope) this.third;
                DrawBlock scrollCallback = (DrawBlock) this.fourth;
                ResourceHolder scrollHolder = (ResourceHolder) obj;
                Unit unit = Unit.INSTANCE;
                // Example: a target of 30 and an offset of 20 give a delta of 10; if scrollBy
                // consumes all 10, the offset becomes 30, but if it consumes only 4, the animation
                // is cancelled.
                float delta = ((Number) scrollHolder.value.getValue()).floatValue() - offsetHolder.value;
                if (!FloatMath.isNearZero(delta)) {
                    // If scrollBy consumed noticeably less than it was asked, scrolling stops and
                    // the animation is cancelled without updating the offset.
                    if (!FloatMath.isNearZero(delta - scrollController.scrollBy(scrollScope, delta))) {
                        scrollHolder.cancelAnimation();
                        return unit;
                    }
                    offsetHolder.value += delta;
                }
                // The callback receives the new offset, and a true result stops the animation.
                if (((Boolean) scrollCallback.invoke(offsetHolder.value)).booleanValue()) {
                    scrollHolder.cancelAnimation();
                }
                return unit;
            case 6:
                navigated = (BoolHolder) this.fourth;
                DestinationNavigator navigator = (DestinationNavigator) this.first;
                Destination destination = (Destination) this.second;
                Bundle args = (Bundle) this.third;
                NavigationOptions options = (NavigationOptions) obj;
                // The getClass call throws NullPointerException when the options are null, before
                // the flag is touched.
                options.getClass();
                // The flag is set before navigate is called, so the caller can see navigation was
                // requested.
                navigated.value = true;
                navigator.navigate(destination, args, options, NavigationExtras.NONE);
                return Unit.INSTANCE;
            case 7:
                AppSettings settings = (AppSettings) this.first;
                Context ctx2 = (Context) this.second;
                IconSource requestNotifPermission = (IconSource) this.third;
                MutableState bgEnabled = (MutableState) this.fourth;
                Boolean bool = (Boolean) obj;
                boolean enabled = bool;
                // The UI state and the "background" preference are both updated before the service
                // is started or stopped.
                bgEnabled.setValue(bool);
                settings.prefs.edit().putBoolean("background", enabled).apply();
                if (enabled) {
                    // From API 33, POST_NOTIFICATIONS is a runtime permission. If it is missing,
                    // the request callback runs instead of starting the service, and the setting
                    // stays enabled.
                    if (Build.VERSION.SDK_INT >= 33) {
                        List permissions = PermissionUtils.permissionList;
                        boolean granted = PermissionUtils.allGranted(ctx2, CollectionUtils.listOf("android.permission.POST_NOTIFICATIONS"));
                        IconSource iconSource = requestNotifPermission;
                        if (!granted) {
                            iconSource.invoke();
                        } else {
                            int notificationId = PresenceService.STARTED_FLAGS;
                            UiUtils.startPresenceService(ctx2);
                        }
                    } else {
                        int notificationId = PresenceService.STARTED_FLAGS;
                        UiUtils.startPresenceService(ctx2);
                    }
                } else {
                    int notificationId = PresenceService.STARTED_FLAGS;
                    ctx2.getClass();
                    // Any throwable from stopService is caught and ignored, so turning the setting
                    // off does not throw.
                    try {
                        ctx2.stopService(new Intent(ctx2, PresenceService.class));
                    } catch (Throwable th) {
                    }
                }
                return Unit.INSTANCE;
            // Serves the given file from a server socket on the local IPv4 address and publishes
            // its URL into shareUrl.
            default:
                File file = (File) this.first;
                String apkName = (String) this.second;
                View view = (View) this.third;
                MutableState shareUrl = (MutableState) this.fourth;
                EffectScope shareScope = (EffectScope) obj;
                shareScope.getClass();
                ApkShareServer apkShareServer = new ApkShareServer(file, apkName);
                Inet4Address localAddress = NetworkUtils.localIpv4Address();
                String hostAddress = localAddress != null ? localAddress.getHostAddress() : null;
                // Nothing is bound when no local IPv4 address is found or the file does not exist;
                // the screen is still kept on and a dispose callback is still returned.
                if (hostAddress != null && file.exists()) {
                    Object result;
                    ServerSocket socket = null;
                    try {
                        socket = new ServerSocket();
                        socket.setReuseAddress(true);
                        // Binding to port 0 lets the system pick a free port, which is then read
                        // back as the result.
                        socket.bind(new InetSocketAddress(NetworkUtils.localIpv4Address(), 0));
                        apkShareServer.serverSocket = socket;
                        TaskRunner.startThread("apk-share-accept", new TaskRunnable(8, socket, apkShareServer), 21);
                        result = socket.getLocalPort();
                    } catch (Throwable th) {
                        if (socket != null) {
                            try {
                                socket.close();
                            } catch (Throwable closeError) {
                            }
                        }
                        result = new ParseFailure(th);
                    }
                    Integer port = (Integer) (!(result instanceof ParseFailure) ? result : null);
                    if (port != null) {
                        shareUrl.setValue("http://" + hostAddress + ":" + port + "/");
                    }
                }
                // The dispose callback receives both the server and the view.
                view.setKeepScreenOn(true);
                return new ViewDisposeCallback(7, apkShareServer, view);
        }
    }
}
