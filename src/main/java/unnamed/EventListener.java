package unnamed;

/** Takes what a spectator connection reports. */
public interface EventListener {
    void onEvent(ConnectionEvent event);
}
