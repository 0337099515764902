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
    /** The other colours under their shrunk names (the i-th of them the (i+1)-th colour, u as u_2), as app.ui4.ViewHelpers.applyOverrides reads and copies the palette. */
    public final long a, b, c, d, e, f, g, i, j, k, l, m, n, p, q, r, s, t, u_2, v, w, x, y, z, A, B, C, E, F, G, H,
            I, J, K, L, M, N, O, P, Q, R, S, T, U, V, W, X, Y, Z, a0, b0, c0, d0, e0, f0, g0, h0, i0, j0, k0, l0, m0,
            o0, p0, q0, s0, t0, u0, v0, w0, x0, y0, z0, A0, B0, C0, D0, E0, F0, G0, H0, I0, J0, N0;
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
        this.a = c0; this.b = c1; this.c = c2; this.d = c3; this.e = c4; this.f = c5; this.g = c6; this.i = c8;
        this.j = c9; this.k = c10; this.l = c11; this.m = c12; this.n = c13; this.p = c15; this.q = c16;
        this.r = c17; this.s = c18; this.t = c19; this.u_2 = c20; this.v = c21; this.w = c22; this.x = c23;
        this.y = c24; this.z = c25; this.A = c26; this.B = c27; this.C = c28; this.E = c30; this.F = c31;
        this.G = c32; this.H = c33; this.I = c34; this.J = c35; this.K = c36; this.L = c37; this.M = c38;
        this.N = c39; this.O = c40; this.P = c41; this.Q = c42; this.R = c43; this.S = c44; this.T = c45;
        this.U = c46; this.V = c47; this.W = c48; this.X = c49; this.Y = c50; this.Z = c51; this.a0 = c52;
        this.b0 = c53; this.c0 = c54; this.d0 = c55; this.e0 = c56; this.f0 = c57; this.g0 = c58; this.h0 = c59;
        this.i0 = c60; this.j0 = c61; this.k0 = c62; this.l0 = c63; this.m0 = c64; this.o0 = c66; this.p0 = c67;
        this.q0 = c68; this.s0 = c70; this.t0 = c71; this.u0 = c72; this.v0 = c73; this.w0 = c74; this.x0 = c75;
        this.y0 = c76; this.z0 = c77; this.A0 = c78; this.B0 = c79; this.C0 = c80; this.D0 = c81; this.E0 = c82;
        this.F0 = c83; this.G0 = c84; this.H0 = c85; this.I0 = c86; this.J0 = c87; this.N0 = c91;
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

    /**
     * A copy of [self] with 86 of its colours replaced, in the constructor's order (ViewHelpers.applyOverrides):
     * n, p, E, M, Q, z0 and the light flag, which the masks mark as left at their defaults (bits 13, 15 and 30
     * of the first, 6 and 10 of the second, 13 and 28 of the third), are kept from [self].
     */
    @SuppressWarnings("unused")
    public static Preset a(Preset self,
            long c_a, long c_b, long c_c, long c_d, long c_e, long c_f, long c_g, long c_h, long c_i, long c_j,
            long c_k, long c_l, long c_m, long c_o, long c_q, long c_r, long c_s, long c_t, long c_u, long c_v,
            long c_w, long c_x, long c_y, long c_z, long c_A, long c_B, long c_C, long c_D, long c_F, long c_G,
            long c_H, long c_I, long c_J, long c_K, long c_L, long c_N, long c_O, long c_P, long c_R, long c_S,
            long c_T, long c_U, long c_V, long c_W, long c_X, long c_Y, long c_Z, long c_a0, long c_b0, long c_c0,
            long c_d0, long c_e0, long c_f0, long c_g0, long c_h0, long c_i0, long c_j0, long c_k0, long c_l0,
            long c_m0, long c_n0, long c_o0, long c_p0, long c_q0, long c_r0, long c_s0, long c_t0, long c_u0,
            long c_v0, long c_w0, long c_x0, long c_y0, long c_A0, long c_B0, long c_C0, long c_D0, long c_E0,
            long c_F0, long c_G0, long c_H0, long c_I0, long c_J0, long c_K0, long c_L0, long c_M0, long c_N0,
            int mask0, int mask1, int mask2) {
        return new Preset(
                c_a, c_b, c_c, c_d, c_e, c_f, c_g, c_h, c_i, c_j, c_k, c_l, c_m, self.n, c_o, self.p, c_q, c_r, c_s,
                c_t, c_u, c_v, c_w, c_x, c_y, c_z, c_A, c_B, c_C, c_D, self.E, c_F, c_G, c_H, c_I, c_J, c_K, c_L,
                self.M, c_N, c_O, c_P, self.Q, c_R, c_S, c_T, c_U, c_V, c_W, c_X, c_Y, c_Z, c_a0, c_b0, c_c0, c_d0,
                c_e0, c_f0, c_g0, c_h0, c_i0, c_j0, c_k0, c_l0, c_m0, c_n0, c_o0, c_p0, c_q0, c_r0, c_s0, c_t0, c_u0,
                c_v0, c_w0, c_x0, c_y0, self.z0, c_A0, c_B0, c_C0, c_D0, c_E0, c_F0, c_G0, c_H0, c_I0, c_J0, c_K0,
                c_L0, c_M0, c_N0,
                self.avatarEnabled);
    }
}
