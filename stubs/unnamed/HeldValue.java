// Stand-in for the value type read and written through ValueHolder2.
package unnamed;

public interface HeldValue {
}
