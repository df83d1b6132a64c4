// Stand-in for the toolkit's ContentDataType: NONE, TEXT and TOGGLE (the platform AUTOFILL_TYPE values).
package unnamed;

public final class ContentDataType {
    public static final ContentDataType NONE = new ContentDataType(0);
    public static final ContentDataType TEXT = new ContentDataType(1);
    public static final ContentDataType TOGGLE = new ContentDataType(2);
    public final int dataType;

    public ContentDataType(int dataType) {
        this.dataType = dataType;
    }
}
