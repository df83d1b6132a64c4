// Stand-in for the toolkit's GenericFontFamily: a platform family by name ("sans-serif", "serif").
package unnamed;

public final class db0 implements i60 {
    public final String name;

    public db0(String name) {
        this.name = name;
    }
}
