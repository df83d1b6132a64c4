// Stand-in for the UI toolkit's CompositionLocalConsumerModifierNode: a modifier node that reads composition locals where its layout node sits.
package unnamed;

public interface CompositionLocalConsumerModifierNode {
}
