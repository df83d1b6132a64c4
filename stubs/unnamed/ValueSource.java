// Stand-in for the UI toolkit's DelegatableNode: a modifier node that gives values (ValueProvider, EnabledProvider).
package unnamed;

public interface ValueSource {
}
