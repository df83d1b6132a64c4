package unnamed;

/** A labelled group heading in a list of options; the default one is marked as chosen. */
public final class Header {
    private static Header defaultHeader;
    public final int labelRes;

    public Header(int labelRes) {
        this.labelRes = labelRes;
    }

    /** The default heading (one instance, compared by reference). */
    public static synchronized Header create() {
        return defaultHeader;
    }

    public static synchronized void setDefault(Header header) {
        defaultHeader = header;
    }
}
