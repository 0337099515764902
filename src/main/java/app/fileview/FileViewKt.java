/*
 * Draws file text as list rows. renderLines caches a RenderLinesLambda over the lines and
 * ColorationMode and passes it with the modifier to v6.d_2.e. renderCopyableLine draws one row:
 * the number i11 in a 36-wide cell, then the text tinted by one of four static colours or the
 * theme's secondaryText, chosen by the mode and one character of the line, with a cached
 * CopyLineLambda on the row. Both build per-argument flags, call a0() when composer.X returns
 * false, and hand v()'s result a restart lambda with their arguments.
 */
package app.fileview;

import app.effects.w2_2;
import app.effects.y2_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.messages.ui.RenderLinesLambda;
import app.restart.ListRestartLambda;
import app.scopes.LineRestartLambda;
import theme.AppTheme;
import app.typography.AppTypography;
import app.ui.ColorWeightLambda;
import common.TextComposables;

import io.c0mmun1cate.android.v01ce.R;

import app.push.c2_2;
import app.push.f3_2;
import app.push.j0_2;
import app.push.w0_2;
import app.push.x1_2;

import j5.s0_2;

import app.ui.style.o1_2;

public abstract class FileViewKt {
    /**
     * Set once in the static block by g4.b0_2.d from fixed packed values; renderCopyableLine picks
     * among them.
     */
    public static final long colorTintFour;
    public static final long colorTintOne;
    public static final long colorTintThree;
    public static final long colorTintTwo;

    static {
        colorTintOne = g4.b0_2.d(4280916377L);
        colorTintTwo = g4.b0_2.d(4289445923L);
        colorTintThree = g4.b0_2.d(4290491689L);
        colorTintFour = g4.b0_2.d(4294929256L);
    }

