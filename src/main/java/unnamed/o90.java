package unnamed;

/** An event that arrived on a peer link (fr), handed to the link manager's listeners. */
public final class o90 {
    public final Object payload;

    public o90(Object payload) {
        this.payload = payload;
    }
}
