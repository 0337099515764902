/*
 * Wraps a required maxAge string, compared and hashed by that one string, which is stored as given
 * without parsing.
 */
package app.theme;

import app.effects.StringFormat;
import io.c0mmun1cate.android.libraries.theme.ThemeCacheControl$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ThemeCacheControl {
    public final String maxAge;
    public static final ThemeCacheControl$Companion Companion = new ThemeCacheControl$Companion();

    /**
     * Bit 1 marks maxAge; any mask with it clear, such as 0, throws a missing-field exception
     * before the field is set.
     */
    public ThemeCacheControl(int i, String maxAge) {
        // maxAge is required
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ThemeCacheControlSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.maxAge = maxAge;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeCacheControl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxAge, ((ThemeCacheControl) other).maxAge)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses maxAge alone, consistent with equals comparing only maxAge.
        return this.maxAge.hashCode();
    }

    public final String toString() {
        return StringFormat.wrap("ThemeCacheControl(maxAge=", this.maxAge, ")");
    }
}
