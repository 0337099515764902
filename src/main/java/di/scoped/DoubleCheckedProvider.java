/*
 * Wraps a provider so that its first result is stored and returned by every later get. Once a
 * value exists, get uses a volatile read without locking; before that, a synchronized re-check
 * guards the call to the wrapped factory.
 */
package di.scoped;

public final class DoubleCheckedProvider implements ScopedProvider {
    /**
     * Compared by identity, so a factory result of null is still cached as a real value.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile ScopedProvider factory;
    public volatile Object instance;

    public static ScopedProvider scope(ScopedProvider scopedProvider) {
        // Already wrapped providers come back unchanged, so scoping twice adds no second cache
        // layer.
        if (scopedProvider instanceof DoubleCheckedProvider) {
            return scopedProvider;
        }
        DoubleCheckedProvider doubleCheckedProvider = new DoubleCheckedProvider();
        doubleCheckedProvider.instance = UNINITIALIZED;
        doubleCheckedProvider.factory = scopedProvider;
        return doubleCheckedProvider;
    }

    @Override
    public final Object get() {
        Object objW = this.instance;
        Object objW2 = UNINITIALIZED;
        if (objW == objW2) {
            synchronized (this) {
                objW = this.instance;
                if (objW == objW2) {
                    objW = this.factory.get();
                    // A recursive get from inside the factory may already have stored a value, and
                    // a different result from that inner call is rejected.
                    Object obj = this.instance;
                    if (obj != UNINITIALIZED && obj != objW) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj + " & " + objW + ". This is likely due to a circular dependency.");
                    }
                    this.instance = objW;
                    // Once instance holds a value, the fast path returns before factory is
                    // touched, so dropping it lets it be collected.
                    this.factory = null;
                }
            }
        }
        return objW;
    }
}
