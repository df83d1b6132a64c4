// Stand-in for a toolkit handle whose b() cancels what it stands for.
package unnamed;

public interface CancelHandle {
    void b();
}
