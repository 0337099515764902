package app.audio.preset;

/**
 * The semantic colors of one theme (light or dark), each a Color as a long, under the names the
 * screens read them by. The constructor takes the theme's 92 colors in their fixed order (see
 * PresetNormal and PresetAlternate), then whether it is the light theme; a color read under
 * several names is one of those 92.
 */
public final class Preset {
    public final long deleteDisabled;
    public final long surfaceSecondary;
    public final long surfaceVariant;
    public final long cardBackground;
    /** A timeline attachment item's container (app.transfer.ui.TransferComposablesKt), the card colour. */
    public final long containerBackground;
    /** The circle behind an attachment item's icon, a voice message's button and a disabled one: the background colour. */
    public final long iconBackground;
    public final long buttonBackground;
    public final long disabledBackground;
    /** A voice message's button's outline: the outline colour. */
    public final long buttonOutline;
    /** A disabled button's icon: the secondary icon colour. */
    public final long disabledContent;
    public final long cardColor;
    public final long cellBackground;
    public final long containerColor;
    public final long errorGradient2;
    public final long surface;
    public final long surfaceColor;
    public final long background;
    public final long backgroundColor;
    public final long footerBackground;
    public final long logoBackground;
    public final long onSecondary;
    public final long textDecorative1;
    public final long textDecorative2;
    public final long textDecorative3;
    public final long textDecorative4;
    public final long textDecorative5;
    public final long textDecorative6;
    public final long errorBorder;
    public final long errorGradient1;
    public final long outline;
    public final long border;
    public final long borderColor;
    public final long dividerFill;
    public final long uncheckedColor;
    public final long accent;
    public final long primary;
    public final long primaryColor;
    public final long primaryDark;
    public final long checkedColor;
    public final long progressColor;
    public final long threadLabel;
    public final long infoIconTint;
    public final long infoBorder;
    public final long bgDecorative1;
    public final long bgDecorative2;
    public final long bgDecorative3;
    public final long bgDecorative4;
    public final long bgDecorative5;
    public final long bgDecorative6;
    public final long infoGradient1;
    public final long infoGradient2;
    public final long infoGradient3;
    public final long infoGradient4;
    public final long infoGradient5;
    public final long infoGradient6;
    public final long iconCritical;
    public final long errorIconColor;
    public final long errorIconTint;
    public final long errorIcon;
    public final long iconPrimary;
    public final long iconColor;
    public final long iconTint;
    public final long iconSecondary;
    public final long searchIcon;
    public final long neutralContent;
    public final long successIcon;
    public final long textCritical;
    public final long error;
    public final long errorText;
    public final long textError;
    public final long errorTextColor;
    public final long deleteEnabled;
    public final long indicatorBackground;
    public final long neutralBackground;
    public final long avatarBackground;
    public final long linkText;
    public final long textPrimary;
    public final long primaryText;
    public final long primaryTextColor;
    public final long textColor;
    public final long titleTextColor;
    public final long labelText;
    public final long labelColor;
    public final long listItemColor;
    public final long onBackground;
    public final long onSurface;
    public final long contentColor;
    public final long leadingColors;
    public final long textSecondary;
    /** textPrimary and textSecondary under their shrunk names (the 90th and 91st colours). */
    public final long L0;
    public final long M0;
    /** The 15th colour (the background), under the name app.ui.compose.ComposeLambda 6 reads an enabled icon button's container by. */
    public final long o;
    /** The 66th colour (the primary icon colour): ComposeLambda 6's enabled icon button's content. */
    public final long n0;
    /** The 70th colour (the secondary icon colour): ComposeLambda 6's disabled icon button's content, 7's leading and trailing icons. */
    public final long r0;
    /** The 8th, 30th and 89th colours under their shrunk names, which no named field holds (the account access screen's fallbacks). */
    public final long h;
    public final long D;
    public final long K0;
    public final long secondaryText;
    public final long secondaryTextColor;
    public final long legalText;
    public final long trailingColors;
    public final long secondary;
    public final long success;
    public final long gradientStop1;
    public final long gradientStop2;
    public final long gradientStop3;
    public final long gradientStop4;
    /** The theme's own gradient under the names app.compose.ComposeModifiers.applyGradientBackground reads: its first stop, and its second as the middle colour. */
    public final long gradientStart;
    public final long gradientMiddle;
    /** True for the light theme. */
    public final boolean avatarEnabled;
    public final boolean isDark;

