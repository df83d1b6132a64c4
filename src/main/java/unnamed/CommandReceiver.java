package unnamed;

/** Carries out the commands posted to it (ConnectionTask kind 2 runs one). */
public interface CommandReceiver {
    void handle(Command command);
}
