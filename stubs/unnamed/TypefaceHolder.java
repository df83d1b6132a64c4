// Stand-in for the UI toolkit's AndroidParagraphIntrinsics: holds the typeface cache its spans resolve through.
package unnamed;

public final class TypefaceHolder {
    public final Object typefaceCache;

    public TypefaceHolder(TypefaceCache typefaceCache) {
        this.typefaceCache = typefaceCache;
    }
}
