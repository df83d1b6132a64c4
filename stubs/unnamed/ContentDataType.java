// Stand-in for the toolkit's ContentDataType: H none, I text, J toggle (the platform AUTOFILL_TYPE values).
package unnamed;

public final class ContentDataType {
    public static final ContentDataType H = new ContentDataType(0);
    public static final ContentDataType I = new ContentDataType(1);
    public static final ContentDataType J = new ContentDataType(2);
    public final int dataType;

    public ContentDataType(int dataType) {
        this.dataType = dataType;
    }
}
