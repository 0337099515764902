/*
 * Renders one of six small composable bodies, chosen by classId when invoke runs, each driven by
 * the label and active flag captured at construction. The two-argument constructor gives classId
 * 0, the label-plus-chevron row that SettingsRow hands to e_2.e as its content. The three-argument
 * constructor always gives 1, and the four-argument one takes any value. invoke gets the composer
 * as its first argument and an Integer of bits as its second, and every branch except 1 reads
 * those bits before drawing.
 */
package app.settings.ui;

import app.effects.c_2;
import app.effects.p_2;
import app.effects.w2_2;
import app.effects.y2_2;

import app.helpers.m0_2;

import colors.ColorHelpers;

import modifier.shadow.j_2;

import kotlin.jvm.functions.Function2;

import app.ui.common.t6_2;
import app.ui.common.v0_2;

import io.c0mmun1cate.android.v01ce.R;

import app.push.f3_2;
import app.push.j0_2;
import app.push.r_2;
import app.push.x1_2;

import j5.s0_2;

import kotlin.Unit;

import state.TextStateLabel;

import theme.AppTheme;

import typography.TextStyles;

import y4.f_2;
import y4.g_2;

import z3.h_2;
import z3.q_2;

public final class SettingsRowContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 is the label and chevron row, 1 is TextStateLabel, 3 and 4
     * are label-style text, and 2 and any other value are muted body text.
     */
    public final int classId;
    public final boolean active;
    public final String label;

    // The variant argument is ignored; this constructor always builds variant 1.
    public SettingsRowContent(int variant, String label, boolean active) {
        this.classId = 1;
        this.active = active;
        this.label = label;
    }

    public SettingsRowContent(String label, boolean active) {
        this.classId = 0;
        this.label = label;
        this.active = active;
    }

    /**
     * The byte parameter is never read; this is the only constructor that takes classId from the
     * caller.
     */
    public SettingsRowContent(boolean active, String label, int classId, byte overloadMarker) {
        this.classId = classId;
        this.active = active;
        this.label = label;
    }

    @Override // gb0.n_2
    public final Object invoke(Object obj, Object obj2) {
        z3.n_2 companion = z3.n_2.k;
        Unit unit = Unit.INSTANCE;
        boolean active = this.active;
        switch (this.classId) {
            case 0:
                j0_2 composer = (j0_2) obj;
                int iIntValue = (Integer) obj2;
                // Worked bits: an Integer of 3 gives X(1, true), while 2 gives X(0, false) because
                // 2 & 3 equals 2. When X returns false the branch draws nothing and calls a0 only.
                if (composer.X(iIntValue & 1, (iIntValue & 3) != 2)) {
                    q_2 paddedModifier = c_2.G(companion, 8);
                    h_2 alignment = z3.b_2.m0;
                    y2_2 rowPolicy = w2_2.a(p_2.a, alignment, composer, 48);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    x1_2 localMap = composer.m();
                    q_2 materializedModifier = z3.a_2.c(composer, paddedModifier);
                    f_2 factory = g_2.b;
                    // emit the row layout node
                    if (composer.a == null) {
                        // throw null raises a NullPointerException if r_2.z() returns, so nothing
                        // below runs when composer.a is null.
                        r_2.z();
                        throw null;
                    }
                    composer.l0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.v0();
                    }
                    // Row policy, local map, key hash and modifier are attached before the text
                    // and icon are emitted, and composer.r(true) follows the icon.
                    f3_2.c(g_2.f, composer, rowPolicy);
                    f3_2.c(g_2.e, composer, localMap);
                    f3_2.c(g_2.g, composer, Integer.valueOf(compoundKeyHash));
                    f3_2.b(g_2.h, composer);
                    f3_2.c(g_2.d, composer, materializedModifier);
                    long textColor = AppTheme.colors(composer).contentColor;
                    s0_2 style = TextStyles.bodyStyle;
                    // The trailing 0, 0 and 2042 here are the same as in branches 2, 3 and
                    // default.
                    t6_2.q(this.label, null, textColor, null, null, 0, false, 0, 0, null, style, composer, 0, 0, 2042);
                    // the chevron turns by 90 degrees while active
                    float rotation = active ? 90.0F : 0.0F;
                    // The value read through getValue, not the raw 0 or 90 target, is what j_2.g
                    // receives, so the angle is whatever q1.d_2.b currently reports for the
                    // "chevron" key.
                    q_2 rotatedModifier = j_2.g(companion,
                            ((Number) q1.d_2.b(rotation, q1.c_2.y(300, 0, null, 4), "chevron", composer, 3120, 20).getValue())
                            .floatValue());
                    v0_2.L(m0_2.Q(R.drawable.ic_compound_chevron_right, 6, composer), null, rotatedModifier,
                            AppTheme.colors(composer).iconColor, composer, 48, 0);
                    composer.r(true);
                } else {
                    composer.a0();
                }
                return unit;
            case 1:
                j0_2 composer2 = (j0_2) obj;
                // This branch never reads obj2 and always delegates, passing r_2.L(1), the
                // composer, label and active.
                TextStateLabel.show(r_2.L(1), composer2, this.label, active);
                return unit;
            case 2:
                j0_2 composer3 = (j0_2) obj;
                int iIntValue2 = (Integer) obj2;
                if (composer3.X(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    // Branch 2 and the default branch are identical: mutedColor(active) with
                    // bodyStyle.
                    t6_2.q(this.label, null, ColorHelpers.mutedColor(active, composer3), null, null, 0, false, 0, 0, null, TextStyles.bodyStyle, composer3, 0, 0, 2042);
                } else {
                    composer3.a0();
                }
                return unit;
            case 3:
                j0_2 composer4 = (j0_2) obj;
                int iIntValue3 = (Integer) obj2;
                if (composer4.X(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    t6_2.q(this.label, null, ColorHelpers.textColor(active, composer4), null, null, 0, false, 0, 0, null, TextStyles.labelStyle, composer4, 0, 0, 2042);
                } else {
                    composer4.a0();
                }
                return unit;
            case 4:
                j0_2 composer5 = (j0_2) obj;
                int iIntValue4 = (Integer) obj2;
                // Branch 4 differs from branch 3 only in passing the fill modifier second and the
                // trailing 48 and 2040 instead of 0 and 2042.
                if (composer5.X(iIntValue4 & 1, (iIntValue4 & 3) != 2)) {
                    q_2 fillModifier = androidx.compose.foundation.layout.b_2.e(companion, 1.0F);
                    t6_2.q(this.label, fillModifier, ColorHelpers.textColor(active, composer5), null, null, 0, false, 0, 0, null, TextStyles.labelStyle, composer5, 48, 0, 2040);
                } else {
                    composer5.a0();
                }
                return unit;
            // Any classId outside 0 to 4, negatives included, lands here.
            default:
                j0_2 composer6 = (j0_2) obj;
                int iIntValue5 = (Integer) obj2;
                if (composer6.X(iIntValue5 & 1, (iIntValue5 & 3) != 2)) {
                    t6_2.q(this.label, null, ColorHelpers.mutedColor(active, composer6), null, null, 0, false, 0, 0, null, TextStyles.bodyStyle, composer6, 0, 0, 2042);
                } else {
                    composer6.a0();
                }
                return unit;
        }
    }
}
