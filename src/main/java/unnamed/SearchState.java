package unnamed;

import java.util.Arrays;
import java.util.Set;

/**
 * One alpha-beta search over a PositionEvaluator, White maximising. Scores are centipawns for
 * White; a mate scores MATE less the plies to it. The search stops (and stopped stays true) once
 * the deadline passes or the callback says the caller is gone; scores found after that are
 * meaningless. A position that repeats one on the search path or one of the known game
 * positions (knownKeys, sorted) scores as a draw, as does one under the fifty-move rule.
 */
public final class SearchState {
    public static final int MATE = 100000;
    private static final int MAX_PLY = 64;
    private final PositionEvaluator evaluator;
    private final long deadline;
    private final long[] knownKeys;
    private final IconSource callback;
    private final int[][] buffers = new int[MAX_PLY + 1][256];
    public boolean stopped;
    public long nodes;

    public SearchState(PositionEvaluator evaluator, long deadline, Set knownPositions, long[] knownKeys, IconSource callback) {
        this.evaluator = evaluator;
        this.deadline = deadline;
        this.knownKeys = knownKeys;
        this.callback = callback;
    }

    private boolean shouldStop() {
        if (!stopped && (++nodes & 255) == 0 && (System.currentTimeMillis() >= deadline || !Boolean.TRUE.equals(callback.invoke()))) {
            stopped = true;
        }
        return stopped;
    }

    private boolean isDraw() {
        PositionEvaluator position = evaluator;
        if (position.halfmoveClock >= 100 || Arrays.binarySearch(knownKeys, position.hash) >= 0) {
            return true;
        }
        for (int i = position.ply - 2; i >= 0 && i >= position.ply - position.halfmoveClock; i -= 2) {
            if (position.history[i] == position.hash) {
                return true;
            }
        }
        return false;
    }

    /** The score of the evaluator's position, searched depth plies deep (more while in check). */
    public int alphaBeta(boolean maximizing, int depth, int alpha, int beta, int ply) {
        if (shouldStop()) {
            return 0;
        }
        PositionEvaluator position = evaluator;
        if (ply > 0 && isDraw()) {
            return 0;
        }
        boolean inCheck = position.inCheck();
        if (ply >= MAX_PLY || depth <= 0 && !inCheck) {
            return quiesce(maximizing, alpha, beta, ply);
        }
        int[] moves = buffers[ply];
        int count = order(position.generateMoves(moves, 0, false), moves);
        int best = maximizing ? -MATE - 1 : MATE + 1;
        boolean moved = false;
        for (int i = 0; i < count; i++) {
            int move = moves[i];
            position.push(move);
            if (!position.isLegal()) {
                position.pop(move);
                continue;
            }
            moved = true;
            int score = alphaBeta(!maximizing, depth - 1, alpha, beta, ply + 1);
            position.pop(move);
            if (stopped) {
                return 0;
            }
            if (maximizing) {
                best = Math.max(best, score);
                alpha = Math.max(alpha, score);
            } else {
                best = Math.min(best, score);
                beta = Math.min(beta, score);
            }
            if (alpha >= beta) {
                break;
            }
        }
        if (!moved) {
            return !inCheck ? 0 : maximizing ? ply - MATE : MATE - ply;
        }
        return best;
    }

    private int quiesce(boolean maximizing, int alpha, int beta, int ply) {
        PositionEvaluator position = evaluator;
        int best = position.evaluate();
        if (ply >= MAX_PLY || (maximizing ? best >= beta : best <= alpha)) {
            return best;
        }
        if (maximizing) {
            alpha = Math.max(alpha, best);
        } else {
            beta = Math.min(beta, best);
        }
        int[] moves = buffers[ply];
        int count = order(position.generateMoves(moves, 0, true), moves);
        for (int i = 0; i < count; i++) {
            int move = moves[i];
            position.push(move);
            if (position.isLegal()) {
                int score = quiesce(!maximizing, alpha, beta, ply + 1);
                position.pop(move);
                if (maximizing ? score > best : score < best) {
                    best = score;
                }
                if (maximizing) {
                    alpha = Math.max(alpha, score);
                } else {
                    beta = Math.min(beta, score);
                }
                if (alpha >= beta) {
                    break;
                }
            } else {
                position.pop(move);
            }
        }
        return best;
    }

    /** Sorts moves[0..count) best-first by PositionEvaluator.orderScore; returns count. */
    private int order(int count, int[] moves) {
        for (int i = 1; i < count; i++) {
            int move = moves[i];
            int score = evaluator.orderScore(move);
            int j = i - 1;
            while (j >= 0 && evaluator.orderScore(moves[j]) < score) {
                moves[j + 1] = moves[j];
                j--;
            }
            moves[j + 1] = move;
        }
        return count;
    }
}
