/*
 * Value wrapper around a platform LocaleList held in a LocaleListWrapper, with EMPTY built once
 * from a zero-length list.
 */
package app.compat;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListCompat {
    public final LocaleListWrapper wrapper;

    public LocaleListCompat(LocaleListWrapper wrapper) {
        this.wrapper = wrapper;
    }

    static {
        // EMPTY is assigned before its declaration below, which Java allows because this is a
        // write, not a read.
        Locale[] locales = new Locale[0];
        EMPTY = new LocaleListCompat(new LocaleListWrapper(new LocaleList(locales)));
    }

    /**
     * Equality delegates to the wrapper, while hashCode and toString read the wrapped list
     * directly.
     */
    public boolean equals(Object other) {
        if (!(other instanceof LocaleListCompat)) return false;
        return wrapper.equals(((LocaleListCompat) other).wrapper);
    }

    public int hashCode() {
        return wrapper.list.hashCode();
    }

    public String toString() {
        return wrapper.list.toString();
    }

    public static final LocaleListCompat EMPTY;
}
