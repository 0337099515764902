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
}
