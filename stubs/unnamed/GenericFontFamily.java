// Stand-in for the toolkit's GenericFontFamily: a platform family by name ("sans-serif", "serif").
package unnamed;

public final class GenericFontFamily implements BaseFontFamily {
    public final String name;

    public GenericFontFamily(String name) {
        this.name = name;
    }
}
