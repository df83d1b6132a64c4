// Stand-in for kotlin.coroutines.ContinuationInterceptor: the context element that decides where continuations run.
package unnamed;

public interface ContinuationInterceptor extends ContextElement {
    ContextKey KEY = new ContextKey() {
    };
}
