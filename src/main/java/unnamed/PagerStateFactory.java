package unnamed;

/** Kind 1: makes the onboarding pager's state on the first page, with its page count provider. */
public final class PagerStateFactory implements IconSource {
    public final IconSource pageCount;
    public final int kind;

    public PagerStateFactory(IconSource pageCount, int kind) {
        this.pageCount = pageCount;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new DefaultScrollableEntry(0, pageCount);
    }
}