    public Preset(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19,
            long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29,
            long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39,
            long c40, long c41, long c42, long c43, long c44, long c45, long c46, long c47, long c48, long c49,
            long c50, long c51, long c52, long c53, long c54, long c55, long c56, long c57, long c58, long c59,
            long c60, long c61, long c62, long c63, long c64, long c65, long c66, long c67, long c68, long c69,
            long c70, long c71, long c72, long c73, long c74, long c75, long c76, long c77, long c78, long c79,
            long c80, long c81, long c82, long c83, long c84, long c85, long c86, long c87, long c88, long c89,
            long c90, long c91, boolean isLight) {
        this.deleteDisabled = c4;
        this.surfaceSecondary = c9;
        this.surfaceVariant = c9;
        this.cardBackground = c9;
        this.containerBackground = c9;
        this.cardColor = c9;
        this.cellBackground = c9;
        this.containerColor = c9;
        this.errorGradient2 = c10;
        this.surface = c12;
        this.surfaceColor = c12;
        this.background = c14;
        this.backgroundColor = c14;
        this.footerBackground = c14;
        this.iconBackground = c14;
        this.buttonBackground = c14;
        this.disabledBackground = c14;
        this.logoBackground = c14;
        this.onSecondary = c14;
        this.textDecorative1 = c19;
        this.textDecorative2 = c20;
        this.textDecorative3 = c21;
        this.textDecorative4 = c22;
        this.textDecorative5 = c23;
        this.textDecorative6 = c24;
        this.errorBorder = c34;
        this.errorGradient1 = c35;
        this.outline = c40;
        this.border = c40;
        this.borderColor = c40;
        this.dividerFill = c40;
        this.buttonOutline = c40;
        this.uncheckedColor = c40;
        this.accent = c41;
        this.primary = c41;
        this.primaryColor = c41;
        this.primaryDark = c41;
        this.checkedColor = c41;
        this.progressColor = c41;
        this.threadLabel = c41;
        this.infoIconTint = c41;
        this.infoBorder = c41;
        this.bgDecorative1 = c47;
        this.bgDecorative2 = c48;
        this.bgDecorative3 = c49;
        this.bgDecorative4 = c50;
        this.bgDecorative5 = c51;
        this.bgDecorative6 = c52;
        this.infoGradient1 = c53;
        this.infoGradient2 = c54;
        this.infoGradient3 = c55;
        this.infoGradient4 = c56;
        this.infoGradient5 = c57;
        this.infoGradient6 = c58;
        this.iconCritical = c61;
        this.errorIconColor = c61;
        this.errorIconTint = c61;
        this.errorIcon = c61;
        this.iconPrimary = c65;
        this.iconColor = c65;
        this.iconTint = c65;
        this.iconSecondary = c69;
        this.searchIcon = c69;
        this.disabledContent = c69;
        this.neutralContent = c69;
        this.successIcon = c71;
        this.textCritical = c78;
        this.error = c78;
        this.errorText = c78;
        this.textError = c78;
        this.errorTextColor = c78;
        this.deleteEnabled = c78;
        this.indicatorBackground = c85;
        this.neutralBackground = c85;
        this.avatarBackground = c85;
        this.linkText = c87;
        this.textPrimary = c89;
        this.primaryText = c89;
        this.primaryTextColor = c89;
        this.textColor = c89;
        this.titleTextColor = c89;
        this.labelText = c89;
        this.labelColor = c89;
        this.listItemColor = c89;
        this.onBackground = c89;
        this.onSurface = c89;
        this.contentColor = c89;
        this.leadingColors = c89;
        this.textSecondary = c90;
        this.secondaryText = c90;
        this.secondaryTextColor = c90;
        this.legalText = c90;
        this.trailingColors = c90;
        this.secondary = c90;
        this.success = c91;
        this.gradientStop1 = c43;
        this.gradientStop2 = c44;
        this.gradientStop3 = c45;
        this.gradientStop4 = c46;
        this.gradientStart = c43;
        this.gradientMiddle = c44;
        this.L0 = c89;
        this.M0 = c90;
        this.o = c14;
        this.n0 = c65;
        this.r0 = c69;
        this.h = c7;
        this.D = c29;
        this.K0 = c88;
        this.avatarEnabled = isLight;
        this.isDark = !isLight;
    }

    public long textPrimary() {
        return textPrimary;
    }

    public long textSecondary() {
        return textSecondary;
    }

    public long cardBackground() {
        return cardBackground;
    }

    public long errorText() {
        return errorText;
    }

    public long successIcon() {
        return successIcon;
    }
}
