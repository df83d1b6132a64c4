// Stand-in for the toolkit's SelectionAdjustment kinds (t: extend the selection by words).
package unnamed;

public enum VariantStrings {
    t
}
