package app.compat;

import android.os.LocaleList;

/**
 * Holds the platform's LocaleList for LocaleListCompat; two wrappers are equal when their lists are.
 */
public final class LocaleListWrapper {
    public final LocaleList list;

    public LocaleListWrapper(LocaleList list) {
        this.list = list;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleListWrapper && this.list.equals(((LocaleListWrapper) other).list);
    }

    @Override
    public int hashCode() {
        return this.list.hashCode();
    }

    @Override
    public String toString() {
        return this.list.toString();
    }
}
