package unnamed;

/**
 * A message on the link between the two players of a network game.
 */
public abstract class GameMessage extends ProtocolMessage {
}
