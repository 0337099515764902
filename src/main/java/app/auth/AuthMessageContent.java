/*
 * Renders one of three composable bodies, chosen by contentKind, when invoked with a composer and
 * an Integer of change flags. Kind 0 draws a visibility on/off icon. Kind 1 draws a row of status
 * icon, spacer and header section. Any other kind draws an ExpandableSection. The visible flag
 * drives every per-kind choice of icon, tint and colour, while visibleText and secondaryText
 * supply the strings.
 */
package app.auth;

import app.effects.w2_2;
import app.effects.y2_2;

import app.auth2.UiHelpers;

import app.theme3.ThemeComponentsKt;

import app.ui.common.UiComponentsKt;

import app.helpers.m0_2;

import e3.h6_2;

import io.c0mmun1cate.android.v01ce.R;

import app.push.f3_2;
import app.push.j0_2;
import app.push.x1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ui.theme.CompositionLocals;

public final class AuthMessageContent implements Function2 {
    /**
     * Selects the branch in invoke: 0, 1, or any other value for the expandable section.
     */
    public final int contentKind;
    public final String visibleText;
    public final String secondaryText;
    public final boolean visible;

    /**
     * The string-first argument order differs from the other constructor. flags is ignored and
     * contentKind is fixed at 2, so these instances always take the default branch of invoke.
     */
    public AuthMessageContent(String visibleText, String secondaryText, boolean visible, int flags) {
        this(visible, visibleText, secondaryText, 2);
    }

    public AuthMessageContent(boolean visible, String visibleText, String secondaryText, int contentKind) {
        this.contentKind = contentKind;
        this.visible = visible;
        this.visibleText = visibleText;
        this.secondaryText = secondaryText;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        j0_2 composer2 = (j0_2) composer;
        switch (contentKind) {
            case 0:
                // changed is read as an int bit mask and only its low two bits feed the check on
                // composer2. When that check is false, the branch calls a0 and draws nothing.
                int visibilityIcon = (Integer) changed;
                if (composer2.X(visibilityIcon & 1, (visibilityIcon & 3) != 2)) {
                    l4.e_2 iconResId;
                    // When visible is true the on icon is used with visibleText as its
                    // description. Otherwise the off icon is used with secondaryText. The tint is
                    // iconColor either way.
                    if (this.visible) {
                        composer2.h0(-804435256);
                        iconResId = m0_2.Q(R.drawable.ic_compound_visibility_on, 6, composer2);
                    } else {
                        composer2.h0(-804434167);
                        iconResId = m0_2.Q(R.drawable.ic_compound_visibility_off, 6, composer2);
                    }
                    composer2.r(false);
                    h6_2.b(iconResId, this.visible ? visibleText : secondaryText, null, CompositionLocals.currentAvatarColors(composer2).iconColor, composer2, 0, 4);
                } else {
                    composer2.a0();
                }
                return Unit.INSTANCE;
            case 1:
                // Row with a status icon followed by the message texts
                int changedFlags = (Integer) changed;
                if (composer2.X(changedFlags & 1, (changedFlags & 3) != 2)) {
                    y2_2 measurePolicy = w2_2.a(a2.p_2.a, z3.b_2.Z, composer2, 0);
                    int compositeKeyHash = Long.hashCode(composer2.T);
                    x1_2 localMap = composer2.m();
                    z3.n_2 baseModifier = z3.n_2.k;
                    z3.q_2 materialized = z3.a_2.c(composer2, baseModifier);
                    y4.h_2.k0.getClass();
                    y4.f_2 nodeFactory = y4.g_2.b;
                    // If composer2.a is null, j3.r_2.z() runs and then throw null raises a
                    // NullPointerException, so none of the node setup below is reached.
                    if (composer2.a == null) {
                        j3.r_2.z();
                        throw null;
                    }
                    composer2.l0();
                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.v0();
                    }
                    f3_2.c(y4.g_2.f, composer2, measurePolicy);
                    f3_2.c(y4.g_2.e, composer2, localMap);
                    f3_2.c(y4.g_2.g, composer2, Integer.valueOf(compositeKeyHash));
                    f3_2.b(y4.g_2.h, composer2);
                    f3_2.c(y4.g_2.d, composer2, materialized);
                    l4.e_2 statusIcon;
                    // visible picks the error variant for all three choices below: icon, icon tint
                    // and text colour. false gives the info icon with the plain icon and text
                    // colours.
                    if (this.visible) {
                        composer2.h0(1189717622);
                        statusIcon = m0_2.Q(R.drawable.ic_compound_error_solid, 6, composer2);
                    } else {
                        composer2.h0(1189718640);
                        statusIcon = m0_2.Q(R.drawable.ic_compound_info, 6, composer2);
                    }
                    composer2.r(false);
                    long tint;
                    if (this.visible) {
                        composer2.h0(1189720701);
                        tint = CompositionLocals.currentAvatarColors(composer2).errorIconColor;
                    } else {
                        composer2.h0(1189722133);
                        tint = CompositionLocals.currentAvatarColors(composer2).iconColor;
                    }
                    composer2.r(false);
                    UiComponentsKt.vectorImage(statusIcon, null, null, tint, composer2, 48, 4);
                    a2.c_2.i(composer2, androidx.compose.foundation.layout.b_2.t(baseModifier, 12));
                    long tooltipBackgroundTint2;
                    if (this.visible) {
                        composer2.h0(1189731133);
                        tooltipBackgroundTint2 = CompositionLocals.currentAvatarColors(composer2).errorTextColor;
                    } else {
                        composer2.h0(1189732565);
                        tooltipBackgroundTint2 = CompositionLocals.currentAvatarColors(composer2).textColor;
                    }
                    composer2.r(false);
                    // Both strings are always passed, visibleText first, whatever visible is; only
                    // the colour passed here depends on visible.
                    ThemeComponentsKt.SectionWithHeader(this.visibleText, this.secondaryText, null, tooltipBackgroundTint2, 0L, null, composer2, 0, 52);
                    composer2.r(true);
                } else {
                    composer2.a0();
                }
                return Unit.INSTANCE;
            default:
                ((Integer) changed).getClass();
                // No visible-dependent choice is made here: visible is forwarded as the last
                // argument and the texts keep their order.
                UiHelpers.ExpandableSection(j3.r_2.L(7), composer2, this.visibleText, this.secondaryText, this.visible);
                return Unit.INSTANCE;
        }
    }
}
