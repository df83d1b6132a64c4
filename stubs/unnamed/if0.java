// Stand-in for an operation registered with a kf0 holder.
package unnamed;

public final class if0 {
}
