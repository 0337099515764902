package app.theme;

import io.c0mmun1cate.android.libraries.theme.LogoCustomization$Companion;

@cf0.g_2
public final class LogoCustomization {
    public static final LogoCustomization$Companion Companion = new LogoCustomization$Companion();
    public final FrameStyle frameStyle;
    public final LogoSize frameSize;
    public final LogoSize logoSize;
    public final boolean showFrame;

    /**
     * Bit 1 (showFrame) is required. Without it the helper call runs and then throw null. Bits 2,
     * 4 and 8 keep frameStyle, logoSize and frameSize, and each is otherwise null. For example,
     * mask 5 keeps showFrame and logoSize only.
     */
    public LogoCustomization(int mask, boolean showFrame, FrameStyle frameStyle, LogoSize logoSize, LogoSize frameSize) {
        if (1 != (mask & 1)) {
            gf0.d1_2.k(mask, 1, LogoCustomizationSerializer.INSTANCE.a());
            throw null;
        }
        this.showFrame = showFrame;
        if ((mask & 2) == 0) {
            this.frameStyle = null;
        } else {
            this.frameStyle = frameStyle;
        }
        if ((mask & 4) == 0) {
            this.logoSize = null;
        } else {
            this.logoSize = logoSize;
        }
        if ((mask & 8) == 0) {
            this.frameSize = null;
        } else {
            this.frameSize = frameSize;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogoCustomization)) {
            return false;
        }
        LogoCustomization logoCustomization = (LogoCustomization) other;
        return this.showFrame == logoCustomization.showFrame && hb0.k_2.b(this.frameStyle, logoCustomization.frameStyle) && hb0.k_2.b(this.logoSize, logoCustomization.logoSize) && hb0.k_2.b(this.frameSize, logoCustomization.frameSize);
    }

    @Override
    public final int hashCode() {
        // Hashes fields in the order equals compares them, with null counting as 0. A field added
        // to equals needs adding here too.
        int result = Boolean.hashCode(this.showFrame) * 31;
        FrameStyle frameStyle = this.frameStyle;
        int result2 = (result + (frameStyle == null ? 0 : frameStyle.hashCode())) * 31;
        LogoSize logoSize = this.logoSize;
        int result3 = (result2 + (logoSize == null ? 0 : logoSize.hashCode())) * 31;
        LogoSize frameSize = this.frameSize;
        return result3 + (frameSize != null ? frameSize.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LogoCustomization(showFrame=" + this.showFrame + ", frameStyle=" + this.frameStyle + ", logoSize=" + this.logoSize + ", frameSize=" + this.frameSize + ")";
    }
}
