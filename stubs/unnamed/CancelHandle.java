// Stand-in for a toolkit handle whose cancel() cancels what it stands for.
package unnamed;

public interface CancelHandle {
    void cancel();
}
