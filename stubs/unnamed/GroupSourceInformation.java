// Stand-in for the UI toolkit's GroupSourceInformation: the source details a slot table keeps for a group.
package unnamed;

public final class GroupSourceInformation {
}
