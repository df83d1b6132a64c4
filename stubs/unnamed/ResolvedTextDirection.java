// Stand-in for the toolkit's ResolvedTextDirection: which way a text line runs.
package unnamed;

public enum ResolvedTextDirection {
    Ltr,
    Rtl
}
