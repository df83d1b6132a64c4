// Stand-in for the toolkit's DeleteSurroundingTextCommand: deletes lengthBefore chars before and lengthAfter after the selection.
package unnamed;

public final class DeleteSurroundingTextCommand implements EditCommand {
    public final int lengthBefore;
    public final int lengthAfter;

    public DeleteSurroundingTextCommand(int lengthBefore, int lengthAfter) {
        this.lengthBefore = lengthBefore;
        this.lengthAfter = lengthAfter;
    }
}
