// Stand-in for the toolkit's PaddingValues: the padding around a lazy list's content, in dp.
package unnamed;

public final class v51 {
    public final float start, top, end, bottom;

    public v51(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
