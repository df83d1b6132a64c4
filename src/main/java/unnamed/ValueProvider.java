/*
 * A value source whose value is obtained by calling provide.
 */
package unnamed;

public interface ValueProvider extends ValueSource {
    Object provide();
}
