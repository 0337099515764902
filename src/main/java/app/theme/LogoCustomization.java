package app.theme;

import app.effects.StringFormat;
import io.sentry.s3_2;

import io.c0mmun1cate.android.libraries.theme.ElementCallLogoCustomization$Companion;

@cf0.g_2
public final class LogoCustomization {
    public final String assetId;
    public final String height;
    public final String width;

    public static final ElementCallLogoCustomization$Companion Companion = new ElementCallLogoCustomization$Companion();

    /**
     * The argument order is assetId, width, mask, height, which differs from the field order.
     */
    public LogoCustomization(String assetId, String width, int mask, String height) {
        // Bit 1 marks assetId as present. Without it, gf0.d1_2.k gets the mask and the constructor
        // ends by throwing.
        if (1 != (mask & 1)) {
            gf0.d1_2.k(mask, 1, ElementCallLogoCustomizationSerializer.INSTANCE.a());
            throw null;
        }
        this.assetId = assetId;
        // Bits 2 and 4 mark width and height. An unmarked field stays null even when an argument
        // is passed.
        if ((mask & 2) == 0) {
            this.width = null;
        } else {
            this.width = width;
        }
        if ((mask & 4) == 0) {
            this.height = null;
        } else {
            this.height = height;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogoCustomization)) {
            return false;
        }
        LogoCustomization logoCustomization = (LogoCustomization) obj;
        if (!hb0.k_2.b(this.assetId, logoCustomization.assetId)) {
            return false;
        }
        if (!hb0.k_2.b(this.width, logoCustomization.width)) {
            return false;
        }
        return hb0.k_2.b(this.height, logoCustomization.height);
    }

    public final int hashCode() {
        // assetId is hashed without a null check, and a null width or height adds 0.
        int i = this.assetId.hashCode() * 31;
        String widthValue = this.width;
        int hashCode = (i + (widthValue == null ? 0 : widthValue.hashCode())) * 31;
        String heightValue = this.height;
        return hashCode + (heightValue != null ? heightValue.hashCode() : 0);
    }

    public final String toString() {
        return StringFormat.p(s3_2.p("ElementCallLogoCustomization(assetId=", this.assetId, ", width=", this.width, ", height="), this.height, ")");
    }
}
