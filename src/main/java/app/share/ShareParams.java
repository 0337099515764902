/*
 * Immutable value holding a non-null ShareMode. Equality compares modes by reference, which is
 * enough for enum constants, and toString prints, for example, Params(mode=Forward).
 */
package app.share;

import kotlinsupport.Intrinsics;

public final class ShareParams {
    public final ShareMode mode;

    public ShareParams(ShareMode shareMode) {
        Intrinsics.checkNotNullParameter("mode", shareMode);
        this.mode = shareMode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ShareParams)) return false;
        return mode == ((ShareParams) obj).mode;
    }

    public final int hashCode() {
        return mode.hashCode();
    }

    public final String toString() {
        return "Params(mode=" + mode + ")";
    }
}
