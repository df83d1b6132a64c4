// Stand-in for the state an EventSource starts from.
package unnamed;

public final class SourceState {
}
