/*
 * Packs many small callbacks into one DrawBlock. kind picks the branch in invoke, which casts
 * first, second and the invoke argument to the types that branch expects and then runs it. Several
 * branches return further callback objects built with another kind number. Case 5 builds a kind-6
 * CallbackAction and case 11 a kind-14 one, so some kinds pair up across steps. If the stored
 * objects do not match their kind's branch, invoke fails with ClassCastException.
 */
package unnamed;

import android.os.Looper;
import android.view.View;

import java.util.concurrent.CancellationException;

public final class CallbackAction implements DrawBlock {
    /**
     * Selects the branch in invoke; any value outside 0 to 18 runs the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public CallbackAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds a kind-4 action with ref as first and state as second.
     */
    public CallbackAction(ParentScope scope, ChildRef ref, MutableState state) {
        this.kind = 4;
        this.first = ref;
        this.second = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                Completion c = (Completion) this.first;
                Throwable primary = (Throwable) this.second;
                Throwable secondary = (Throwable) value;
                // The error is set and the state flow is moved to ShutDown while c.lock is held,
                // so code locking on it sees both changes together.
                synchronized (c.lock) {
                    Throwable finalError = primary;
                    if (finalError != null) {
                        if (secondary != null) {
                            // A CancellationException secondary is dropped instead of attached, so
                            // cancellation is not recorded as a suppressed failure; any other
                            // non-null secondary is added as suppressed on primary.
                            if (secondary instanceof CancellationException) {
                                secondary = null;
                            }
                            if (secondary != null) {
                                Errors.addSuppressed(finalError, secondary);
                            }
                        }
                    } else {
                        finalError = null;
                    }
                    c.error = finalError;
                    MutableStateFlow flow = c.stateFlow;
                    RecomposerState next = RecomposerState.ShutDown;
                    flow.updateState(null, next);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Dragger dragger = (Dragger) this.first;
                DragConfig config = (DragConfig) this.second;
                DragEvent event = (DragEvent) value;
                // reversed flips the sign; the orientation decides which component of packedOffset
                // is taken before it is combined with that sign and dispatched.
                float sign = event.reversed ? -1.0F : 1.0F;
                long packed = Positions.combine(sign, config.orientation == Orientation.Horizontal ? Positions.fromPacked(event.packedOffset, 0.0F, 1) : Positions.fromPacked(event.packedOffset, 0.0F, 2));
                dragger.dispatch(1, packed);
                return Unit.INSTANCE;
            }
            case 2: {
                SettingsStore store = (SettingsStore) this.first;
                MutableState state = (MutableState) this.second;
                boolean newValue = ((Boolean) value).booleanValue();
                state.setValue(Boolean.valueOf(newValue));
                // The state is updated first, then the value is stored under the vibration key;
                // apply writes the preference asynchronously.
                store.prefs.edit().putBoolean("vibration", newValue).apply();
                return Unit.INSTANCE;
            }
            case 3: {
                SizedLayout placeable = (SizedLayout) this.first;
                LayoutGroup group = (LayoutGroup) this.second;
                ScopeInstance scope = (ScopeInstance) value;
                LayoutGroup.placeNodeAt(scope, placeable, group.placement);
                return Unit.INSTANCE;
            }
            case 4: {
                ObservedState scale = (ObservedState) this.first;
                MutableState target = (MutableState) this.second;
                PackedSize src = (PackedSize) value;
                // Width and height are float bit patterns in the high and low 32 bits. Example:
                // src 100 by 50 with scale 2 gives 200 by 100; if target already holds 200 by 100,
                // no state write happens.
                float mult = ((Number) scale.getValue()).floatValue();
                float w = mult * Float.intBitsToFloat((int) (src.packedSize >> 32));
                float h = mult * Float.intBitsToFloat((int) (src.packedSize & 4294967295L));
                long target0 = ((PackedSize) target.getValue()).packedSize;
                if (Float.intBitsToFloat((int) (target0 >> 32)) != w
                        || Float.intBitsToFloat((int) (target0 & 4294967295L)) != h) {
                    // Repacks the raw float bits with width high and height low, masking height so
                    // its sign bit cannot spill into the width half.
                    long packed = ((long) Float.floatToRawIntBits(w) << 32)
                            | (Float.floatToRawIntBits(h) & 4294967295L);
                    target.setValue(new PackedSize(packed));
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Measurer measurer = (Measurer) this.first;
                LayoutCallback cb = (LayoutCallback) this.second;
                DrawCacheScope ctx = (DrawCacheScope) value;
                Density density = ctx.owner.getDensity();
                LayoutDirection layoutDirection = ctx.owner.getLayoutDirection();
                // Measures with the owner's density and layout direction, then hands ctx a kind-6
                // action that paints this result with cb's resolved value.
                MeasureResult result = measurer.measure(density, layoutDirection, ctx);
                return ctx.handle(new CallbackAction(6, result, cb));
            }
            case 6: {
                MeasureResult result = (MeasureResult) this.first;
                LayoutCallback cb = (LayoutCallback) this.second;
                DrawScope scope = (DrawScope) value;
                ResultPainter.paint(scope, result, cb.resolve());
                return Unit.INSTANCE;
            }
            case 7: {
                MutableState state = (MutableState) this.first;
                PressState pressState = (PressState) this.second;
                EffectScope ignored = (EffectScope) value;
                return new CallbackRef(8, state, pressState);
            }
            case 8: {
                IconSource first = (IconSource) this.first;
                IconSource second = (IconSource) this.second;
                CloseableResource source = (CloseableResource) value;
                first.invoke();
                // first always runs; source closes when second is null or returns true, and stays
                // open only when second returns false.
                boolean shouldClose = second != null ? ((Boolean) second.invoke()).booleanValue() : true;
                if (shouldClose) {
                    source.close();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                CoroutineScope scope = (CoroutineScope) this.first;
                Container container = (Container) this.second;
                EffectScope ignored = (EffectScope) value;
                Coroutines.launch(scope, null, new TreeAction(container, null), 1);
                return new IntResult(4);
            }
            case 10: {
                Container container = (Container) this.first;
                ChildRef ref = (ChildRef) this.second;
                EffectScope ignored = (EffectScope) value;
                // Registers ref before returning a kind-11 CallbackRef over the same container and
                // ref.
                container.children.add(ref);
                return new CallbackRef(11, container, ref);
            }
            case 11: {
                Dispatcher dispatcher = (Dispatcher) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                EffectScope ignored = (EffectScope) value;
                // Captures the thread running this branch; the posted kind-14 action compares
                // against it later to decide whether to run inline.
                Thread thread = Thread.currentThread();
                dispatcher.post(new PostedTask(new CallbackAction(14, thread, scope)));
                return new ResultRef(11, dispatcher);
            }
            case 12: {
                Container container = (Container) this.first;
                Container listener = (Container) this.second;
                EffectScope ignored = (EffectScope) value;
                container.listeners.add(listener);
                return new CallbackRef(9, container, listener);
            }
            case 13: {
                Container container = (Container) this.first;
                Observer observer = (Observer) this.second;
                EffectScope ignored = (EffectScope) value;
                // Unlike cases 10 and 12, this case registers nothing before returning the kind-10
                // CallbackRef.
                return new CallbackRef(10, container, observer);
            }
            case 14: {
                Object targetThread = this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                IconSource action = (IconSource) value;
                // On the captured thread the action runs at once; from any other thread it is
                // launched as an ActionTask in scope instead.
                if (targetThread == Thread.currentThread()) {
                    action.invoke();
                } else {
                    Coroutines.launch(scope, null, new ActionTask(action, null, 1), 3);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Guarded guarded = (Guarded) this.first;
                Key key = (Key) this.second;
                EnabledProvider provider = (EnabledProvider) value;
                Monitor monitor = (Monitor) guarded.lock;
                // The enabled check and the choice run in one block on guarded.lock, so other code
                // synchronized on that lock cannot interleave between them.
                synchronized (monitor) {
                    boolean enabled = provider.isEnabled();
                    Chooser chooser = (Chooser) guarded.chooser;
                    if (enabled) {
                        chooser.chooseWith(key, provider);
                    } else {
                        chooser.choose(key);
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                FloatHolder holder = (FloatHolder) this.first;
                DrawBlock callback = (DrawBlock) this.second;
                float amount = holder.value;
                // The value is cleared before the callback runs, so a re-entrant invoke reads 0
                // instead of delivering the same amount twice. Example: with 3.5 pending, the
                // callback gets 3.5 and holder is left at 0.
                holder.value = 0.0F;
                callback.invoke(Float.valueOf(amount));
                return Unit.INSTANCE;
            }
            case 17: {
                EnumList list = (EnumList) this.first;
                MutableState selected = (MutableState) this.second;
                int index = ((Integer) value).intValue();
                // value is an index into list, and the item at that index becomes the selected
                // value.
                AiDifficulty item = (AiDifficulty) ((EnumList) list).get(index);
                selected.setValue(item);
                return Unit.INSTANCE;
            }
            case 18: {
                ThemeCache cache = (ThemeCache) this.first;
                View view = (View) this.second;
                EffectScope ignored = (EffectScope) value;
                cache.bind(view);
                return new CallbackRef(12, cache, view);
            }
            default: {
                ComposeViewHolder holder = (ComposeViewHolder) this.first;
                ComposableContent content = (ComposableContent) this.second;
                AttachEvent event = (AttachEvent) value;
                // A disposed holder ignores attach events entirely, so its content is not
                // replaced.
                if (holder.disposed) {
                    return Unit.INSTANCE;
                }
                LifecycleOwner newOwner = event.getOwner();
                View view = event.view;
                Lifecycle newLifecycle = newOwner.getLifecycle();
                holder.content = content;
                // With an observer already set, a new content block is queued only when the new
                // lifecycle is at least CREATED; otherwise only content is replaced.
                if (holder.observer != null) {
                    // Already attached
                    if (newLifecycle.currentState.compareTo(LifecycleState.CREATED) >= 0) {
                        ComposableContent composable = new ComposableContent(-1723985096, true,
                                new ReadyRunnable(holder, event, content, 15));
                        holder.callbacks.add(composable);
                    }
                } else if (!EffectHelpers.areEqual(Looper.myLooper(), view.getHandler().getLooper())) {
                    // Reached when no observer is set and the current looper differs from the view
                    // handler's looper: nothing is registered here, and a ConnectionTask with
                    // holder and lifecycle is posted to the view instead.
                    view.post(new ConnectionTask(7, holder, newLifecycle));
                } else {
                    // observer is set before addObserver, so a later attach event takes the
                    // already-attached branch instead of registering again.
                    holder.observer = newLifecycle;
                    newLifecycle.addObserver(holder);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
