package app.filter;

import java.util.Collection;
import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Picks, out of the shared cache, the entries whose key is one of keys (DispatchedAction 6). */
public final class LazyFilter {
    /** The cache all filters read, made on first use. */
    public static final Lazy CACHE = LazyKt.lazy(() -> new LinkedHashMap());

    public final Collection keys;

    public LazyFilter(Collection keys) {
        this.keys = keys;
    }
}
