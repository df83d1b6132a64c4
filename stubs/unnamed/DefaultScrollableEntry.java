// Stand-in for androidx.compose.foundation.pager.PagerState: the current page of a pager and its page count. Scrolling to a page lands on it at once.
package unnamed;

public final class DefaultScrollableEntry {
    /** Saves the current page; restores a pager state on it (the page count comes again from the composable). */
    public static final Saver saver = new Saver(state -> ((DefaultScrollableEntry) state).getCurrentPage(),
            page -> new DefaultScrollableEntry((Integer) page, () -> 0));

    public final MutableState pageCountState;
    /** The current page, a state so that a change recomposes its readers. */
    public final MutableState currentPageState;
    public Density density = new Density(1f, 1f);
    /** Page size and orientation as last laid out (the stand-in does not measure: 0 until set). */
    public final LayoutInfo layoutInfo = new LayoutInfo();

    public DefaultScrollableEntry(int currentPage, IconSource pageCount) {
        this.currentPageState = States.mutableStateOf(currentPage);
        this.pageCountState = States.mutableStateOf(pageCount);
    }

    public int getCurrentPage() {
        return (Integer) currentPageState.getValue();
    }

    public int getPageCount() {
        return ((Number) ((IconSource) pageCountState.getValue()).invoke()).intValue();
    }

    /** Moves to the page (clamped to the pages there are); does not suspend. */
    public Object scrollToPage(int page, Object continuation) {
        currentPageState.setValue(Math.max(0, Math.min(page, getPageCount() - 1)));
        return Unit.INSTANCE;
    }

    public Object animateScrollToPage(int page, Object continuation) {
        return scrollToPage(page, continuation);
    }

    public LayoutInfo layoutInfo() {
        return layoutInfo;
    }

    public int viewportSize() {
        return layoutInfo.viewportSize;
    }

    public static final class LayoutInfo {
        public Orientation orientation = Orientation.Horizontal;
        public int pageSize, viewportSize;
    }
}
