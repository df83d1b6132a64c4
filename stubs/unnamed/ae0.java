// Stand-in for two semantics blocks that set a content description: kind 0 an Image's (role Image), kind 1 a page indicator's.
package unnamed;

public final class ae0 implements DrawBlock {
    public final String description;
    public final int kind;

    public ae0(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        cl1 config = (cl1) receiver;
        config.setContentDescription(description);
        if (kind == 0) {
            config.role = "Image";
        }
        return Unit.INSTANCE;
    }
}
