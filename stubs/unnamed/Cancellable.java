// Stand-in for a handle that can be cancelled, or told of an error.
package unnamed;

public interface Cancellable {
    void cancel();

    void onError();

    void onCancel();
}
