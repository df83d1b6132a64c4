// Stand-in for two semantics blocks that set a content description: kind 0 an Image's (role Image), kind 1 a page indicator's.
package unnamed;

public final class ContentDescriptionSemantics implements DrawBlock {
    public final String description;
    public final int kind;

    public ContentDescriptionSemantics(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsConfiguration config = (SemanticsConfiguration) receiver;
        config.setContentDescription(description);
        if (kind == 0) {
            config.role = "Image";
        }
        return Unit.INSTANCE;
    }
}
