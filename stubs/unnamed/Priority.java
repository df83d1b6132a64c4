// Stand-in for androidx.compose.foundation.MutatePriority: how urgently a change of a scrollable state is made.
package unnamed;

public enum Priority {
    Default
}
