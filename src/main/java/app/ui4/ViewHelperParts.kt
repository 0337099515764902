package app.ui4

import android.database.sqlite.SQLiteDatabase
import android.graphics.Color
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.params.OutputConfiguration
import android.net.Uri
import android.util.Log
import android.view.Display
import android.view.Surface
import android.view.View
import com.google.crypto.tink.shaded.protobuf.m1
import io.c0mmun1cate.android.v01ce.R
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.UncheckedIOException
import java.util.Date
import java.util.Optional
import org.gallarel.rustcomponents.sdk.TaskHandle

/**
 * Parts of ViewHelpers' shared static helpers that wait for names not filled yet (moved here
 * unchanged from ViewHelpers.kt's companion object).
 */
object ViewHelperParts {
        /** Lays out [content] after [scopedContent], which runs with a remembered layout scope. */
        @JvmStatic
        fun ScopedLayout(
            content: t3.d_2,
            modifier: z3.q_2,
            spacing: Float,
            duration: Long,
            enabled: Boolean,
            scopedContent: t3.d_2,
            composer: j3.j0_2,
            changed: Int
        ) {
            composer.j0(272358002)
            // Each argument owns a three-bit slot: the first starts at bit 1, the next at bit 4,
            // and so on. An incoming slot of 0 is filled here with 4 when the comparison returns
            // true and 2 otherwise. A non-zero incoming slot is kept as the caller sent it.
            var dirty = if ((changed and 6) == 0) (if (composer.i(content)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.d(spacing)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(duration)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(enabled)) 16384 else 8192)
            }
            val allDirty =
                if ((0x30000 and changed) == 0) dirty or (if (composer.i(scopedContent)) 131072 else 65536) else dirty
            // The second argument is false only when bit 0 is clear and every slot holds 2. For
            // six slots that is 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898, which is why 0x12493
            // is masked against it.
            if (composer.X(allDirty and 1, (0x12493 and allDirty) != 74898)) {
                composer.c0()
                if ((changed and 1) != 0 && !composer.E()) {
                    composer.a0()
                }
                composer.s()
                var scopeHolder = composer.S()
                val empty = j3.k_2.a
                if (scopeHolder === empty) {
                    scopeHolder = nq.f_2()
                    composer.s0(scopeHolder)
                }
                val scope = scopeHolder as nq.f_2
                val enabledChanged = (allDirty and 0xe000) == 16384
                // The policy is rebuilt when the enabled slot reads 4, when the spacing slot reads
                // 256, or when the duration slot reads 2048. It is also rebuilt when the duration
                // slot is undecided and a fresh comparison reports a difference. Changes to
                // content or modifier never rebuild it.
                val policyInvalid =
                    ((((allDirty and 0x1c00) xor 0xc00) > 2048 && composer.f(duration)) || (allDirty and 0xc00) == 2048) ||
                        enabledChanged || (allDirty and 0x380) == 256
                var policyHolder = composer.S()
                if (policyInvalid || policyHolder === empty) {
                    val policy = nq.e_2(enabled, scope, duration, spacing)
                    composer.s0(policy)
                    policyHolder = policy
                }
                val measurePolicy = policyHolder as w4.t0
                val hashCode = composer.T.hashCode()
                val localMap = composer.m()
                val materializedModifier = z3.a_2.c(composer, modifier)
                val constructor = y4.g_2.b
                if (composer.a == null) {
                    j3.r_2.z()
                    throw NullPointerException()
                }
                composer.l0()
                if (composer.S) {
                    composer.l(constructor)
                } else {
                    composer.v0()
                }
                j3.f3_2.c(y4.g_2.f, composer, measurePolicy)
                j3.f3_2.c(y4.g_2.e, composer, localMap)
                j3.f3_2.c(y4.g_2.g, composer, hashCode)
                j3.f3_2.b(y4.g_2.h, composer)
                j3.f3_2.c(y4.g_2.d, composer, materializedModifier)
                // This shifts the scopedContent slot (bits 16..18) down by 12 into the second
                // slot. For example, 0x20000 becomes 0x20. The first slot is fixed at 6.
                scopedContent.invoke(scope, composer, ((allDirty shr 12) and 0x70) or 6)
                a2.h_2.x(allDirty and 0xe, composer, content, true)
            } else {
                composer.a0()
            }
            val restartScope = composer.v()
            if (restartScope != null) {
                // The restart receives the caller's original changed bits, not the computed dirty
                // bits, so the comparisons are redone on restart.
                restartScope.d = nq.c_2(content, modifier, spacing, duration, enabled, scopedContent, changed)
            }
        }

        @JvmStatic
        fun OptionItem(
            option: el.x_2,
            onSelect: kotlin.Function1<Any?, Any?>,
            modifier: z3.q_2,
            onClick: t3.d_2,
            composer: j3.j0_2,
            changed: Int
        ) {
            composer.j0(-426674260)
            // The modifier slot is forced to 0x180, so the modifier is never compared. The running
            // branch always lays out with z3.n_2.k and hands that to the restart in place of the
            // passed modifier.
            val dirty = changed or (if (composer.e(option.ordinal)) 4 else 2) or (if (composer.i(onSelect)) 32 else 16) or 0x180
            val usedModifier: z3.q_2
            // 1170 = 2 + 16 + 128 + 1024, which is the unchanged value in four slots plus a clear
            // bit 0.
            if (composer.X(dirty and 1, (dirty and 0x493) != 1170)) {
                val defaultModifier = z3.n_2.k
                gz.v0_2.D(
                    z3.a_2.d(defaultModifier, 1.0f), false, onClick, null, null, null, 0, null, 0.0f, 0.0f,
                    t3.e_2.e(-401648264, true, b50.n1_2(9, option, onSelect), composer), composer, 384
                )
                usedModifier = defaultModifier
            } else {
                composer.a0()
                usedModifier = modifier
            }
            val restartScope = composer.v()
            if (restartScope != null) {
                restartScope.d = b50.u(option, onSelect, usedModifier, onClick, changed, 6)
            }
        }

        @JvmStatic
        fun buildJson(builderAction: kotlin.Function1<Any?, Any?>): hf0.q_2 {
            val from = hf0.c_2.d
            val builder = hf0.g_2()
            val fromConfig = from.a
            // b and c are crossed here and crossed back in the configuration call below, so values
            // left untouched by builderAction end up in their original positions.
            builder.a = fromConfig.a
            builder.b = fromConfig.c
            builder.c = fromConfig.b
            // indent, the discriminator, its mode and both fixed flags are read from the default
            // configuration before builderAction runs, so builderAction cannot change them.
            val indent = fromConfig.d
            val discriminator = fromConfig.e
            val discriminatorMode = fromConfig.i
            val fixedFlag = fromConfig.f
            builder.d = fromConfig.g
            builder.e = fromConfig.h
            builder.f = from.b
            val fixedExtraFlag = fromConfig.j
            builderAction.invoke(builder)
            // Construction throws unless the default configuration's indent is exactly four
            // spaces.
            if (indent != "    ") {
                throw IllegalArgumentException("Indent should not be specified when default printing mode is used")
            }
            val configuration = hf0.i_2(
                builder.a, builder.c, builder.b, indent, discriminator, fixedFlag, builder.d, builder.e,
                discriminatorMode, fixedExtraFlag
            )
            val module = builder.f
            val json = hf0.q_2(configuration, module)
            // Polymorphic registrations are validated only when a module other than jf0.d_2.a was
            // set.
            if (module != jf0.d_2.a) {
                val useDiscriminator = discriminatorMode != hf0.a_2.NONE
                // Any contextual entry of type jf0.a_2 makes construction throw. Only jf0.b_2
                // entries pass.
                for ((_, contextual) in module.k as Map<*, *>) {
                    when (contextual) {
                        is jf0.a_2 -> throw NullPointerException()
                        is jf0.b_2 -> {}
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                for ((_, subclasses) in module.s as Map<*, *>) {
                    for ((subclass, serializer) in subclasses as Map<*, *>) {
                        val kind = (serializer as kotlinx.serialization.KSerializer<*>).descriptor.kind
                        if (kind is ef0.d_2 || kind == ef0.k_2.d) {
                            throw IllegalArgumentException(
                                "Serializer for " + (subclass as kotlin.reflect.KClass<*>).simpleName +
                                    " can't be registered as a subclass for polymorphic serialization because its kind " +
                                    kind +
                                    " is not concrete. To work with multiple hierarchies, register it as a base class."
                            )
                        }
                        // These kinds are rejected only while a class discriminator is in use.
                        // With mode NONE they are accepted.
                        if (useDiscriminator &&
                            (kind == ef0.m.e || kind == ef0.m.f || kind is ef0.f_2 || kind is ef0.l)
                        ) {
                            throw IllegalArgumentException(
                                "Serializer for " + (subclass as kotlin.reflect.KClass<*>).simpleName + " of kind " + kind +
                                    " cannot be serialized polymorphically with class discriminator."
                            )
                        }
                    }
                }
            }
            return json
        }

        @JvmStatic
        fun TextInputLayout(
            modifier: z3.q_2,
            state: d2.b0_2,
            inputConfig: d2.e_2,
            textStyle: a2.n2_2,
            overscroll: w1.o1_2,
            scrollEnabled: Boolean,
            interactionSource: s1.h_2,
            lineLimits: a2.o_2,
            keyboardOptions: a2.l,
            onTextLayout: kotlin.Function1<Any?, Any?>,
            composer: j3.j0_2,
            changed: Int,
            changed1: Int
        ) {
            composer.j0(708740370)
            var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                // Bit 0x200 of the inputConfig slot selects which of the two comparisons is used.
                val inputChanged = if ((changed and 0x200) == 0) composer.g(inputConfig) else composer.i(inputConfig)
                dirty = dirty or (if (inputChanged) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(textStyle)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                // The fixed false and true arguments still occupy slots 5 and 6, so the later
                // masks line up with the callee's parameter order.
                dirty = dirty or (if (composer.h(false)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.h(true)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.g(overscroll)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.h(scrollEnabled)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.g(interactionSource)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.g(lineLimits)) 536870912 else 268435456)
            }
            var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.g(keyboardOptions)) 4 else 2) else changed1
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.i(onTextLayout)) 32 else 16)
            }
            if (composer.X(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x13) != 18)) {
                composer.c0()
                if ((changed and 1) != 0 && !composer.E()) {
                    composer.a0()
                }
                composer.s()
                val shifted = dirty shr 3
                val stateBits = shifted and 0xe
                // This combines the state slot, moved down from bits 4..6, with the onTextLayout
                // slot of changed1. Only the state part (0xe) decides invalidation.
                val valueBits = stateBits or (dirty1 and 0x70)
                val currentOnTextLayout: j3.f1_2 = j3.r_2.I(onTextLayout, composer)
                val valueInvalid = (((valueBits and 0xe) xor 6) > 4 && composer.g(state)) || (valueBits and 6) == 4
                var valueHolder = composer.S()
                val empty = j3.k_2.a
                if (valueInvalid || valueHolder === empty) {
                    val policy = j3.w0_2.H
                    val layoutResult = j3.r_2.s(b50.g1_2(currentOnTextLayout, 5), policy)
                    val derivedValue = j3.r_2.s(app.constraints.SwitchedAction(19, layoutResult, state), policy)
                    valueHolder = c2.n_2(0, 1, j3.b3::class.java, derivedValue, "value", "getValue()Ljava/lang/Object;")
                    composer.s0(valueHolder)
                }
                var valueReference = valueHolder as pb0.t_2
                // The slot of the fixed false argument (bits 13..15) is shifted right by 9 into
                // bits 4..6 next to the state slot.
                val scrollBits = stateBits or ((dirty shr 9) and 0x70)
                val scrollInvalid =
                    ((((scrollBits and 0xe) xor 6) > 4 && composer.g(state)) || (scrollBits and 6) == 4) or
                        ((((scrollBits and 0x70) xor 0x30) > 32 && composer.h(false)) || (scrollBits and 0x30) == 32)
                var scrollHolder = composer.S()
                if (scrollInvalid || scrollHolder === empty) {
                    scrollHolder = d2.e0_2(state)
                    composer.s0(scrollHolder)
                }
                val scrollState = scrollHolder as d2.e0_2
                var coroutineHolder = composer.S()
                if (coroutineHolder === empty) {
                    coroutineHolder = j3.r_2.p(composer)
                    composer.s0(coroutineHolder)
                }
                val coroutineScope = coroutineHolder as kotlinx.coroutines.CoroutineScope
                val density = composer.k(z4.e1_2.g) as g4.z_2
                val textToolbar: e2.i_2? = if (!(composer.k(z4.e1_2.x) as Boolean)) e2.y1_2.a else null
                // This keeps slots 2..6 in place, moves keyboardOptions from changed1 slot 1 to
                // slot 7, and moves lineLimits (bits 28..30) to slot 8. For example, a changed1
                // slot of 4 becomes 0x100000.
                val flags = (dirty and 0x7fff0) or ((dirty1 shl 18) and 0x380000) or ((dirty shr 6) and 0x1c00000)
                val stateChanged = (((flags and 0x70) xor 0x30) > 32 && composer.g(state)) || (flags and 0x30) == 32
                val inputsChanged =
                    ((((flags and 0x380) xor 0x180) > 256 && composer.g(inputConfig)) || (flags and 0x180) == 256) or
                        stateChanged or
                        ((((flags and 0x1c00) xor 0xc00) > 2048 && composer.g(textStyle)) || (flags and 0xc00) == 2048) or
                        ((((0xe000 and flags) xor 0x6000) > 16384 && composer.h(false)) || (flags and 0x6000) == 16384) or
                        ((((0x70000 and flags) xor 0x30000) > 131072 && composer.h(true)) || (flags and 0x30000) == 131072) or
                        ((((flags and 0x380000) xor 0x180000) > 1048576 && composer.g(keyboardOptions)) ||
                            (flags and 0x180000) == 1048576)
                // Density is compared on every run, so a density change always rebuilds the
                // controller, even when all slots read unchanged.
                val controllerInvalid =
                    ((((flags and 0x1c00000) xor 0xc00000) > 8388608 && composer.g(lineLimits)) ||
                        (flags and 0xc00000) == 8388608) or inputsChanged or composer.g(density)
                val controllerHolder = composer.S()
                val controller: Any?
                if (!controllerInvalid && controllerHolder !== empty) {
                    controller = controllerHolder
                } else {
                    val reference = valueReference
                    controller = d2.p_2(
                        state, textStyle, reference, inputConfig, lineLimits, keyboardOptions, coroutineScope, density,
                        textToolbar
                    )
                    valueReference = reference
                    composer.s0(controller)
                }
                val layoutController = controller as e2.u0_2
                val orientation = w1.k2_2.Vertical
                val scrollModifier: z3.q_2
                if (scrollEnabled) {
                    composer.h0(27281635)
                    // The scroll handler exists only while scrollEnabled is true. Disabling
                    // scrolling leaves z3.n_2.k in its place.
                    val handlerInvalid = ((stateBits xor 6) > 4 && composer.g(state)) || (shifted and 6) == 4
                    var handlerHolder = composer.S()
                    if (handlerInvalid || handlerHolder === empty) {
                        handlerHolder = d2.f_2(state)
                        composer.s0(handlerHolder)
                    }
                    scrollModifier = e2.t_2.m(handlerHolder as d2.f_2, state.n, false, orientation)
                    composer.r(false)
                } else {
                    composer.h0(27577840)
                    composer.r(false)
                    scrollModifier = z3.n_2.k
                }
                e2.t_2.a(
                    valueReference,
                    s1.l.A(
                        e2.t_2.n(modifier.z(state.k).z(state.l_2), valueReference, scrollState, orientation, scrollEnabled, false)
                            .z(scrollModifier)
                            .z(state.m.k),
                        state, orientation, interactionSource, scrollEnabled, false, overscroll, state.f, null
                    ),
                    state.o,
                    layoutController,
                    composer,
                    0
                )
            } else {
                composer.a0()
            }
            val restartScope = composer.v()
            if (restartScope != null) {
                restartScope.d = d2.m(
                    modifier, state, inputConfig, textStyle, overscroll, scrollEnabled, interactionSource, lineLimits,
                    keyboardOptions, onTextLayout, changed, changed1
                )
            }
        }

        @JvmStatic
        fun pj.a_2.applyOverrides(override: cj.o_2?): pj.a_2 {
            // A null override returns this same instance unchanged.
            if (override == null) {
                return this
            }
            val logger = oi0.d_2.a
            logger.n("CompoundOverride")
            logger.a("Applying Compound color overrides")
            // Each color keeps its current value when its override is absent or does not parse.
            val color_L0 = override.a?.parseColorOrNull()?.a ?: this.L0
            val color_M0 = override.b?.parseColorOrNull()?.a ?: this.M0
            val color_H0 = override.e?.parseColorOrNull()?.a ?: this.H0
            val color_x0 = override.f?.parseColorOrNull()?.a ?: this.x0
            val color_w0 = override.g?.parseColorOrNull()?.a ?: this.w0
            val color_J0 = override.h?.parseColorOrNull()?.a ?: this.J0
            val color_A0 = override.i?.parseColorOrNull()?.a ?: this.A0
            val color_N0 = override.j?.parseColorOrNull()?.a ?: this.N0
            val color_I0 = override.k?.parseColorOrNull()?.a ?: this.I0
            val color_K0 = override.l?.parseColorOrNull()?.a ?: this.K0
            val color_B0 = override.m?.parseColorOrNull()?.a ?: this.B0
            val color_C0 = override.n?.parseColorOrNull()?.a ?: this.C0
            val color_D0 = override.o?.parseColorOrNull()?.a ?: this.D0
            val color_E0 = override.p?.parseColorOrNull()?.a ?: this.E0
            val color_F0 = override.q?.parseColorOrNull()?.a ?: this.F0
            val color_G0 = override.r?.parseColorOrNull()?.a ?: this.G0
            val color_y0 = override.s?.parseColorOrNull()?.a ?: this.y0
            val color_n0 = override.t?.parseColorOrNull()?.a ?: this.n0
            val color_r0 = override.u?.parseColorOrNull()?.a ?: this.r0
            val color_u0 = override.v?.parseColorOrNull()?.a ?: this.u0
            val color_p0 = override.w?.parseColorOrNull()?.a ?: this.p0
            val color_k0 = override.x?.parseColorOrNull()?.a ?: this.k0
            val color_o0 = override.y?.parseColorOrNull()?.a ?: this.o0
            val color_s0 = override.z?.parseColorOrNull()?.a ?: this.s0
            val color_v0 = override.A?.parseColorOrNull()?.a ?: this.v0
            val color_q0 = override.B?.parseColorOrNull()?.a ?: this.q0
            val color_h0 = override.C?.parseColorOrNull()?.a ?: this.h0
            val color_i0 = override.D?.parseColorOrNull()?.a ?: this.i0
            val color_j0 = override.E?.parseColorOrNull()?.a ?: this.j0
            val color_t0 = override.F?.parseColorOrNull()?.a ?: this.t0
            val color_l0 = override.G?.parseColorOrNull()?.a ?: this.l0
            val color_m0 = override.H?.parseColorOrNull()?.a ?: this.m0
            val color_o = override.I?.parseColorOrNull()?.a ?: this.o
            val color_q = override.J?.parseColorOrNull()?.a ?: this.q
            val color_C = override.K?.parseColorOrNull()?.a ?: this.C
            val color_D = override.L?.parseColorOrNull()?.a ?: this.D
            val color_h = override.M?.parseColorOrNull()?.a ?: this.h
            val color_f = override.N?.parseColorOrNull()?.a ?: this.f
            val color_g = override.O?.parseColorOrNull()?.a ?: this.g
            val color_e = override.P?.parseColorOrNull()?.a ?: this.e
            val color_k = override.Q?.parseColorOrNull()?.a ?: this.k
            val color_i = override.R?.parseColorOrNull()?.a ?: this.i
            val color_j = override.S?.parseColorOrNull()?.a ?: this.j
            val color_s = override.T?.parseColorOrNull()?.a ?: this.s
            val color_r = override.U?.parseColorOrNull()?.a ?: this.r
            val color_t = override.V?.parseColorOrNull()?.a ?: this.t
            val color_u = override.W?.parseColorOrNull()?.a ?: this.u_2
            val color_F = override.X?.parseColorOrNull()?.a ?: this.F
            val color_B = override.Y?.parseColorOrNull()?.a ?: this.B
            val color_c = override.Z?.parseColorOrNull()?.a ?: this.c
            val color_a = override.a0?.parseColorOrNull()?.a ?: this.a
            val color_b = override.b0?.parseColorOrNull()?.a ?: this.b
            val color_d = override.c0?.parseColorOrNull()?.a ?: this.d
            val color_v = override.d0?.parseColorOrNull()?.a ?: this.v
            val color_w = override.e0?.parseColorOrNull()?.a ?: this.w
            val color_x = override.f0?.parseColorOrNull()?.a ?: this.x
            val color_y = override.g0?.parseColorOrNull()?.a ?: this.y
            val color_z = override.h0?.parseColorOrNull()?.a ?: this.z
            val color_A = override.i0?.parseColorOrNull()?.a ?: this.A
            val color_l = override.j0?.parseColorOrNull()?.a ?: this.l
            val color_m = override.k0?.parseColorOrNull()?.a ?: this.m
            val color_G = override.l0?.parseColorOrNull()?.a ?: this.G
            val color_K = override.m0?.parseColorOrNull()?.a ?: this.K
            val color_L = override.n0?.parseColorOrNull()?.a ?: this.L
            val color_O = override.o0?.parseColorOrNull()?.a ?: this.O
            val color_P = override.p0?.parseColorOrNull()?.a ?: this.P
            val color_N = override.q0?.parseColorOrNull()?.a ?: this.N
            val color_I = override.r0?.parseColorOrNull()?.a ?: this.I
            val color_H = override.s0?.parseColorOrNull()?.a ?: this.H
            val color_J = override.t0?.parseColorOrNull()?.a ?: this.J
            val color_R = override.w0?.parseColorOrNull()?.a ?: this.R
            val color_S = override.x0?.parseColorOrNull()?.a ?: this.S
            val color_T = override.y0?.parseColorOrNull()?.a ?: this.T
            val color_U = override.z0?.parseColorOrNull()?.a ?: this.U
            val color_b0 = override.A0?.parseColorOrNull()?.a ?: this.b0
            val color_c0 = override.B0?.parseColorOrNull()?.a ?: this.c0
            val color_d0 = override.C0?.parseColorOrNull()?.a ?: this.d0
            val color_e0 = override.D0?.parseColorOrNull()?.a ?: this.e0
            val color_f0 = override.E0?.parseColorOrNull()?.a ?: this.f0
            val color_g0 = override.F0?.parseColorOrNull()?.a ?: this.g0
            val color_V = override.G0?.parseColorOrNull()?.a ?: this.V
            val color_W = override.H0?.parseColorOrNull()?.a ?: this.W
            val color_X = override.I0?.parseColorOrNull()?.a ?: this.X
            val color_Y = override.J0?.parseColorOrNull()?.a ?: this.Y
            val color_Z = override.K0?.parseColorOrNull()?.a ?: this.Z
            val color_a0 = override.L0?.parseColorOrNull()?.a ?: this.a0
            return pj.a_2.a(
                this, color_a, color_b, color_c, color_d, color_e, color_f, color_g, color_h, color_i, color_j, color_k,
                color_l, color_m, color_o, color_q, color_r, color_s, color_t, color_u, color_v, color_w, color_x,
                color_y, color_z, color_A, color_B, color_C, color_D, color_F, color_G, color_H, color_I, color_J,
                color_K, color_L, color_N, color_O, color_P, color_R, color_S, color_T, color_U, color_V, color_W,
                color_X, color_Y, color_Z, color_a0, color_b0, color_c0, color_d0, color_e0, color_f0, color_g0,
                color_h0, color_i0, color_j0, color_k0, color_l0, color_m0, color_n0, color_o0, color_p0, color_q0,
                color_r0, color_s0, color_t0, color_u0, color_v0, color_w0, color_x0, color_y0, color_A0, color_B0,
                color_C0, color_D0, color_E0, color_F0, color_G0, color_H0, color_I0, color_J0, color_K0, color_L0,
                color_M0, color_N0, 1073782784, 1088, 268443648
            )
        }
}
