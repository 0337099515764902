/*
 * Caches the delegate's result without locking, so concurrent first calls may each invoke the
 * delegate, and the last write wins.
 */
package di.scoped;

public final class SingleCheckProvider implements ScopedProvider {
    public static final Object UNINITIALIZED = new Object();
    public volatile ScopedProvider delegate;
    public volatile Object value;

    @Override
    public final Object get() {
        Object obj = this.value;
        if (obj == UNINITIALIZED) {
            ScopedProvider statusHolder = this.delegate;
            // A null delegate means another call has already stored a value and cleared the
            // delegate, so the field is read again.
            if (statusHolder == null) {
                return this.value;
            }
            obj = statusHolder.get();
            this.value = obj;
            this.delegate = null;
        }
        return obj;
    }
}
