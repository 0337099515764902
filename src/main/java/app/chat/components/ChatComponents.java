/*
 * Builds two Compose UI pieces: a panel that runs a content lambda inside a styled container, and
 * a button that lines up an optional tinted icon and a text label. ContentPanelWithDefaults fills
 * in a default modifier and DefaultColors, then forwards to ContentPanel with its flag bits
 * remapped. Each function folds per-parameter flags from $changed into $dirty, passes composer.X a
 * condition built from them, and at the end stores a lambda carrying the same arguments in the
 * scope from composer.v().
 */
package app.chat.components;

import app.effects.h0_2;
import app.effects.i_2;
import app.effects.m;
import app.effects.p_2;
import app.effects.w2_2;
import app.effects.x1_2;
import app.effects.y2_2;
import app.effects.y_2;
import androidx.compose.foundation.layout.b_2;
import app.chat.messages.PanelContentLambda;
import app.compose.lambda.ComposeLambdaWrapper;
import app.ui.ComposeLambda5;
import app.ui.common.ClickAction;
import modifier.shadow.j_2;
import g4.b0_2;
import g4.u;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import i2.g_2;
import app.push.c2_2;
import app.push.f3_2;
import app.push.j0_2;
import app.push.r_2;
import app.push.w_2;
import j5.s0_2;
import app.layout.l;
import app.core.h1_2;
import ui.InheritMode;
import ui.ThemeValues;
import w4.t0;
import y4.h_2;
import z3.n_2;
import z3.q_2;

public abstract class ChatComponents {

    /**
     * Fallback colors that ContentPanelWithDefaults uses when bit 2 of $default is set; built once
     * in the static block below.
     */
    public static final ComponentColors DefaultColors;

    static {
        InheritMode inherit = InheritMode.Inherit;
        w_2 themeLocal = ThemeValues.local;
        InheritMode inherit2 = InheritMode.Inherit;
        InheritMode inherit3 = InheritMode.Inherit;
        long onColor;
        // The first color is u.f; onColor takes u.b and fills the next two positions, and the last
        // two are both u.b(onColor, 0.38F), so all four after the first come from the same onColor
        // value.
        DefaultColors = new ComponentColors(
                u.f,
                onColor = u.b,
                onColor,
                u.b(onColor, 0.38F),
                u.b(onColor, 0.38F)
        );
    }

