/*
 * Bundles many unrelated small actions behind one IconSource. The $switch value fixed at
 * construction selects a case in invoke, which casts arg1 and arg2 to the types that case expects
 * and runs it. Cases range from sharing text and editing preferences, through UI node, semantics
 * and accessibility updates, to an APK share server's accept loop and per-client handler, and
 * leaving or resuming a game in GameViewModel. Most cases return Unit.INSTANCE; a few return a
 * computed value. Case 8 creates case-7 instances for accepted clients, so the two share the
 * server's requestCount.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.KeyEvent;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class TaskRunnable implements IconSource {
    public final int $switch;
    public final Object arg1;
    public final Object arg2;

    public TaskRunnable(
            int i,
            Object arg1,
            Object arg2
    ) {
        this.$switch = i;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    public TaskRunnable(
            CoroutineScope $this_launch,
            Context context,
            PieceSet painter
    ) {
        // The scope is not stored; this instance runs case 9 with context and painter.
        this(9, context, painter);
    }

    @Override
    public final Object invoke() {
        Object $boards = this.arg2;
        var $context = this.arg1;
        Object obj2;

        // A $switch value not listed below, negative or above 28, falls to default.
        switch ($switch) {
            case 0: {
                Context context = (Context) $context;
                String pgnEntry = (String) $boards;

                // Case 0 shares text: the entry passed through ComposeScreensKt.groupByFour goes
                // as plain text into an ACTION_SEND chooser with no title.
                Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, ComposeScreensKt.groupByFour(pgnEntry));
                context.startActivity(Intent.createChooser(intent, null));
                obj2 = Unit.INSTANCE;
                break;
            }
            case 1: {
                Context context = (Context) $context;
                MutableState state = (MutableState) $boards;

                Context appContext = context.getApplicationContext();
                // Case 1 clears every entry in the known_peers preferences, written asynchronously
                // through apply, then sets the state to false.
                appContext.getSharedPreferences("known_peers", Context.MODE_PRIVATE).edit().clear().apply();

                state.setValue(Boolean.FALSE);
                obj2 = Unit.INSTANCE;
                break;
            }
            case 2: {
                DrawBlock block = (DrawBlock) $context;
                StrengthChoice holder = (StrengthChoice) $boards;

                // Case 2 hands the holder's rating to the block.
                block.invoke(holder.rating);

                obj2 = Unit.INSTANCE;
                break;
            }
            case 3: {
                KeyInputNode keyInputNode = (KeyInputNode) $context;

                // Case 3 returns whatever dispatchKey returns for the key event, not Unit.
                obj2 = KeyInputNode.dispatchKey(keyInputNode, (KeyEvent) $boards);
                break;
            }
            case 4: {
                ScrollObservation consumer = (ScrollObservation) $context;
                AccessibilityHelper marker = (AccessibilityHelper) $boards;

                ScrollAxisRange refX = consumer.horizontalRange;
                ScrollAxisRange refY = consumer.verticalRange;
                Float offsetX = consumer.oldXValue;
                Float offsetY = consumer.oldYValue;

                // A delta is computed only when both the range and its last recorded value exist;
                // otherwise it stays 0. For example, a recorded 10 and a current 25 give dx = 15.
                float dx = 0.0f;
                if (refX != null && offsetX != null) {
                    dx = ((Number) refX.value.invoke()).floatValue() - offsetX.floatValue();
                }

                float dy = 0.0f;
                if (refY != null && offsetY != null) {
                    dy = ((Number) refY.value.invoke()).floatValue() - offsetY.floatValue();
                }

                // Accessibility updates run only when something scrolled; the recorded values
                // below are refreshed either way.
                if (dx != 0.0f || dy != 0.0f) {
                    int virtualId = consumer.semanticsNodeId;
                    int index = marker.virtualIdOf(virtualId);
                    var prevGroup = (SemanticsEntry) marker.currentNodes().get(marker.accessibilityFocusedId);
                    if (prevGroup != null) {
                        // Refreshes the on-screen bounds of the accessibility-focused node; an
                        // IllegalStateException while doing so is ignored so the remaining updates
                        // still run.
                        try {
                            NodeInfo nodeInfo = marker.accessibilityFocusedInfo;
                            if (nodeInfo != null) {
                                Rect bounds = marker.boundsInScreen(prevGroup);
                                nodeInfo.info.setBoundsInScreen(bounds);
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }

                    // Same refresh for the node under focusedId.
                    var nextGroup = (SemanticsEntry) marker.currentNodes().get(marker.focusedId);
                    if (nextGroup != null) {
                        try {
                            NodeInfo nodeInfo = marker.focusedInfo;
                            if (nodeInfo != null) {
                                Rect bounds = marker.boundsInScreen(nextGroup);
                                nodeInfo.info.setBoundsInScreen(bounds);
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }

                    marker.view.invalidate();

                    // New ranges are stored and the subtree change reported only when the scrolled
                    // node still has a layout node.
                    var updated = (SemanticsEntry) marker.currentNodes().get(index);
                    if (updated != null) {
                        var node = updated.node;
                        if (node != null) {
                            LayoutNode updatedNode = node.layoutNode;
                            if (updatedNode != null) {
                                if (refX != null) {
                                    marker.horizontalScrollRanges.set(index, refX);
                                }

                                if (refY != null) {
                                    marker.verticalScrollRanges.set(index, refY);
                                }

                                marker.notifySubtreeChanged(updatedNode);
                            }
                        }
                    }
                }

                // Current values become the baseline for the next delta.
                if (refX != null) {
                    consumer.oldXValue = (Float) refX.value.invoke();
                }

                if (refY != null) {
                    consumer.oldYValue = (Float) refY.value.invoke();
                }

                obj2 = Unit.INSTANCE;
                break;
            }
            case 5: {
                // Case 5 stores the provider's result in the holder.
                ValueHolder ref = (ValueHolder) $context;
                IconSource provider = (IconSource) $boards;

                ref.value = provider.invoke();
                obj2 = Unit.INSTANCE;
                break;
            }
            case 6: {
                EventDispatcher dispatcher = (EventDispatcher) $context;

                // Case 6 passes arg2 to the dispatcher.
                dispatcher.dispatch($boards);
                obj2 = Unit.INSTANCE;
                break;
            }
            case 7: {
                ApkShareServer server = (ApkShareServer) $context;
                Socket socket = (Socket) $boards;
                // Case 7 serves one client accepted in case 8; the decrement in finally releases
                // the slot that case 8 counted, even if handleClient throws.
                AtomicInteger counter = server.requestCount;

                try {
                    // Forces a NullPointerException for a null socket; the finally still runs.
                    socket.getClass();
                    server.handleClient(socket);
                } finally {
                    counter.decrementAndGet();
                }

                obj2 = Unit.INSTANCE;
                break;
            }
            case 8: {
                ServerSocket serverSocket = (ServerSocket) $context;
                ApkShareServer server = (ApkShareServer) $boards;
                AtomicInteger counter = server.requestCount;

                // Case 8 is the accept loop; it runs until the server socket is closed or accept
                // throws an IOException.
                while (!serverSocket.isClosed()) {
                    Socket accepted;

                    try {
                        accepted = serverSocket.accept();
                    } catch (IOException ignored) {
                        break;
                    }

                    // At most four clients are served at the same time
                    if (counter.incrementAndGet() > 4) {
                        // The increment already counted this client, so it is undone before
                        // rejecting. For example, with four clients active the count reaches 5,
                        // drops back to 4 and the new socket is closed; failures while closing are
                        // ignored.
                        counter.decrementAndGet();

                        try {
                            accepted.close();
                        } catch (Throwable ignored) {
                        }
                        continue;
                    }

                    // Each admitted client runs case 7 on its own thread named apk-share-client,
                    // so the loop goes straight back to accept.
                    TaskRunner.startThread("apk-share-client", new TaskRunnable(7, server, accepted), 21);
                }

                obj2 = Unit.INSTANCE;
                break;
            }
            case 9: {
                Context context = (Context) $context;
                PieceSet painter = (PieceSet) $boards;

                try {
                    // Case 9 loads piece bitmaps for the painter; any failure is swallowed and the
                    // case still returns Unit.
                    ChessSupport.KIND_4.getPieceBitmaps(context, painter);
                } catch (Throwable ignored) {
                }

                obj2 = Unit.INSTANCE;
                break;
            }
            case 10: {
                Context context = (Context) $context;
                AppStyle style = (AppStyle) $boards;

                var tag = ThemeColors.state;
                context.getClass();
                style.getClass();
                // Case 10 saves the style's enum name under the key style in app_theme, then
                // applies the theme with it.
                context.getApplicationContext()
                        .getSharedPreferences("app_theme", Context.MODE_PRIVATE)
                        .edit()
                        .putString("style", style.name())
                        .apply();

                ThemeColors.applyTheme(context, style);

                obj2 = Unit.INSTANCE;
                break;
            }
            case 11: {
                ActionHolder state = (ActionHolder) $context;

                // Case 11 replaces the holder's action with arg2.
                state.action = (IconSource) $boards;
                obj2 = Unit.INSTANCE;
                break;
            }
            case 12: {
                ShapeBackgroundNode node = (ShapeBackgroundNode) $context;
                DrawScopeHost measureScope = (DrawScopeHost) $boards;

                // Case 12 rebuilds the shape outline from the current draw size and layout
                // direction and caches it in lastOutline.
                node.lastOutline = node.shape.createOutline(measureScope.drawScope.size(), measureScope.getLayoutDirection(), measureScope);
                obj2 = Unit.INSTANCE;
                break;
            }
            case 13: {
                TextValue colors = (TextValue) $context;
                MutableState state = (MutableState) $boards;

                // Case 13 writes the new value only when its selection or composition differs from
                // the stored one; a change in other fields alone leaves the state untouched.
                if (!EffectHelpers.areEqual(colors.selection, ((TextValue) state.getValue()).selection) || !EffectHelpers.areEqual(colors.composition, ((TextValue) state.getValue()).composition)) {
                    state.setValue(colors);
                }

                obj2 = Unit.INSTANCE;
                break;
            }
            case 14: {
                IconSource entities = (IconSource) $context;
                CoordinatorNode node = (CoordinatorNode) $boards;

                // Case 14 prefers bounds from the provider; if the provider is null or returns
                // null, bounds come from the node.
                if (entities != null) {
                    BoundsRect bounds = (BoundsRect) entities.invoke();
                    if (bounds != null) {
                        return bounds;
                    }
                }

                // A detached tail yields null; an attached one yields a rectangle at offset 0 with
                // the node's measured size.
                if (!node.tailNode().isAttached) {
                    node = null;
                }

                obj2 = node != null ? BoundsRect.fromOffsetAndSize(0L, BoundsRect.toSize(node.measuredSize)) : null;
                break;
            }
            case 15: {
                ChangeOwner disposable = (ChangeOwner) $context;
                ChangeItem changeTracker = (ChangeItem) $boards;

                // Case 15 runs the owner's change callback with the item.
                disposable.onChange.invoke(changeTracker);
                obj2 = Unit.INSTANCE;
                break;
            }
            case 16: {
                Composition owner = (Composition) $context;

                // Case 16 searches the slot table for arg2 and returns a snapshot of the slot
                // trace leading to it.
                Composer composer = owner.composer;
                SlotTableData slotTable = composer.slotTable;
                SlotCursor slotCursor = slotTable.openReader();
                SlotPosition match = null;

                // Finds the first group that holds the target either as its node or as one of its slots
                try {
                    search:
                    for (int index = 0; index < slotTable.groupsSize; index++) {
                        if (slotCursor.isNode(index)) {
                            Object slot = slotCursor.node(index);
                            ScopeHolder recompositionScope = slot instanceof ScopeHolder ? (ScopeHolder) slot : null;

                            if (slot == $boards || (recompositionScope != null ? recompositionScope.scope : null) == $boards) {
                                match = new SlotPosition(index, null);
                                break;
                            }
                        }

                        int[] groups = slotCursor.groups;
                        // A group's slots run from its data anchor to the next group's anchor read
                        // from the groups array, or to slotCount for the last group.
                        int groupStart = SlotCursor.dataAnchor(groups, index);
                        int nextIndex = index + 1;
                        int groupEnd = nextIndex < slotCursor.groupCount ? groups[(nextIndex * 5) + 4] : slotCursor.slotCount;

                        for (int memberIndex = 0; memberIndex < groupEnd - groupStart; memberIndex++) {
                            Object slot = slotCursor.slot(index, memberIndex);
                            ScopeHolder recompositionScope = slot instanceof ScopeHolder ? (ScopeHolder) slot : null;

                            if (slot == $boards || (recompositionScope != null ? recompositionScope.scope : null) == $boards) {
                                match = new SlotPosition(index, Integer.valueOf(memberIndex));
                                break search;
                            }
                        }
                    }
                } finally {
                    // The reader is closed even if a lookup throws.
                    slotCursor.close();
                }

                List slotIndices;

                if (match != null) {
                    int groupIndex = match.group;
                    Integer memberIndex = match.slot;

                    // A second reader collects the slots for the match, closed the same way, and
                    // the composer's parent trace is appended to them.
                    SlotCursor nestedCursor = slotTable.openReader();
                    ArrayList slots;
                    try {
                        slots = SlotCursor.collectSlots(nestedCursor, groupIndex, memberIndex);
                    } finally {
                        nestedCursor.close();
                    }
                    slotIndices = CollectionUtils.plus(slots, composer.parentTrace());
                } else {
                    // No match gives an empty trace.
                    slotIndices = EmptyLists.EMPTY;
                }

                obj2 = new CompositionSnapshot(slotIndices, composer.traceEnabled);
                break;
            }
            case 17: {
                OffsetMapper mapper = (OffsetMapper) $context;
                IconSource density = (IconSource) $boards;

                // Case 17 maps the coordinates from the provider and wraps the rounded result.
                obj2 = new RoundedOffset(RoundedOffset.round(mapper.map((LayoutCoords) density.invoke())));
                break;
            }
            case 18: {
                InputOwner owner = (InputOwner) $context;
                InputRequest input = (InputRequest) $boards;

                // Case 18 forwards the request to onInput.
                owner.onInput.invoke(input);
                obj2 = Unit.INSTANCE;
                break;
            }
            case 19: {
                PointReceiver viewRoot = (PointReceiver) $context;
                PointValue point = (PointValue) $boards;

                // Case 19 passes the point to the receiver with false as the second argument.
                viewRoot.receive(point, false);
                obj2 = Unit.INSTANCE;
                break;
            }
            case 20: {
                ListenerRegistry positioningHelper = (ListenerRegistry) $context;
                DrawBlock layoutNode = (DrawBlock) $boards;

                // Case 20 removes the block from the listener collection.
                positioningHelper.listeners.remove(layoutNode);

                obj2 = Unit.INSTANCE;
                break;
            }
            case 21: {
                ValueHolder ref = (ValueHolder) $context;
                ScrollableNode scrollableState = (ScrollableNode) $boards;

                // Case 21 copies the scrollable's current value into the holder.
                ref.value = scrollableState.currentValue();
                obj2 = Unit.INSTANCE;
                break;
            }
            case 22: {
                ValueHolder ref = (ValueHolder) $context;
                CompositionLocalConsumerModifierNode scrollValue = (CompositionLocalConsumerModifierNode) $boards;

                // Case 22 reads the configuration composition local through the node.
                ref.value = ComposeHelpers.currentValueOf(scrollValue, AndroidLocals.configuration);
                obj2 = Unit.INSTANCE;
                break;
            }
            case 23: {
                DrawBlock block = (DrawBlock) $context;
                DrawScope canvas = (DrawScope) $boards;

                // Case 23 runs the block on the draw scope.
                block.invoke(canvas);

                obj2 = Unit.INSTANCE;
                break;
            }
            case 24: {
                GameViewModel model = (GameViewModel) $context;
                IconSource epoch = (IconSource) $boards;

                // Case 24 leaves the current game. The state is read once here, so changes that
                // finishGame makes do not alter the branches below.
                GameUiState state = (GameUiState) model.state.getValue();
                GameMode mode = state.mode;
                Color perspective = state.myColor;

                if (mode == GameMode.VS_PLAYER_NETWORK) {
                    // A leave counts only during an ongoing game whose handshake is PLAYING:
                    // finishGame then gets a LEFT result carrying the opposite of myColor and a
                    // score of 0.0 is reported; otherwise finishGame gets null.
                    boolean local = state.status == GameStatus.ONGOING && state.handshake == ConnectionState.PLAYING;
                    GameResult result = local ? new GameResult(ResultType.LEFT, Color.opposite(perspective)) : null;
                    model.finishGame(result);

                    if (local) {
                        model.reportScore(0.0d);
                    }

                    Job gameJob = model.pendingJob;
                    if (gameJob != null) {
                        gameJob.cancel(null);
                    }
                    model.pendingJob = null;

                    // White counts as host in the leave message.
                    boolean isHost = perspective == Color.WHITE;
                    String target = model.gameId;
                    // The message is sent while the connection is still attached, and whether it
                    // was delivered decides how the relay is closed below.
                    boolean delivered = model.sendMessage(new LeaveMessage(target, isHost));

                    Job timerJob = model.inviteJob;
                    if (timerJob != null) {
                        timerJob.cancel(null);
                    }
                    model.inviteJob = null;

                    GameClock clock = model.clock;
                    if (clock != null) {
                        clock.stop();
                    }

                    // Keys and session are dropped; the jobs, clock, reconnect task and
                    // subscription around this are each stopped or released and then cleared.
                    model.keyPair = null;
                    model.session = null;

                    CancellableRequest reconnect = model.reconnectTask;
                    if (reconnect != null) {
                        reconnect.release();
                    }

                    model.reconnectTask = null;

                    IconSource cancel = model.subscription;
                    if (cancel != null) {
                        cancel.invoke();
                    }

                    model.subscription = null;
                    Job outgoing = model.sendJob;

                    if (outgoing != null) {
                        outgoing.cancel(null);
                    }

                    model.sendJob = null;
                    PeerConnection relay = model.connection;

                    if (relay != null) {
                        model.connection = null;

                        // Undelivered: the relay is closed at once. Delivered: a launched
                        // RelayCloseTask coroutine handles it, and the job and relay are kept
                        // together as pendingRelay.
                        if (!delivered) {
                            relay.close();
                        } else {
                            Job relayJob = Coroutines.launch(Coroutines.scopeOf(model), null, new RelayCloseTask(relay, model, null), 3);
                            model.pendingRelay = new ValuePair(relayJob, relay);
                        }
                    }
                    // The link is gone: what it held (presence, the spectator server) goes too.
                    model.cancelLink();
                } else {
                    // Other modes only cancel the AI job, stop the clock and publish the AI state.
                    model.cancelAiJob();

                    GameClock clock = model.clock;
                    if (clock != null) {
                        clock.stop();
                    }

                    model.publishAiState();
                }

                // Both branches end by invoking the epoch callback.
                epoch.invoke();
                obj2 = Unit.INSTANCE;
                break;
            }
            case 25: {
                NodeRegistry map = (NodeRegistry) $context;
                ModifierNode node = (ModifierNode) $boards;

                // Case 25 registers the node in the registry.
                map.register(node);
                obj2 = Unit.INSTANCE;
                break;
            }
            case 26: {
                LayoutNode node = (LayoutNode) $context;
                ValueHolder ref = (ValueHolder) $boards;

                NodeChain chain = node.nodeChain;
                // Case 26 collects semantics into ref.value. If no node in the chain has bit 8 in
                // its aggregate kind set, nothing is walked.
                if ((chain.head.aggregateChildKindSet & 8) == 0) {
                    return Unit.INSTANCE;
                }

                ModifierNode back = chain.tail;

                // Nodes are visited from tail to head through parent links.
                while (back != null) {
                    if ((back.kindSet & 8) != 0) {
                        ModifierNode current = back;
                        NodeVector stack = null;

                        while (current != null) {
                            if (current instanceof SemanticsModifierNode) {
                                SemanticsModifierNode semanticsElement = (SemanticsModifierNode) current;
                                // A clearing node replaces ref.value with a fresh configuration
                                // marked clearing, so properties gathered before it are no longer
                                // in the result.
                                if (semanticsElement.clearsDescendants()) {
                                    SemanticsConfiguration config = new SemanticsConfiguration();
                                    ref.value = config;

                                    config.clearingSemantics = true;
                                }

                                // Merging marks whatever configuration ref.value holds, so
                                // ref.value must already hold one when no clearing node replaced
                                // it.
                                if (semanticsElement.mergesDescendants()) {
                                    SemanticsConfiguration config = (SemanticsConfiguration) ref.value;
                                    config.mergingSemantics = true;
                                }

                                SemanticsConfiguration properties = (SemanticsConfiguration) ref.value;
                                semanticsElement.applySemantics(properties);
                            } else if ((current.kindSet & 8) != 0 && (current instanceof DelegatingModifierNode)) {
                                DelegatingModifierNode node1 = (DelegatingModifierNode) current;
                                ModifierNode delegate = node1.delegate;
                                int delegateCount = 0;

                                // The first matching delegate becomes current; from the second on,
                                // current and each further match are pushed. For delegates A, B, C
                                // that all match, the stack becomes A, B, C and is popped as C, B,
                                // A.
                                while (delegate != null) {
                                    if ((delegate.kindSet & 8) != 0) {
                                        delegateCount++;

                                        if (delegateCount == 1) {
                                            current = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeVector(new ModifierNode[16]);
                                            }

                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }

                                            stack.add(delegate);
                                        }
                                    }

                                    delegate = delegate.child;
                                }

                                // A single matching delegate is visited directly without using the stack
                                if (delegateCount == 1) {
                                    continue;
                                }
                            }

                            // Otherwise the next node is popped from the stack; a null result ends
                            // the inner loop.
                            current = CollectionUtils.removeLastOrNull(stack);
                        }
                    }

                    back = back.parent;
                }

                obj2 = Unit.INSTANCE;
                break;
            }
            case 27: {
                DerivedState stateHolder = (DerivedState) $context;
                TransitionOwner airway = (TransitionOwner) $boards;

                // Case 27 pairs the cached current value with the derived target and returns a
                // DerivedResult instead of Unit.
                TargetValue value = (TargetValue) stateHolder.getValue();
                CachedValue cached = (CachedValue) airway.state.current.getValue();
                ValuePair animationSpec = new ValuePair(cached, value);
                return new DerivedResult(airway, value, animationSpec);
            }
            case 28: {
                SearchRequest search = (SearchRequest) $context;
                SearchResult result = (SearchResult) $boards;

                // Case 28 returns a SearchNode built with the empty mapping.
                EmptyMapping context = EmptyMapping.instance;
                return new SearchNode(search, context, result);
            }
            default: {
                GameViewModel model = (GameViewModel) $context;
                Navigator navController = (Navigator) $boards;

                MutableStateFlow state = model.state;
                GameUiState gameState = (GameUiState) state.getValue();
                // Unless an AI game is ongoing, a pending saved game must be restored first (a model
                // that has started no game yet holds an ongoing AI game's default state). If there
                // is none or restoring fails, nothing happens and there is no navigation.
                if (gameState.mode != GameMode.VS_AI || gameState.status != GameStatus.ONGOING || !gameState.gameStarted) {
                    PendingGameStore queueSession = PendingGameStore.instance;
                    SavedGame pendingGame = PendingGameStore.pendingGame();
                    if (pendingGame == null || !model.restoreGame(pendingGame)) {
                        return Unit.INSTANCE;
                    }
                }

                // Read again so the clock and AI move use the state after any restore; the clock
                // starts for the side to move.
                GameUiState restored = (GameUiState) state.getValue();

                GameClock clock = model.clock;
                if (clock != null) {
                    clock.start(restored.board.sideToMove);
                }

                // An AI move is attempted before navigating to the game route.
                model.maybeAiMove();
                Navigator.navigate(navController, "game");

                obj2 = Unit.INSTANCE;
                break;
            }
        }

        return obj2;
    }
}
