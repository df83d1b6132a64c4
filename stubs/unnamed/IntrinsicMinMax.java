// Stand-in for the intrinsic kind asked for: the minimum or the maximum.
package unnamed;

public enum IntrinsicMinMax {
    Min, Max
}
