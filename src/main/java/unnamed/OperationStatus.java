package unnamed;

/** The state of a background job the settings show (the spectator host): starting and error have a status line. */
public enum OperationStatus {
    IDLE, STARTING, RUNNING, ERROR
}