    public static void ContentPanel(ComponentColors colors, q_2 modifier, t3.d_2 content, j0_2 composer, int $changed) {
        int $dirty;
        composer.j0(-527864079);
        // Each parameter owns its own bits of $changed: colors mask 6, modifier 48, content 384. A
        // zero slot means the caller gave no flag, so it is filled from the composer check with
        // 4/32/256 on one outcome and 2/16/128 on the other; a nonzero slot is kept as given.
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.g(colors) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.g(modifier) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.i(content) ? 256 : 128;
        }
        // Mask 147 is bit 0 plus the low bit of each slot (1+2+16+128), and the condition is false
        // only when the result is 146: bit 0 clear and every slot at 2, 16 or 128. Example: colors
        // flagged 4, the others 16 and 128, gives 144, so the condition is true.
        if (composer.X($dirty & 1, ($dirty & 147) != 146)) {
            // Each call wraps the previous result: shadowElevation with the cornerSize shape, then
            // containerColor, then x1_2.Max, then panelMaxSize; reordering the chain changes which
            // wrapper receives which.
            q_2 containerModifier = l.g(j_2.i(modifier, LayoutDefaults.shadowElevation, g_2.b(LayoutDefaults.cornerSize), 0L, 0L, 28), colors.containerColor, b0_2.b);
            q_2 fillModifier = a2.c_2.I(a2.c_2.R(containerModifier, x1_2.Max), 0.0f, LayoutDefaults.panelMaxSize, 1);
            q_2 effectiveModifier = l.z(fillModifier, l.y(composer), true);
            a2.i0_2 measurePolicy = h0_2.a(p_2.c, z3.b_2.o0, composer, 0);
            int hash = Long.hashCode(composer.T);
            j3.x1_2 ctx = composer.m();
            q_2 fullModifier = z3.a_2.c(composer, effectiveModifier);
            h_2.k0.getClass();
            y4.f_2 nodeType = y4.g_2.b;
            // When composer.a is null, r_2.z() is called and the method ends in throw null, which
            // raises a NullPointerException if r_2.z() returns; the content is never invoked in
            // that case.
            if (composer.a != null) {
                composer.l0();
                if (composer.S) {
                    composer.l(nodeType);
                } else {
                    composer.v0();
                }
                // The measure policy, ctx, key hash and composed modifier go to f3_2 paired with
                // y4.g_2 keys, in this order, with f3_2.b for key h between the hash and the
                // modifier.
                f3_2.c(y4.g_2.f, composer, measurePolicy);
                f3_2.c(y4.g_2.e, composer, ctx);
                f3_2.c(y4.g_2.g, composer, Integer.valueOf(hash));
                f3_2.b(y4.g_2.h, composer);
                f3_2.c(y4.g_2.d, composer, fullModifier);
                // Moves content's bits from the 384 slot of $dirty down to the 48 slot of the
                // flags given to content, and sets the low bits to 6. Example: content flagged 256
                // gives 256<<3 = 2048, &7168 = 2048, >>6 = 32, &112 = 32, so i2 = 38.
                int i2 = 6 | ((($dirty << 3) & 7168) >> 6 & 112);
                content.invoke(a2.j0_2.a, composer, Integer.valueOf(i2 | 6));
                composer.r(true);
            } else {
                r_2.z();
                throw null;
            }
        } else {
            composer.a0();
        }
        // Schedules recomposition with the same arguments
        c2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposeLambdaWrapper(colors, modifier, content, $changed, 15);
        }
    }

    public static void ContentPanelWithDefaults(q_2 modifier, ComponentColors colors, Function1 content, j0_2 composer, final int $changed, final int $default) {
        int $dirty;
        final q_2 modifier2;
        final ComponentColors componentColors;
        composer.j0(-625529233);
        // Bit 1 of $default swaps modifier for n_2.k and bit 2 swaps colors for DefaultColors; a
        // defaulted slot is forced to 6 or 48 instead of being checked.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else {
            $dirty = (composer.g(modifier) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else {
            $dirty |= composer.g(colors) ? 32 : 16;
        }
        // content is checked whatever $changed already holds in its 384 slot.
        $dirty |= composer.i(content) ? 256 : 128;
        // Same 147/146 test as in ContentPanel, with this function's slot order: modifier, colors,
        // content.
        if (composer.X($dirty & 1, ($dirty & 147) != 146)) {
            if (($default & 1) != 0) {
                modifier = n_2.k;
            }
            if (($default & 2) != 0) {
                colors = DefaultColors;
            }
            // ContentPanel takes colors first and modifier second, so the slots swap: modifier's
            // bits (mask 14) shift up by 3 to mask 112, colors' bits (mask 112) shift down to mask
            // 14, and 384 fills content's slot so ContentPanel skips its own content check.
            // Example: defaulted modifier (6) with colors flagged 32 gives 48 | 4 | 384 = 436.
            ContentPanel(colors, modifier, t3.e_2.e(-250345048, true, new PanelContentLambda(16, content, colors), composer), composer, (($dirty << 3) & 112) | ((($dirty >> 3) & 14) | 384));
            modifier2 = modifier;
            componentColors = colors;
        } else {
            composer.a0();
            modifier2 = modifier;
            componentColors = colors;
        }
        c2_2 scope = composer.v();
        if (scope != null) {
            final ComponentColors componentColors2 = componentColors;
            // modifier2 and componentColors2 hold the values after defaulting, while $changed and
            // $default are passed as received.
            scope.d = new ComposeLambdaWrapper(modifier2, componentColors2, content, $changed, $default);
        }
    }

    public static void IconLabelButton(final String text,
                                       final boolean selected,
                                       final ComponentColors colors,
                                       final q_2 modifier,
                                       final Function3 icon,
                                       final kotlin.jvm.functions.Function0 onClick,
                                       j0_2 composer,
                                       final int $changed) {

        composer.j0(-2001167027);

        // composer.a is read once here and tested before the row node is emitted.
        j3.a_2 cs = composer.a;

        // Slots in $changed, one per parameter in order: text 6, selected 48, colors 384, modifier
        // 3072, icon 24576, onClick 196608; each empty slot gets the higher or lower bit of its
        // slot from the composer check.
        int $dirty = $changed;
        if (($changed & 6) == 0) $dirty |= (composer.g(text) ? 4 : 2);
        if (($changed & 48) == 0) $dirty |= (composer.h(selected) ? 32 : 16);
        if (($changed & 384) == 0) $dirty |= (composer.g(colors) ? 256 : 128);

        if (($changed & 3072) == 0) $dirty |= (composer.g(modifier) ? 2048 : 1024);
        if (($changed & 24576) == 0) $dirty |= (composer.i(icon) ? 16384 : 8192);
        if (($changed & 196608) == 0) $dirty |= (composer.i(onClick) ? 131072 : 65536);

        // 0x12493 is 74899, bit 0 plus the low bit of all six slots; the condition is false only
        // for 74898, that is bit 0 clear and every slot at its low value.
        if (composer.X($dirty & 1, ($dirty & 0x12493) != 74898)) {
            z3.h_2 align = LayoutDefaults.verticalAlignment;
            i_2 arrangement = p_2.a;
            float spacing = LayoutDefaults.itemSpacing;
            m arr = p_2.g(spacing);
            // invalid is 1 when selected's slot reads 32 or onClick's slot reads 131072, the two
            // inputs ClickAction captures. The handler is rebuilt and stored with composer.s0
            // then, or when composer.S() yields j3.k_2.a; otherwise the stored one is reused, so a
            // change only to text or colors keeps the same handler.
            int invalid = (($dirty & 112) == 32 ? 1 : 0) | (($dirty & 458752) == 131072 ? 1 : 0);
            Object clickAction = composer.S();
            if (!(invalid != 0) && (clickAction != j3.k_2.a)) {
                // the remembered click handler is still valid
            } else {
                clickAction = new ClickAction(selected, onClick, 1);
                composer.s0(clickAction);
            }
            // selected, text and the handler go into l.o with the caller's modifier; padding and
            // spacing then wrap that result.
            q_2 button = b_2.e(l.o(modifier, selected, text, null, (kotlin.jvm.functions.Function0) clickAction, 12), 1.0F);
            // paddingVertical is passed twice, second and fourth, between paddingStart and
            // paddingEnd.
            q_2 base = b_2.r(button, LayoutDefaults.paddingStart, LayoutDefaults.paddingVertical, LayoutDefaults.paddingEnd, LayoutDefaults.paddingVertical);
            base = a2.c_2.I(base, spacing, 0.0F, 2);

            // The row policy is built from the spacing arrangement from p_2.g(spacing) and
            // verticalAlignment.
            y2_2 rowPolicy = w2_2.a(arr, align, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            j3.x1_2 ctx = composer.m();
            q_2 fm = z3.a_2.c(composer, base);

            h_2.k0.getClass();
            y4.f_2 ty = y4.g_2.b;
            if (cs != null) {
                composer.l0();
                if (composer.S) {
                    composer.l(ty);
                } else {
                    composer.v0();
                }
                y4.e_2 policySetter = y4.g_2.f;
                f3_2.c(policySetter, composer, rowPolicy);
                y4.e_2 localsSetter = y4.g_2.e;
                f3_2.c(localsSetter, composer, ctx);
                y4.e_2 hashSetter = y4.g_2.g;
                f3_2.c(hashSetter, composer, keyHash);
                y4.d_2 hashApplier = y4.g_2.h;
                f3_2.b(hashApplier, composer);
                y4.e_2 modifierSetter = y4.g_2.d;
                f3_2.c(modifierSetter, composer, fm);
                // With a null icon no inner node is emitted and the label follows directly; the
                // two branches pass keys -1597947094 and -1597947093 to composer.h0.
                if (icon == null) {
                    composer.h0(-1597947094);
                    composer.r(false);
                } else {
                    composer.h0(-1597947093);
                    float inset = LayoutDefaults.iconPadding;
                    q_2 base2 = b_2.n(n_2.k, inset, 0, inset, inset, 2);
                    t0 boxPolicy = y_2.d(z3.b_2.k, false);
                    // The icon gets its own node, emitted with the same node type and setter keys
                    // as the row, but with boxPolicy and its own ctx and key hash.
                    int iconKeyHash = Long.hashCode(composer.T);
                    j3.x1_2 ctx2 = composer.m();
                    q_2 fm2 = z3.a_2.c(composer, base2);
                    composer.l0();
                    if (composer.S) {
                        composer.l(ty);
                    } else {
                        composer.v0();
                    }
                    f3_2.c(policySetter, composer, boxPolicy);
                    f3_2.c(localsSetter, composer, ctx2);
                    // Applies the icon's key hash with the same hashSetter and hashApplier the row
                    // node used.
                    h1_2.z(iconKeyHash, composer, hashSetter, composer, hashApplier);
                    f3_2.c(modifierSetter, composer, fm2);
                    // Tint follows selected: true takes iconColor, false takes disabledIconColor,
                    // so an unselected button draws in the disabled colors.
                    long tint = selected ? colors.iconColor : colors.disabledIconColor;

                    icon.invoke(new u(tint), composer, 0);
                    composer.r(true);
                    composer.r(false);
                }

                // Same rule for the label: textColor when selected, disabledTextColor otherwise.
                long gRes = selected ? colors.textColor : colors.disabledTextColor;
                int textAlign = LayoutDefaults.labelTextAlign;
                long fontSize = LayoutDefaults.labelFontSize;
                n5.l fontFamily = LayoutDefaults.labelFont;
                long letterSp = LayoutDefaults.labelLetterSpacing;
                long lineHeight = LayoutDefaults.labelLineHeight;
                // labelStyle combines that color with the LayoutDefaults font size, family, line
                // height, alignment and letter spacing.
                s0_2 labelStyle = new s0_2(gRes, fontSize, fontFamily, null, lineHeight, textAlign, 0, letterSp, null, null, 16613240);

                // The guard rejects a weight at or below zero; the constant 1.0F passes.
                if (1.0F <= 0.0d) {
                    b2.a_2.a("invalid weight; must be greater than zero");
                }
                a2.c2_2 weight = new a2.c2_2(1.0F, true);
                // Only text's own bits (mask 14) are forwarded from $dirty; 1572864 and 952 are
                // fixed flag values.
                j2.t0.b(text, weight, labelStyle, null, 0, false, 1, 0, null, composer, ($dirty & 14) | 1572864, 952);

                composer.r(true);
            } else {
                r_2.z();
                throw null;
            }
        } else {
            composer.a0();
        }
        c2_2 scope = composer.v();
        if (scope != null) {
            // Captures all six arguments and the original $changed.
            scope.d = new ComposeLambda5(text, selected, colors, modifier, icon, onClick, $changed);
        }
    }

}
