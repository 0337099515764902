/*
 * Three composer-driven functions share one call pattern. Each opens with c.j0 and a fixed key,
 * packs a two-bit code per argument into int masks, and runs its body only when c.X returns true,
 * otherwise calling c.a0. If c.v() then returns a scope, its d field gets an e3 object built from
 * the same arguments and the caller's changed. drawFrame fills three defaults, forces checked to
 * true when it does, and forwards to drawContent with remapped masks. drawContent picks a
 * container colour and an optional animated value for e3.nd_2.b. drawLayer wraps its arguments for
 * j3.r_2.b.
 */
package app.ui;

public abstract class ComposeLayouts {
    /**
     * drawFrame passes this one shared instance as the scope value whenever it takes its default
     * branch.
     */
    public static final e3.c1_2 defaultStyle = new e3.c1_2(e3.jd_2.a);

    public static final void drawLayer(t3.d_2 modifier, j5.s0_2 tonalElevation, long shadowElevation, long spotColor,
            long ambientColor, float customShape, a2.l borderStroke, a2.n2_2 scope, j3.j0_2 c, int changed) {
        c.j0(-1205090718);
        // Each argument owns a three-bit slot starting at bit 1: modifier uses bits 1–2,
        // tonalElevation 4–5, and so on up to borderStroke at 28–29. A true probe sets the upper
        // bit (4, 32, …) and a false one the lower bit (2, 16, …), ORed onto changed. The fourth
        // to sixth slots are probed with null.
        int dirty = changed | (c.i(modifier) ? 4 : 2) | (c.g(tonalElevation) ? 32 : 16)
                | (c.f(shadowElevation) ? 256 : 128) | (c.i(null) ? 2048 : 1024) | (c.i(null) ? 16384 : 8192)
                | (c.i(null) ? 131072 : 65536) | (c.f(spotColor) ? 1048576 : 524288)
                | (c.f(ambientColor) ? 8388608 : 4194304) | (c.d(customShape) ? 67108864 : 33554432)
                | (c.g(borderStroke) ? 536870912 : 268435456);
        int dirty1 = !c.g(scope) ? 2 : 4;
        // 0x12492493 keeps bit 0 plus the lower bit of all ten slots. The first term is therefore
        // false only when bit 0 is clear and every slot holds its lower bit: ten false probes with
        // changed 0 sum to 2+16+…+268435456 = 306783378. The second term is true exactly when
        // c.g(scope) was true, since dirty1 is then 4 and 4 & 3 is 0.
        if (c.X(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 3) != 2)) {
            // The array pairs shadowElevation with e3.u1_2.a through t2.h1_2.i, and tonalElevation
            // with e3.xe_2.a.a. The other seven arguments go into an e3.g1_2 wrapped by t3.e_2.e.
            // The mask 56 is a constant and is not taken from dirty.
            j3.r_2.b(new j3.b2_2[]{t2.h1_2.i(shadowElevation, e3.u1_2.a), e3.xe_2.a.a(tonalElevation)},
                    t3.e_2.e(-218858718, true,
                            new e3.g1_2(customShape, scope, borderStroke, spotColor, modifier, ambientColor), c),
                    c, 56);
        } else {
            c.a0();
        }
        j3.c2_2 recomposeScope = c.v();
        if (recomposeScope != null) {
            recomposeScope.d = new e3.h1_2(modifier, tonalElevation, shadowElevation, spotColor, ambientColor,
                    customShape, borderStroke, scope, changed);
        }
    }

    public static final void drawFrame(boolean enabled, kotlin.jvm.functions.Function0 onClick, t3.d_2 shape, z3.q_2 modifier,
            boolean checked, g4.r0_2 text, e3.ya colors, e3.za_2 checkedColor, s1.t_2 uncheckedColor,
            a2.l scope, a2.n2_2 border, j3.j0_2 c, int changed) {
        c.j0(1511159815);
        int dirty;
        // Unlike drawLayer, a slot is probed only when changed leaves both its bits clear. For
        // example, changed = 4 skips the enabled probe and keeps 4 in bits 1–2.
        if ((changed & 6) == 0) {
            dirty = (c.h(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= c.i(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= c.i(shape) ? 256 : 128;
        }
        // After the modifier probe in bits 10–11, 0x1b6000 sets both bits of slots four to six
        // (13–14, 16–17, 19–20) with no probe. Text and colors are probed into slots seven and
        // eight. Slot nine gets only its lower bit, 0x10000000, and only when changed leaves it
        // clear.
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (c.g(modifier) ? 2048 : 1024) : dirty) | 0x1b6000;
        if ((changed & 0xc00000) == 0) {
            dirtyAll |= c.g(text) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirtyAll |= c.g(colors) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirtyAll |= 0x10000000;
        }
        // 0xd90 fixes bits 4, 7, 8, 10 and 11, so of the bits 0x493 tests only bit 1 varies.
        // (dirty1 & 0x493) is 1170 when the uncheckedColor probe is false and 1168 when it is
        // true, so the second term is true only in that case.
        int dirty1 = (c.g(uncheckedColor) ? 4 : 2) | 0xd90;
        e3.za_2 elevation;
        a2.l spacing;
        a2.n2_2 padding;
        if (c.X(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378 || (dirty1 & 0x493) != 1170)) {
            c.c0();
            int dirty1Defaults;
            int dirtyDefaults;
            // This branch keeps the caller's checkedColor, scope and border; it is taken when
            // changed has bit 0 set and c.E() is false. Both branches clear bits 4–6 of dirty1 and
            // bits 28–30 of dirty before remapping.
            if ((changed & 1) != 0 && !c.E()) {
                c.a0();
                dirty1Defaults = dirty1 & ~0x70;
                spacing = scope;
                padding = border;
                dirtyDefaults = dirtyAll & 0x8fffffff;
                elevation = checkedColor;
            } else {
                // default values for the optional parameters
                float defaultThickness = e3.c5.a;
                elevation = new e3.za_2(h3.e0_2.e, h3.e0_2.n, h3.e0_2.k, h3.e0_2.l, h3.e0_2.d, h3.e0_2.e);
                dirty1Defaults = dirty1 & ~0x70;
                a2.r2_2 defaultPadding = e3.c5.b;
                spacing = ComposeLayouts.defaultStyle;
                dirtyDefaults = dirtyAll & 0x8fffffff;
                // The default branch replaces the caller's checked with true, so a false passed in
                // is dropped whenever defaults apply.
                checked = true;
                padding = defaultPadding;
            }
            c.s();
            j5.s0_2 style = e3.ug_2.a(h3.e0_2.q, c);
            float thickness = e3.c5.a;
            int shifted3 = dirtyDefaults << 3;
            int shifted6 = dirtyDefaults << 6;
            // The masks are remapped to drawContent's argument order. dirtyDefaults & 0xe keeps
            // enabled in bits 1–3, (dirtyDefaults << 3) & 0x380 moves onClick from bits 4–6 to
            // 7–9, and (dirtyDefaults >> 6) & 0x70 moves modifier from bits 10–12 to 4–6. The
            // remaining terms OR in constants such as 0xc00000 and 0x1b0000.
            drawContent(enabled, modifier, onClick, checked, shape, style, text, colors, elevation, uncheckedColor,
                    thickness, spacing, padding, c,
                    shifted3 & 0x380000
                    | (shifted3 & 0x380 | (dirtyDefaults & 0xe | 0xc00000 | dirtyDefaults >> 6 & 0x70)
                            | dirtyDefaults >> 3 & 0x1c00 | shifted6 & 0xe000)
                    | 0xe000000 & shifted6 | 0x70000000 & shifted6,
                    dirtyDefaults >> 24 & 0xe | 0xc00 | dirty1Defaults << 6 & 0x380 | 0x1b0000);
        } else {
            c.a0();
            elevation = checkedColor;
            spacing = scope;
            padding = border;
        }
        j3.c2_2 recomposeScope = c.v();
        if (recomposeScope != null) {
            // Elevation, spacing and padding here are the resolved values, defaults included, and
            // checked is the possibly overridden flag. changed is still the caller's original
            // mask.
            recomposeScope.d = new e3.f1_2(enabled, onClick, shape, modifier, checked, text, colors, elevation,
                    uncheckedColor, spacing, padding, changed);
        }
    }

    public static final void drawContent(boolean enabled, z3.q_2 modifier, kotlin.jvm.functions.Function0 onClick, boolean checked,
            t3.d_2 shape, j5.s0_2 textStyle, g4.r0_2 textLabel, e3.ya colors, e3.za_2 color, s1.t_2 checkedColor,
            float thickness, a2.l uncheckedColor, a2.n2_2 gapSize, j3.j0_2 c, int changed, int changed1) {
        c.j0(400616238);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (c.h(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= c.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= c.i(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= c.h(checked) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= c.i(shape) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= c.g(textStyle) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= c.i(null) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= c.i(null) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= c.i(null) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= c.g(textLabel) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (c.g(colors) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= !c.g(color) ? 16 : 32;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= c.g(checkedColor) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= c.d(thickness) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= c.g(uncheckedColor) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= c.g(gapSize) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= c.g(null) ? 1048576 : 524288;
        }
        // The second term applies the same all-lower-bits test to seven slots of dirty1. 0x92493
        // keeps bit 0 and the lower bits 2, 16, …, 524288, whose sum is 599186.
        if (c.X(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x92493) != 599186)) {
            c.c0();
            if ((changed & 1) != 0 && !c.E()) {
                c.a0();
            }
            c.s();
            c.h0(-955061811);
            Object remembered = c.S();
            j3.w0_2 empty = j3.k_2.a;
            // When c.S() returns the j3.k_2.a sentinel, the value from io.sentry.s3_2.r(c) is
            // used; otherwise the remembered object is cast back.
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (remembered == empty ? io.sentry.s3_2.r(c) : remembered);
            c.r(false);
            Object semanticsBlock = c.S();
            if (semanticsBlock == empty) {
                semanticsBlock = new e3.m(4);
                c.s0(semanticsBlock);
            }
            z3.q_2 contentModifier = g5.r_2.b(modifier, false, (kotlin.jvm.functions.Function1) semanticsBlock);
            // This is a four-way choice on checked and enabled. Unchecked and enabled gives
            // colors.j, unchecked and disabled colors.e, checked and disabled colors.a, and
            // checked and enabled colors.i.
            long containerColor = !checked ? enabled ? colors.j : colors.e : !enabled ? colors.a : colors.i;
            q1.j_2 animation;
            // With no color argument there is no animation, and e3.nd_2.b later receives 0 in its
            // place.
            if (color == null) {
                c.h0(-954746232);
                c.r(false);
                animation = null;
            } else {
                c.h0(-1554818919);
                // The >> 9 term moves checked's slot from bits 10–12 of dirty into bits 1–3, and
                // the << 3 term moves color's slot from bits 4–6 of dirty1 into bits 7–9. Only the
                // checked part is read below.
                int flags = dirty >> 9 & 0xe | dirty1 << 3 & 0x380;
                Object rememberedInteractions = c.S();
                if (rememberedInteractions == empty) {
                    rememberedInteractions = new x3.p_2();
                    c.s0(rememberedInteractions);
                }
                x3.p_2 interactions = (x3.p_2) rememberedInteractions;
                Object rememberedLast = c.S();
                if (rememberedLast == empty) {
                    rememberedLast = j3.r_2.B(null);
                    c.s0(rememberedLast);
                }
                j3.f1_2 lastInteraction = (j3.f1_2) rememberedLast;
                boolean sourceChanged = c.g(interactionSource);
                Object collectEffect = c.S();
                if (sourceChanged || collectEffect == empty) {
                    collectEffect = new e3.n0_2(interactionSource, interactions, null, 1);
                    c.s0(collectEffect);
                }
                j3.r_2.f((kotlin.jvm.functions.Function2) collectEffect, c, interactionSource);
                androidx.compose.foundation.interaction.Interaction interaction = (androidx.compose.foundation.interaction.Interaction) sa0.o_2.G0(interactions);
                // pick the target value for the current interaction
                float target;
                // An unchecked control targets color.f whatever the interaction. A checked one
                // maps press to b, hover enter to d, focus to c and drag start to e. Anything else
                // maps to a, including null, since instanceof is false for null.
                if (!checked) {
                    target = color.f;
                } else if (interaction instanceof androidx.compose.foundation.interaction.PressInteraction.Press) {
                    target = color.b;
                } else if (interaction instanceof androidx.compose.foundation.interaction.HoverInteraction.Enter) {
                    target = color.d;
                } else if (interaction instanceof androidx.compose.foundation.interaction.FocusInteraction.Focus) {
                    target = color.c;
                } else if (interaction instanceof androidx.compose.foundation.interaction.DragInteraction.Start) {
                    target = color.e;
                } else {
                    target = color.a;
                }
                Object rememberedAnimatable = c.S();
                if (rememberedAnimatable == empty) {
                    rememberedAnimatable = new q1.b_2(new y5.f_2(target), q1.c_2.l, null, 12);
                    c.s0(rememberedAnimatable);
                }
                q1.b_2 animatable = (q1.b_2) rememberedAnimatable;
                y5.f_2 targetValue = new y5.f_2(target);
                // Plain | runs every probe on each pass. The checked term calls c.h(checked) only
                // when (slot ^ 6) > 4. Slot 0 gives 6 and probes. Slot 4 gives 2, skips the probe
                // and counts as changed because 4 & 6 is 4. Slot 2 yields false.
                boolean invalid = c.i(animatable) | c.d(target)
                        | ((flags & 0xe ^ 6) > 4 && c.h(checked) || (flags & 6) == 4) | c.i(interaction);
                Object animateEffect = c.S();
                if (invalid || animateEffect == empty) {
                    e3.o0_2 effect = new e3.o0_2(animatable, target, checked, interaction, lastInteraction, null);
                    c.s0(effect);
                    animateEffect = effect;
                }
                j3.r_2.f((kotlin.jvm.functions.Function2) animateEffect, c, targetValue);
                animation = animatable.c;
                c.r(false);
            }
            // The mask keeps enabled and checked in place. It shifts onClick from bits 7–9 to 4–6
            // and textLabel from bits 28–30 to 13–15, their positions in this call.
            e3.nd_2.b(enabled, onClick, contentModifier, checked, textLabel, containerColor, 0L,
                    animation != null ? ((y5.f_2) animation.s.getValue()).k : 0, checkedColor, interactionSource,
                    t3.e_2.e(-1320468520, true,
                            new e3.d1_2(colors, checked, enabled, shape, textStyle, thickness, uncheckedColor, gapSize),
                            c),
                    c,
                    dirty & 0xe | dirty >> 3 & 0x70 | dirty & 0x1c00 | dirty >> 15 & 0xe000
                            | dirty1 << 21 & 0x70000000,
                    192);
        } else {
            c.a0();
        }
        j3.c2_2 recomposeScope = c.v();
        if (recomposeScope != null) {
            recomposeScope.d = new e3.e1_2(enabled, modifier, onClick, checked, shape, textStyle, textLabel, colors,
                    color, checkedColor, thickness, uncheckedColor, gapSize, changed, changed1);
        }
    }
}
