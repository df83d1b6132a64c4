// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler: gets the failures no parent handles.
package unnamed;

public interface CoroutineExceptionHandler extends ContextElement {
    ContextKey KEY = new ContextKey() {
    };

    void handleException(CoroutineContext context, Throwable throwable);
}
