// Stand-in for the UI toolkit's MovableContentStateReference: where a movable content was composed.
package unnamed;

public final class MovableContentStateReference {
}
