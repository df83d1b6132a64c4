// Stand-in for a toolkit resource closed after use.
package unnamed;

public interface CloseableResource {
    void close();
}
