/*
 * A Source that also exposes an int count().
 */
package unnamed;

public interface Countable extends Source {

    int count();

}
