/*
 * Holds the Json built by JsonProvider behind a Lazy created with lazySynchronized.
 */
package app.json;

import app.core.utils.CoreUtilsKt;

import kotlin.Lazy;

public final class LazyHolder {
    public final Lazy lazyValue = CoreUtilsKt.lazySynchronized(new JsonProvider());
}
