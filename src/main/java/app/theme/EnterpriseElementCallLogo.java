/*
 * Describes a logo by asset id, with optional width and height strings, compared and hashed by
 * value. The bitmask constructor, used when decoding, requires the asset id. It keeps width or
 * height only when their bits are set and otherwise leaves them null. equals and hashCode treat a
 * null dimension as matching only another null and as hash 0.
 */
package app.theme;

import app.effects.StringFormat;
import io.c0mmun1cate.android.libraries.theme.EnterpriseElementCallLogo$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class EnterpriseElementCallLogo {
    public final String assetId;
    public final String height;
    public final String width;
    public static final EnterpriseElementCallLogo$Companion Companion = new EnterpriseElementCallLogo$Companion();

    /**
     * The mask is the third parameter, between width and height. Bit 1 is assetId, 2 width and 4
     * height. With seen = 5, assetId and height are stored and width becomes null even if a width
     * argument was passed.
     */
    public EnterpriseElementCallLogo(String assetId, String width, int seen, String height) {
        // assetId is required, width and height are optional
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, EnterpriseElementCallLogoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.assetId = assetId;
        if ((seen & 2) == 0) {
            this.width = null;
        } else {
            this.width = width;
        }
        if ((seen & 4) == 0) {
            this.height = null;
        } else {
            this.height = height;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnterpriseElementCallLogo)) {
            return false;
        }
        EnterpriseElementCallLogo enterpriseElementCallLogo = (EnterpriseElementCallLogo) other;
        if (!Intrinsics.areEqual(this.assetId, enterpriseElementCallLogo.assetId)) {
            return false;
        }
        String width = this.width;
        if (width == null) {
            if (enterpriseElementCallLogo.width != null) {
                return false;
            }
        } else if (!width.equals(enterpriseElementCallLogo.width)) {
            return false;
        }
        String height = this.height;
        if (height == null) {
            if (enterpriseElementCallLogo.height != null) {
                return false;
            }
        } else if (!height.equals(enterpriseElementCallLogo.height)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier fold in assetId, width, height order. With both dimensions null the
        // result is assetId.hashCode() * 31 * 31.
        int hash = this.assetId.hashCode() * 31;
        String width = this.width;
        int hash2 = (hash + (width == null ? 0 : width.hashCode())) * 31;
        String height = this.height;
        return hash2 + (height != null ? height.hashCode() : 0);
    }

    public final String toString() {
        String assetId = this.assetId;
        String width = this.width;
        String height = this.height;
        StringBuilder builder = io.sentry.s3_2.p("EnterpriseElementCallLogo(assetId=", assetId, ", width=", width, ", height=");
        return StringFormat.appendAndBuild(builder, height, ")");
    }
}
