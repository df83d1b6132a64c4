// Stand-in for the UI toolkit's MovableContentState: the saved slots of movable content between its removal and reinsertion.
package unnamed;

public final class MovableContentState {
}
