// Stand-in for kotlinx.coroutines.flow.SharingCommand: what a shared flow's upstream is told to do.
package unnamed;

public enum StartMode {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE
}
