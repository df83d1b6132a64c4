/*
 * Base for coroutine dispatchers that sit in a CoroutineContext as its ContinuationInterceptor
 * element. Subclasses implement dispatch to run a Runnable. The get and minusKey overrides let the
 * element be found or removed either by ContinuationInterceptor.KEY or by an AbstractContextKey
 * whose own key or top key matches and whose tryCast accepts this instance.
 */
package unnamed;

public abstract class CoroutineDispatcher extends AbstractCoroutineContextElement implements ContinuationInterceptor {
    /**
     * Polymorphic key rooted at ContinuationInterceptor.KEY. It matches this dispatcher's key family, and
     * tryCast decides whether an instance belongs.
     */
    public static final AbstractContextKey Key = new AbstractContextKey(ContinuationInterceptor.KEY, new KeyFactory(23, (byte) 0));

    public CoroutineDispatcher() {
        // Registering under ContinuationInterceptor.KEY is what lets context lookups by that key
        // reach this dispatcher.
        super(ContinuationInterceptor.KEY);
    }

    public abstract void dispatch(CoroutineContext coroutineContext, Runnable runnable);

    /**
     * Defaults to the regular dispatch path through Coroutines.dispatchInternal; subclasses may
     * override it.
     */
    public void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        Coroutines.dispatchInternal(this, coroutineContext, runnable);
    }

    /**
     * Returns false only for dispatchers that are also BaseConstants, and every other dispatcher
     * asks for dispatch.
     */
    public boolean isDispatchNeeded(CoroutineContext coroutineContext) {
        if (!(this instanceof BaseConstants)) {
            return true;
        }
        return false;
    }

    @Override
    public final ContinuationInterceptor get(ContextKey contextKey) {
        contextKey.getClass();
        if (contextKey instanceof AbstractContextKey) {
            AbstractContextKey abstractContextKey = (AbstractContextKey) contextKey;
            // A polymorphic key matches when it is this element's key or has it as its top key.
            // tryCast then has the final say, and a null from it means no element.
            if (this.key == abstractContextKey || abstractContextKey.topKey == this.key) {
                ContinuationInterceptor element = (ContinuationInterceptor) abstractContextKey.tryCast.invoke(this);
                if (element != null) {
                    return element;
                }
            }
        } else if (ContinuationInterceptor.KEY == contextKey) {
            return this;
        }
        return null;
    }

    /**
     * Validates i through Preconditions.checkParallelism before wrapping this dispatcher in a
     * LimitedDispatcher.
     */
    public CoroutineDispatcher limitedParallelism(int i) {
        Preconditions.checkParallelism(i);
        return new LimitedDispatcher(this, i);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '@' + Coroutines.identityHexString(this);
    }

    @Override
    public final CoroutineContext minusKey(ContextKey contextKey) {
        contextKey.getClass();
        if (contextKey instanceof AbstractContextKey) {
            AbstractContextKey abstractContextKey = (AbstractContextKey) contextKey;
            if (this.key != abstractContextKey && abstractContextKey.topKey != this.key) {
                return this;
            }
            if (((ContinuationInterceptor) abstractContextKey.tryCast.invoke(this)) == null) {
                return this;
            }
        } else if (ContinuationInterceptor.KEY != contextKey) {
            return this;
        }
        return EmptyCoroutineContext.instance;
    }
}