    public static final void renderCopyableLine(int i11, String str, ColorationMode colorationMode, app.push.Composer composer, int i12) {
        composer.j0(1821801161);
        // Each argument has a slot: i11 under mask 14 (4 or 2), str under 112 (32 or 16), and the
        // mode's ordinal under 896 (256 or 128). Each slot's value depends on whether e or g
        // returns true, and all are ORed over the caller's i12.
        int i13 = i12 | (composer.e(i11) ? 4 : 2) | (composer.g(str) ? 32 : 16) | (composer.e(colorationMode.ordinal()) ? 256 : 128);
        // Mask 147 keeps bit 0 and the three low flags: with i12 = 0 and every check false, i13 &
        // 147 = 146, so a0() runs instead of the row.
        if (composer.X(i13 & 1, (i13 & 147) != 146)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            String string = eg.b_2.Y(R.string.common_line_copied_to_clipboard, composer);
            z3.n_2 companion = z3.n_2.k;
            z3.q_2 fillMaxWidth = androidx.compose.foundation.layout.b_2.e(companion, 1.0f);
            // CopyLineLambda is rebuilt only when i or g returns true for the Context or the
            // message, when str's slot is 32, or when the value read back is the j3.k_2.a marker.
            boolean changedInstance = composer.i(context) | (i13 & 112) == 32 | composer.g(string);
            Object rememberedValue = composer.S();
            w0_2 empty = j3.k_2.a;
            if (changedInstance || rememberedValue == empty) {
                rememberedValue = new CopyLineLambda(context, str, 0, string);
                composer.s0(rememberedValue);
            }
            // The row node below is materialized from this modifier, so the number and the text
            // both sit under the action.
            z3.q_2 clickable = s1.l.o(fillMaxWidth, false, null, null, (kotlin.jvm.functions.Function0) rememberedValue, 15);
            y2_2 a11 = w2_2.a(a2.p_2.a, z3.b_2.Z, composer, 0);
            int f11 = Long.hashCode(composer.T);
            x1_2 currentCompositionLocalScope = composer.m();
            z3.q_2 materialize = z3.a_2.c(composer, clickable);
            y4.h_2.k0.getClass();
            y4.f_2 constructor = y4.g_2.b;
            // Without composer.a, j3.r_2.z() runs and the method throws before any node opens.
            if (composer.a == null) {
                j3.r_2.z();
                throw null;
            }
            composer.l0();
            // The f3_2 calls must follow this l/v0 choice; they pass a11, the local scope, the
            // boxed hash of composer.T and the materialized modifier under their y4.g_2 keys.
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.v0();
            }
            f3_2.c(y4.g_2.f, composer, a11);
            f3_2.c(y4.g_2.e, composer, currentCompositionLocalScope);
            Integer valueOf = f11;
            f3_2.c(y4.g_2.g, composer, valueOf);
            f3_2.b(y4.g_2.h, composer);
            f3_2.c(y4.g_2.d, composer, materialize);
            z3.q_2 width = androidx.compose.foundation.layout.b_2.v(companion, 36, 0.0f, 2);
            float padding = 4;
            z3.q_2 e11 = a2.c_2.I(width, padding, 0.0f, 2);
            String tVar = String.valueOf(i11);
            long r132 = AppTheme.colors(composer).primaryText;
            s0_2 textStyle7 = AppTypography.numberTextStyle;
            TextComposables.Text(tVar, e11, r132, null, new u5.k_2(6), 0, false, 0, 0, null, textStyle7, composer, 48, 0, 2008);
            long r133 = AppTheme.colors(composer).primaryText;
            float f12 = (float) 0.5;
            if (!(1.0f > 0.0)) {
                b2.a_2.a("invalid weight; must be greater than zero");
            }
            a2.c2_2 weight = new a2.c2_2(1.0f, true);
            // ColorWeightLambda over the primary text colour and 0.5 is rebuilt only when f or d
            // returns true or on the marker, then applied over the weight built from 1.0 and true.
            boolean changed = composer.f(r133) | composer.d(f12);
            Object rememberedValue2 = composer.S();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new ColorWeightLambda(r133, f12, 2);
                composer.s0(rememberedValue2);
            }
            z3.q_2 e12 = a2.c_2.I(d4.j_2.f(weight, (kotlin.jvm.functions.Function1) rememberedValue2), padding, 0.0f, 2);
            // Shifting by 3 moves str's slot (mask 112) to the first-argument slot Text expects:
            // 32 >> 3 = 4.
            int i14 = (i13 >> 3) & 14;
            int i15 = colorationMode.ordinal();
            // j12 defaults to colorTintThree because the 'W' and 'N' branches never assign it.
            long j12 = colorTintThree;
            long j13 = colorTintTwo;
            long j14 = colorTintOne;
            long j15 = colorTintFour;
            // The line colour is picked from the character at a fixed column of the line
            switch (i15) {
                // Mode 0 uses the character for 31: 'D' gives colorTintOne, 'I' colorTintTwo, 'W'
                // colorTintThree, 'E' and 'A' colorTintFour, and null or any other character
                // secondaryText.
                case 0: {
                    composer.h0(2109375170);
                    Character character = zd0.n_2.b0(31, str);
                    if (character == null || character.charValue() != 'D') {
                        if (character == null || character.charValue() != 'I') {
                            if (character == null || character.charValue() != 'W') {
                                if (character == null || character.charValue() != 'E') {
                                    if (character == null || character.charValue() != 'A') {
                                        composer.h0(-209043680);
                                        j12 = AppTheme.colors(composer).secondaryText;
                                        composer.r(false);
                                    } else {
                                        composer.h0(-209045313);
                                        composer.r(false);
                                        j12 = j15;
                                    }
                                } else {
                                    composer.h0(-209046273);
                                    composer.r(false);
                                    j12 = j15;
                                }
                            } else {
                                composer.h0(-209047295);
                                composer.r(false);
                            }
                        } else {
                            composer.h0(-209048226);
                            composer.r(false);
                            j12 = j13;
                        }
                    } else {
                        composer.h0(-209049185);
                        composer.r(false);
                        j12 = j14;
                    }
                    composer.r(false);
                    break;
                }
                // Mode 1 uses the character for 32: 'G' gives colorTintOne, 'O' colorTintTwo, 'N'
                // colorTintThree, 'R' colorTintFour, while 'E', null and the rest use
                // secondaryText.
                case 1: {
                    composer.h0(2109644653);
                    Character character = zd0.n_2.b0(32, str);
                    if (character == null || character.charValue() != 'E') {
                        if (character == null || character.charValue() != 'G') {
                            if (character == null || character.charValue() != 'O') {
                                if (character == null || character.charValue() != 'N') {
                                    if (character == null || character.charValue() != 'R') {
                                        composer.h0(-209034336);
                                        j12 = AppTheme.colors(composer).secondaryText;
                                        composer.r(false);
                                    } else {
                                        composer.h0(-209035969);
                                        composer.r(false);
                                        j12 = j15;
                                    }
                                } else {
                                    composer.h0(-209036991);
                                    composer.r(false);
                                }
                            } else {
                                composer.h0(-209037922);
                                composer.r(false);
                                j12 = j13;
                            }
                        } else {
                            composer.h0(-209038881);
                            composer.r(false);
                            j12 = j14;
                        }
                    } else {
                        composer.h0(-209039872);
                        j12 = AppTheme.colors(composer).secondaryText;
                        composer.r(false);
                    }
                    composer.r(false);
                    break;
                }
                // Mode 2 always uses secondaryText; any other ordinal reaches the throw.
                case 2:
                    composer.h0(-209032000);
                    j12 = AppTheme.colors(composer).secondaryText;
                    composer.r(false);
                    break;
                default:
                    throw o1_2.b(-209051710, composer, false);
            }
            TextComposables.Text(str, e12, j12, null, null, 0, false, 0, 0, null, AppTypography.codeTextStyle, composer, i14, 0, 2040);
            composer.r(true);
        } else {
            composer.a0();
        }
        // The restart lambda gets the arguments and the caller's i12, not i13, and is stored in d
        // only when v() returns non-null.
        c2_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LineRestartLambda(i11, str, colorationMode, i12, 25);
        }
    }

    public static final void renderLines(kotlinx.collections.immutable.ImmutableList lines, ColorationMode colorationMode, z3.q_2 modifier, j0_2 composer, int i11) {
        int i12;
        hb0.k_2.g("lines", lines);
        hb0.k_2.g("colorationMode", colorationMode);
        composer.j0(-928079633);
        // A slot is computed only when the caller left it zero (masks 6, 48, 384); otherwise the
        // value from i11 is kept.
        if ((i11 & 6) == 0) {
            i12 = (composer.g(lines) ? 4 : 2) | i11;
        } else {
            i12 = i11;
        }
        if ((i11 & 48) == 0) {
            i12 |= composer.e(colorationMode.ordinal()) ? 32 : 16;
        }
        if ((i11 & 384) == 0) {
            i12 |= composer.g(modifier) ? 256 : 128;
        }
        if (composer.X(i12 & 1, (i12 & 147) != 146)) {
            // RenderLinesLambda is rebuilt when the lines' slot is 4, when the mode's slot is 32,
            // or on the marker; a modifier change alone reuses it.
            boolean invalid = ((i12 & 14) == 4) | ((i12 & 112) == 32);
            Object obj = composer.S();
            if (invalid || obj == j3.k_2.a) {
                obj = new RenderLinesLambda(4, lines, colorationMode);
                composer.s0(obj);
            }
            // (i12 >> 6) & 14 moves the modifier's slot to the first-argument slot: 256 >> 6 = 4.
            v6.d_2.e(modifier, null, null, false, null, null, null, false, null, (kotlin.jvm.functions.Function1) obj, composer, (i12 >> 6) & 14, 510);
        } else {
            composer.a0();
        }
        c2_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ListRestartLambda(lines, colorationMode, modifier, i11, 23);
        }
    }
}
