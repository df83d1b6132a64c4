package unnamed;

/** A piece of work handed to a CommandReceiver on its own thread. */
public interface Command {
}
