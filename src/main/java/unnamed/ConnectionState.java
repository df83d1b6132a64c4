/*
 * Four connection stages; their ordinals follow declaration order, DISCONNECTED first and PLAYING
 * last.
 */
package unnamed;

public enum ConnectionState {
	DISCONNECTED,
	TRANSPORT_CONNECTED,
	AUTHENTICATING,
	PLAYING;
}
