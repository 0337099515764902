/*
 * Draws a toggle row as a box whose modifier carries the checked state, a remembered click handler
 * and a remembered text handler, holding a shaped surface whose content is SettingsRowContent with
 * classId 0. SettingsRow first merges the caller's change bits with composer checks on text,
 * checked and onClick, then either builds the row or skips it. In both cases it ends by storing a
 * RoomOverlayContent with the same arguments into the scope from composer.v(), when that scope is
 * not null.
 */
package app.settings.ui;

import app.effects.y_2;

import modifier.shadow.j_2;

import g4.u;

import ui.autofill.l;

import app.ui.common.t6_2;

import ui.toggle.c_2;

import handlers.ClickToggleHandler;

import hb0.k_2;

import i2.f_2;
import i2.g_2;

import app.push.c2_2;
import app.push.f3_2;
import app.push.j0_2;
import app.push.w0_2;
import app.push.x1_2;


import t3.e_2;

import text.TextChangeHandler;

import w4.t0;

import z3.n_2;
import z3.q_2;

public abstract class SettingsRowKt {
    public static final float ROW_SPACING = 8;

    public static final void SettingsRow(String text, boolean checked, boolean enabled, kotlin.jvm.functions.Function0 onClick, q_2 modifier, j0_2 composer, int changed) {
        k_2.g("text", text);
        k_2.g("onClick", onClick);
        composer.j0(1356727532);
        int flags;
        // Each argument owns two bits, text 2/4, checked 16/32 and onClick 1024/2048. The higher
        // value is chosen when composer.g, h or i returns true, and bits already present in
        // changed are kept without asking.
        if ((changed & 6) == 0) {
            flags = (composer.g(text) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.h(checked) ? 32 : 16;
        }
        // Example: changed 0 with g, h and i all false gives 25618, and 25618 & 9235 = 9234, so X
        // gets false. If only g is true the value is 25620, the mask yields 9232 and X gets true.
        int dirty = ((changed & 3072) == 0 ? flags | (composer.i(onClick) ? 2048 : 1024) : flags) | 24576;
        q_2 resultModifier;
        if (composer.X(dirty & 1, (dirty & 9235) != 9234)) {
            long background = u.k;
            f_2 shape = g_2.b(ROW_SPACING);
            n_2 companion = n_2.k;
            q_2 fillModifier = androidx.compose.foundation.layout.b_2.e(companion, 1.0F);
            l role = new l(6);
            // True only when the bits under 7168 are exactly 2048, such as when i(onClick)
            // returned true and changed set none of them.
            boolean onClickChanged = (dirty & 7168) == 2048;
            Object remembered = composer.S();
            w0_2 empty = j3.k_2.a;
            // The handler is rebuilt and stored through s0 when onClick changed or S() returned
            // j3.k_2.a; otherwise the stored instance is reused. The text handler below follows
            // the same rule, keyed on the text bits being exactly 4.
            if (onClickChanged || remembered == empty) {
                remembered = new ClickToggleHandler(20, onClick);
                composer.s0(remembered);
            }
            q_2 toggleModifier = c_2.e(fillModifier, checked, false, role, (kotlin.jvm.functions.Function1) remembered, 10);
            boolean textChanged = (dirty & 14) == 4;
            Object remembered2 = composer.S();
            if (textChanged || remembered2 == empty) {
                remembered2 = new TextChangeHandler(text, 19);
                composer.s0(remembered2);
            }
            q_2 semanticsModifier = g5.r_2.a(toggleModifier, (kotlin.jvm.functions.Function1) remembered2);
            t0 measurePolicy = y_2.d(z3.b_2.L, false);
            int compoundKeyHash = Long.hashCode(composer.T);
            x1_2 localMap = composer.m();
            q_2 materializedModifier = z3.a_2.c(composer, semanticsModifier);
            y4.f_2 factory = y4.g_2.b;
            // emit the box layout node
            if (composer.a == null) {
                j3.r_2.z();
                throw null;
            }
            composer.l0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.v0();
            }
            f3_2.c(y4.g_2.f, composer, measurePolicy);
            f3_2.c(y4.g_2.e, composer, localMap);
            f3_2.c(y4.g_2.g, composer, Integer.valueOf(compoundKeyHash));
            f3_2.b(y4.g_2.h, composer);
            f3_2.c(y4.g_2.d, composer, materializedModifier);
            // onClick is wired both into the box's toggle handler and into s1.l.o on the surface.
            // The content's checked flag decides the chevron angle.
            t6_2.l(s1.l.o(j_2.b(companion, shape), false, null, null, onClick, 15), shape, background, 0L, 0.0F, 0.0F, null,
                    e_2.e(1933060907, true, new SettingsRowContent(text, checked), composer), composer, 12583296, 120);
            composer.r(true);
            // The drawing branch reports the bare companion and the skip branch keeps the caller's
            // modifier; the reported value is what RoomOverlayContent receives.
            resultModifier = companion;
        } else {
            composer.a0();
            resultModifier = modifier;
        }
        c2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.room.ui.RoomOverlayContent(text, checked, enabled, onClick, resultModifier, changed, 2);
        }
    }
}
