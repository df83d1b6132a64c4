/*
 * Declares accessors returning a color scheme set and a type scale.
 */
package unnamed;

public interface ValueProvider2 {

    public abstract ThemeColorSet getColorScheme();

    public abstract TypeScale getTypeScale();
}
