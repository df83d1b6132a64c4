// Stand-in for the UI toolkit's FontFamily.Resolver: turns a family, weight, style and synthesis into a typeface.
package unnamed;

public interface FontResolver {
    TypefaceResult resolve(FontFamily family, FontWeight weight, int style, int synthesis);
}
