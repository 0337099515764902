/*
 * Three Compose-style functions form a chain: Badge fills in a default painter, colors, elevation
 * and modifier, BadgeWithIcon adds a text style and a size value, and BadgeLayout remembers
 * interaction and elevation state before handing everything to nd_2.c. Each function opens a group
 * with its own integer key, folds per-parameter change results into a dirty bit mask, and runs its
 * body only when composer.X returns true. At the end, each one stores a lambda holding its
 * arguments and the original changed mask on the object returned by composer.v(). Between calls
 * the masks are shifted so each parameter's slot lines up with the callee's layout.
 */
package app.ui;

public abstract class BadgeComponents {

    public static final float DefaultMaxWidth = 80f;
    public static final float DefaultIconSize;

    static {
        int firstToken = h3.x_2.a;
        h3.r1_2 bodyLarge = h3.r1_2.BodyLarge;
        int secondToken = h3.v_2.a;
        DefaultIconSize = 20f; // Dp
    }

    public static final void Badge(kotlin.jvm.functions.Function0 content, z3.q_2 modifier, g4.r0_2 painter, long containerColor, long contentColor, BadgeStyle elevation, j3.j0_2 composer, int changed) {
        composer.j0(1039585610);
        // Only the content slot is computed here (4 when composer.i(content) is true, 2
        // otherwise); the constant 0x1924b0 fills bits in the other slots without checking them.
        int dirty = changed | (composer.i(content) ? 4 : 2) | 0x1924b0;
        BadgeStyle elevationToUse;
        z3.q_2 modifierToUse;
        g4.r0_2 painterToUse;
        // Each parameter owns a three-bit slot starting at bit 1. 0x492493 keeps bit 0 plus the
        // low bit of every slot (2, 16, 128 … 4194304), so the masked value equals 4793490
        // (0x492492) only when each slot holds its unchanged value and bit 0 is clear. A slot
        // holding 4, 32 and so on makes the test true.
        if (composer.X(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.c0();
            int defaultsDirty;
            // The caller's arguments are kept only when bit 0 of changed is set and composer.E()
            // is false; otherwise the painter, both colors, the elevation and the modifier are all
            // replaced, whatever was passed.
            if ((changed & 1) != 0 && !composer.E()) {
                composer.a0();
                painterToUse = painter;
                elevationToUse = elevation;
                // Clearing bits 7 to 18 drops the painter, color and elevation slots, so the call
                // below does not treat them as already known.
                defaultsDirty = dirty & ~0x7ff80;
                modifierToUse = modifier;
            } else {
                // Default shape, colors, elevation and modifier
                int defaultsToken = d5_2.a;
                painterToUse = db.c(h3.w_2.a, composer);
                containerColor = r1_2.e(h3.a0_2.a, composer);
                contentColor = r1_2.b(containerColor, composer);
                elevationToUse = d5_2.a(0.0F, 0.0F, 0.0F, 0.0F, 15);
                z3.n_2 companion = z3.n_2.k;
                defaultsDirty = dirty & ~0x7ff80;
                modifierToUse = companion;
            }
            composer.s();
            // 0xd80030 fills the modifier (0x30), interactionSource (0x180000) and badgeWithIcon
            // (0xc00000) slots, so BadgeWithIcon skips its own checks for those three; only the
            // content bits (& 0xe) come from this call's dirty mask.
            BadgeWithIcon(content, modifierToUse, painterToUse, containerColor, contentColor, elevationToUse, null,
                    t3.e_2.e(-1233936436, true, new s1_2(19), composer), composer,
                    0xd80030 | defaultsDirty & 0xe);
        } else {
            composer.a0();
            modifierToUse = modifier;
            painterToUse = painter;
            elevationToUse = elevation;
        }
        j3.c2_2 scopeUpdateScope = composer.v();
        if (scopeUpdateScope != null) {
            // The rerun lambda gets the original changed value and the values actually used,
            // including any defaults chosen above.
            scopeUpdateScope.d = new ed_2(content, modifierToUse, painterToUse, containerColor, contentColor, elevationToUse, changed);
        }
    }

    public static final void BadgeWithIcon(kotlin.jvm.functions.Function0 content, z3.q_2 modifier, g4.r0_2 painter, long containerColor, long contentColor, BadgeStyle elevation, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, t3.d_2 badgeWithIcon, j3.j0_2 composer, int changed) {
        composer.j0(748201188);
        int dirty;
        // A slot the caller already filled in changed is taken as is; otherwise composer.i, g or f
        // is asked, and the slot gets the larger of its two listed values on true.
        if ((changed & 6) == 0) {
            dirty = (composer.i(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(painter) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(containerColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(contentColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(elevation) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(interactionSource) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(badgeWithIcon) ? 8388608 : 4194304;
        }
        if (composer.X(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.c0();
            if ((changed & 1) != 0 && !composer.E()) {
                composer.a0();
            }
            composer.s();
            j5.s0_2 textStyle = ug_2.a(h3.w_2.b, composer);
            // h3.y_2.c becomes BadgeLayout's height argument.
            float cornerRadiusForKey = h3.y_2.c;
            // Shifting by 9 moves each slot three places up, because BadgeLayout inserts
            // textStyle, height and another size slot before modifier. For example, modifier's
            // 16..64 becomes 8192..32768 (0xe000), and contentColor's 16384 becomes 8388608. 0xd80
            // fills BadgeLayout's two size slots, and dirty >> 21 & 0xe moves the badgeWithIcon
            // slot (bits 22–24) into bits 1–3 of changed1.
            int shifted = dirty << 9;
            BadgeLayout(content, textStyle, cornerRadiusForKey, modifier, painter, containerColor, contentColor, elevation, interactionSource, badgeWithIcon, composer,
                    dirty & 0xe | 0xd80 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000 | shifted & 0xe000000
                    | shifted & 0x70000000, dirty >> 21 & 0xe);
        } else {
            composer.a0();
        }
        j3.c2_2 scopeUpdateScope = composer.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new PollSectionLambda(content, modifier, painter, containerColor, contentColor, elevation, interactionSource, badgeWithIcon, changed);
        }
    }

    public static final void BadgeLayout(kotlin.jvm.functions.Function0 content, j5.s0_2 textStyle, float height, z3.q_2 modifier, g4.r0_2 painter, long containerColor, long contentColor, BadgeStyle elevation, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, t3.d_2 badgeWithIcon, j3.j0_2 composer, int changed, int changed1) {
        androidx.compose.foundation.interaction.MutableInteractionSource interactionSourceToUse = interactionSource;
        // h3.y_2.a takes part only in the 0xc00 dirty check below.
        float cornerRadiusForKey = h3.y_2.a;
        composer.j0(121669932);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(textStyle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(height) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(cornerRadiusForKey) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(painter) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(containerColor) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.f(contentColor) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(elevation) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.g(interactionSource) ? 536870912 : 268435456;
        }
        // badgeWithIcon gets its slot in changed1 because the interactionSource slot already
        // reaches bit 30, leaving no room for another three-bit slot.
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.i(badgeWithIcon) ? 4 : 2) : changed1;
        // 0x12492493 and 306783378 (0x12492492) extend the same all-unchanged test to ten slots,
        // and (dirty1 & 3) != 2 adds the badgeWithIcon slot.
        if (composer.X(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            composer.c0();
            if ((changed & 1) != 0 && !composer.E()) {
                composer.a0();
            }
            composer.s();
            j3.w0_2 empty = j3.k_2.a;
            // A null interactionSource is replaced by the stored value, or by s3_2.r(composer)
            // when that value equals empty. Each branch opens and closes a group with its own key.
            if (interactionSource == null) {
                composer.h0(-282853233);
                Object remembered = composer.S();
                interactionSourceToUse = (androidx.compose.foundation.interaction.MutableInteractionSource) (remembered == empty ? io.sentry.s3_2.r(composer) : remembered);
                composer.r(false);
            } else {
                composer.h0(960706376);
                composer.r(false);
            }
            // From here on, a value read with composer.S() is rebuilt and written back with s0
            // only when it equals empty or a dependency check reports a change; the m(16) block is
            // therefore built once.
            Object semanticsBlock = composer.S();
            if (semanticsBlock == empty) {
                semanticsBlock = new m(16);
                composer.s0(semanticsBlock);
            }
            z3.q_2 clickableSemantics = g5.r_2.b(modifier, false, (kotlin.jvm.functions.Function1) semanticsBlock);
            float textSize = elevation.a;
            int elevationBits = dirty >> 21;
            int elevationChanged = elevationBits & 0x70;
            boolean sourceChanged = composer.g(interactionSourceToUse);
            Object rememberedUpdater = composer.S();
            if (sourceChanged || rememberedUpdater == empty) {
                // The updater is rebuilt when the interaction source changes, from elevation
                // fields a, b, d and c in that order; a new elevation alone does not rebuild it.
                rememberedUpdater = new h5_2(elevation.a, elevation.b, elevation.d, elevation.c);
                composer.s0(rememberedUpdater);
            }
            h5_2 paddingUpdater = (h5_2) rememberedUpdater;
            // elevationBits & 0x70 is the elevation slot (bits 25–27 of dirty). A value of 16
            // (33554432 >> 21) counts as unchanged, and 32 (67108864 >> 21) counts as changed. A
            // value of 0, or one with the slot's top bit set, asks composer.g(elevation) again.
            boolean updaterChanged = composer.i(paddingUpdater) | ((elevationChanged ^ 0x30) > 32 && composer.g(elevation) || (elevationBits & 0x30) == 32);
            Object effect = composer.S();
            if (updaterChanged || effect == empty) {
                effect = new dz.a_2(paddingUpdater, elevation, null, 3);
                composer.s0(effect);
            }
            // This effect is keyed on elevation and the next one on the interaction source, each
            // passed as the third argument of j3.r_2.f.
            j3.r_2.f((kotlin.jvm.functions.Function2) effect, composer, elevation);
            boolean interactionChanged = composer.g(interactionSourceToUse) | composer.i(paddingUpdater);
            Object interactionEffect = composer.S();
            if (interactionChanged || interactionEffect == empty) {
                interactionEffect = new a20.o_2(interactionSourceToUse, paddingUpdater, null, 20);
                composer.s0(interactionEffect);
            }
            j3.r_2.f((kotlin.jvm.functions.Function2) interactionEffect, composer, interactionSourceToUse);
            // The animated value is read from the updater's state, paddingUpdater.e.c.s, and
            // unwrapped to its float .k; the static elevation.a goes to nd_2.c alongside it.
            float animatedElevation = ((y5.f_2) paddingUpdater.e.c.s.getValue()).k;
            t3.d_2 surfaceContent = t3.e_2.e(-1779603465, true, new ContentRenderer(contentColor, textStyle, height, badgeWithIcon), composer);
            // dirty >> 6 moves the painter, containerColor and contentColor slots (bits 16–24)
            // down two slots, to 0x1c00, 0xe000 and 0x70000, matching their places as the fourth
            // to sixth arguments of nd_2.c.
            int shifted = dirty >> 6;
            nd_2.c(content, clickableSemantics, false, painter, containerColor, contentColor, textSize, animatedElevation, null, interactionSourceToUse, surfaceContent, composer,
                    dirty & 0xe | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000, 260);
        } else {
            composer.a0();
        }
        j3.c2_2 scopeUpdateScope = composer.v();
        if (scopeUpdateScope != null) {
            // changed and changed1 are passed unmodified, together with the caller's
            // interactionSource rather than any substitute.
            scopeUpdateScope.d = new j5_2(content, textStyle, height, modifier, painter, containerColor, contentColor, elevation, interactionSource, badgeWithIcon, changed, changed1);
        }
    }
}
