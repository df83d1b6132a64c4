/*
 * Suspending search that picks a move for the side to move on the routes board, or returns null
 * when there is none. It lists the legal moves, returns a lone move directly, caps think time from
 * the cache lifetime, and hashes the positions given in pageKeys. It then runs alpha-beta at
 * depths 1, 2 and upward to the difficulty's maxDepth until SearchState reports a stop. After each
 * finished depth the root moves are re-sorted by score. The final choice is the top move, or with
 * randomness a noisy pick among non-mate scores.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;

public final class SuspendingRoutePicker extends SuspendLambda implements IconContent {
    /**
     * Holds the coroutine scope passed to create; invokeSuspend reads it back to build the
     * progress callback.
     */
    public Object L$0;
    public final Board routes;
    public final GameUiState settings;
    public final Set pageKeys;
    public final Long cacheTtl;
    public final long refreshIntervalMillis;

    public SuspendingRoutePicker(
        final Board routes,
        final GameUiState settings,
        final Set<String> pageKeys,
        final Long cacheTtl,
        final long refreshIntervalMillis,
        final Continuation $completion
    ) {
        super(2, $completion);
        this.routes = routes;
        this.settings = settings;
        this.pageKeys = pageKeys;
        this.cacheTtl = cacheTtl;
        this.refreshIntervalMillis = refreshIntervalMillis;
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        final CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Each invoke builds a fresh copy bound to the given scope and runs it at once, so one
        // instance can be launched several times.
        return ((SuspendingRoutePicker) create((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Continuation completion, final Object scope) {
        final SuspendingRoutePicker picker = new SuspendingRoutePicker(routes, settings, pageKeys, cacheTtl,
                refreshIntervalMillis, completion);
        picker.L$0 = scope;
        return picker;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        final CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        // If the resume value is a failure, it is thrown here before any search starts.
        Coroutines.rethrowIfError($result);
        final AiDifficulty aiDifficulty = this.settings.aiDifficulty;
        final ProgressCallback callback = new ProgressCallback(coroutineScope, 0);
        final Random random = new Random();
        final Board deepCopy = this.routes;
        long maxThinkTime = aiDifficulty.thinkTimeMillis;
        final int randomness = aiDifficulty.randomness;
        final ArrayList filteredMoves = MoveGenerator.legalMoves(deepCopy);

        if (filteredMoves.isEmpty()) {
            // No legal moves gives a null result, not an exception.
            return null;
        }
        int depth = 1;
        if (filteredMoves.size() == 1) {
            // A single legal move is returned without searching.
            return (Move) CollectionUtils.first(filteredMoves);
        }

        // Cap search time so it fits into the cache lifetime and refresh window
        final Long ttl = this.cacheTtl;
        // A null ttl or one above a day leaves the difficulty's think time unchanged. For example,
        // ttl 60000 and refresh 1000 give 2000 + 750 = 2750 ms as the cap.
        if (ttl != null && ttl <= 86_400_000L) {
            final long ttlShare = ttl / 30L;
            maxThinkTime = Math.min(maxThinkTime, this.refreshIntervalMillis * 3L / 4L + ttlShare);
            // The 120 ms floor applies only inside this branch and can raise the time above the
            // difficulty's own value; a think time of 100 becomes 120.
            if (maxThinkTime < 120L) {
                maxThinkTime = 120L;
            }
        }

        // White maximizes the score and black minimizes it; every comparison below depends on this
        // flag.
        final boolean isMaximizing = deepCopy.sideToMove == Color.WHITE;
        final PositionEvaluator evaluator = new PositionEvaluator(deepCopy);
        // The deadline is absolute wall-clock time, fixed before the key parsing below, so parsing
        // time counts against the search.
        final long deadline = maxThinkTime + System.currentTimeMillis();

        // Build sorted key array of the given positions; unparsable ones are skipped
        final Set keys = this.pageKeys;
        // The array is sized for every key, and keyCount tracks how many actually parsed.
        final long[] liveGameKeys = new long[keys.size()];
        int keyCount = 0;
        for (final String key : (Set<String>) keys) {
            Object parsed;
            try {
                // Any throwable from parsing is wrapped as ParseFailure and then turned into null,
                // so a bad key is skipped and never aborts the search.
                parsed = Util.parseFen(key);
            } catch (Throwable e) {
                parsed = new ParseFailure(e);
            }
            if (parsed instanceof ParseFailure) {
                parsed = null;
            }
            final Board keyBoard = (Board) parsed;
            if (keyBoard == null) {
                continue;
            }
            liveGameKeys[keyCount] = new PositionEvaluator(keyBoard).hashKey();
            keyCount++;
        }
        // Trims the array to the parsed keys; with 3 keys of which one fails to parse, two hashes
        // remain and are sorted.
        final long[] sortedKeys = Arrays.copyOf(liveGameKeys, keyCount);
        if (sortedKeys.length > 1) {
            Arrays.sort(sortedKeys);
        }

        final SearchState aiSearchState = new SearchState(evaluator, deadline, keys, sortedKeys, callback);
        // The first depth uses MoveOrderComparator ordering; later depths use the previous depth's
        // scores.
        List rootCandidates = CollectionUtils.sortedWith(filteredMoves, new MoveOrderComparator(0, evaluator));
        // Stays empty until at least one depth finishes with every root move searched.
        List bestScores = EmptyLists.EMPTY;

        // Iterative deepening: increase search depth each iteration
        deepening:
        while (depth <= aiDifficulty.maxDepth && !aiSearchState.stopped) {
            int bestScore = isMaximizing ? Integer.MIN_VALUE : Integer.MAX_VALUE;
            final ArrayList scored = new ArrayList<>(rootCandidates.size());
            final Iterator iterator = rootCandidates.iterator();
            // The window only narrows across root moves within one depth and is reset to the full
            // range at each new depth.
            int searchAlpha = Integer.MIN_VALUE;
            int searchBeta = Integer.MAX_VALUE;
            Move bestMove = null;
            while (true) {
                if (!iterator.hasNext()) {
                    // Reaching the end of the list with a best move means the depth finished, so
                    // its scores replace the previous depth's before the next one starts.
                    if (bestMove != null) {
                        // Re-sort for next depth (best moves first for better pruning)
                        bestScores = isMaximizing
                                ? CollectionUtils.sortedWith(scored, new ScoreComparator(8))
                                : CollectionUtils.sortedWith(scored, new ScoreComparator(7));
                        final ArrayList sortedRoot = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(bestScores, 10));
                        rootCandidates = sortedRoot;
                        final Iterator scoredIterator = bestScores.iterator();
                        while (scoredIterator.hasNext()) {
                            sortedRoot.add((Move) ((ValuePair) scoredIterator.next()).first);
                        }
                        // The next depth searches one ply deeper, starting with the best-scoring
                        // root moves.
                        depth++;
                        continue deepening;
                    }
                    break;
                }
                final Move move = (Move) iterator.next();
                final int encoded = MoveEncoder.encode(move);
                evaluator.push(encoded);
                // With randomness enabled every root move gets a full window
                final int score = aiSearchState.alphaBeta(!isMaximizing, depth - 1,
                        randomness > 0 ? Integer.MIN_VALUE : searchAlpha,
                        randomness > 0 ? Integer.MAX_VALUE : searchBeta, 1);
                // Popping undoes the push, so the evaluator is back at the root position before
                // the next move.
                evaluator.pop(encoded);
                // A stop in the middle of a depth abandons that depth's partial scores; the loops
                // end and bestScores keeps the last finished depth.
                if (aiSearchState.stopped) {
                    break;
                }
                final Integer boxedScore = score;
                scored.add(new ValuePair(move, boxedScore));

                if (isMaximizing) {
                    if (bestMove == null || score > bestScore) {
                        bestScore = score;
                        bestMove = move;
                    }
                    // Once a move scores, say, 30, later white moves are searched with alpha 30,
                    // so replies that cannot beat it are cut off sooner.
                    searchAlpha = Math.max(searchAlpha, bestScore);
                } else {
                    if (bestMove == null || score < bestScore) {
                        bestScore = score;
                        bestMove = move;
                    }
                    // For black the bound works the other way: beta drops to the best (lowest)
                    // score so far.
                    searchBeta = Math.min(searchBeta, bestScore);
                }
            }
            break;
        }

        Move bestAiMove;
        if (bestScores.isEmpty()) {
            // No depth finished before the stop, so the first move of the initial ordering is
            // played.
            bestAiMove = (Move) CollectionUtils.first(rootCandidates);
        } else {
            final ValuePair best = (ValuePair) CollectionUtils.first(bestScores);
            if (randomness <= 0) {
                bestAiMove = (Move) best.first;
            } else {
                final Object topScore = best.second;
                final Object topMove = best.first;
                // Scores whose magnitude is above 50000 are treated as mate scores.
                if (Math.abs(((Number) topScore).intValue()) > 50000) {
                    // Mate scores are played without randomisation
                    bestAiMove = (Move) topMove;
                } else {
                    final ArrayList playable = new ArrayList<>();
                    final Iterator scoreIterator = bestScores.iterator();
                    while (scoreIterator.hasNext()) {
                        final Object candidate = scoreIterator.next();
                        // Only scores strictly below 50000 in magnitude can be picked, so a top
                        // score of exactly 50000 passes the check above but is left out here.
                        if (Math.abs(((Number) ((ValuePair) candidate).second).intValue()) < 50000) {
                            playable.add(candidate);
                        }
                    }
                    // Pick the candidate with the highest score after adding gaussian noise
                    final Iterator playableIterator = playable.iterator();
                    Object picked;
                    if (!playableIterator.hasNext()) {
                        picked = null;
                    } else {
                        picked = playableIterator.next();
                        if (playableIterator.hasNext()) {
                            final int firstScore = ((Number) ((ValuePair) picked).second).intValue();
                            // Black's scores are negated so that higher is better for both sides;
                            // black scores of -40 and -10 become 40 and 10.
                            final int signedFirst = !isMaximizing ? -firstScore : firstScore;
                            final double nextGaussian = random.nextGaussian();
                            final double spread = randomness;
                            // Noise is a normal sample scaled by randomness and truncated toward
                            // zero; with randomness 20, a 30-point gap can often be overturned.
                            int bestNoisy = signedFirst + (int) (nextGaussian * spread);
                            do {
                                final Object next = playableIterator.next();
                                int nextScore = ((Number) ((ValuePair) next).second).intValue();
                                if (!isMaximizing) {
                                    nextScore = -nextScore;
                                }
                                final int noisy = nextScore + (int) (random.nextGaussian() * spread);
                                // The comparison is strict, so on a tie the move earlier in the
                                // score order is kept.
                                if (bestNoisy < noisy) {
                                    picked = next;
                                    bestNoisy = noisy;
                                }
                            } while (playableIterator.hasNext());
                        }
                    }
                    final ValuePair pickedPair = (ValuePair) picked;
                    if (pickedPair != null) {
                        bestAiMove = (Move) pickedPair.first;
                        if (bestAiMove != null) {
                            return bestAiMove;
                        }
                    }
                    // Reached when no candidate passed the filter or the pick had no move; the
                    // unrandomized top move is played.
                    bestAiMove = (Move) topMove;
                }
            }
        }
        return bestAiMove;
    }
}
