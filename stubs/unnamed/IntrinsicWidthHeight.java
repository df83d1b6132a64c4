// Stand-in for the intrinsic dimension asked for: width or height.
package unnamed;

public enum IntrinsicWidthHeight {
    Width, Height
}
