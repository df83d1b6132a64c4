// Stand-in for the owner of a semantics tree (the root semantics node's owner) that semantics nodes keep.
package unnamed;

public class SemanticsOwner {
}
