package unnamed;

/**
 * A message of the line protocols: one JSON object a line with "type" and "sv" (see
 * ChessSupport.encodeMessage and parseMessage).
 */
public abstract class ProtocolMessage {
}
