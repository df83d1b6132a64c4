package unnamed;

/** Where watching a game stands: connecting, watching it live, ended, link lost, or refused/failed. */
public enum PlayState {
    CONNECTING, WATCHING, ENDED, LOST, FAILED
}
