// Stand-in for the UI toolkit's Recomposer.State: the stages of a recomposer's life.
package unnamed;

public enum RecomposerState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
