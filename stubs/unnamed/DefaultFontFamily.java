// Stand-in for the toolkit's DefaultFontFamily: the platform's default family.
package unnamed;

public final class DefaultFontFamily implements BaseFontFamily {
}
