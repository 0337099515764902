/*
 * Packs twelve two-argument callbacks into one Function2 class: switchId, fixed at construction,
 * picks the branch that invoke runs, and primary and secondary carry the captured values that
 * branch needs. Each branch casts the call arguments and the captured values to its own expected
 * types, so a mismatch only throws ClassCastException when invoke is first called. Most branches
 * return Unit; branch 0 returns a Boolean and branch 8 returns whatever primary's f yields.
 * Branches 4, 6, 7 and 10 take a runtime object plus an Int flag word and use bit tests on it to
 * choose between one call on the runtime and running the captured content.
 */
package app.lambda

import android.graphics.Bitmap
import com.google.crypto.tink.shaded.protobuf.m1
import ui.autofill.u
import java.io.File
import java.io.FileOutputStream
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import app.room2.l
import app.util3.a0_2

/**
 * Two-argument lambda whose behaviour is selected by [switchId] and which works on the
 * captured [primary] and [secondary] values.
 */
class SwitchLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {

    /**
     * Values 0 to 10 select their own branch; any other value, including a negative one, falls
     * through to the final else branch.
     */
    @JvmField
    val switchId: Int

    /**
     * Neither field is checked when it is set; its required type depends on switchId and is only
     * enforced by the casts inside invoke.
     */
    @JvmField
    val primary: Any?

    @JvmField
    val secondary: Any?

    // The first argument is not used; the behaviour is chosen by the second one.
    constructor(unused: Int, switchId: Int, primary: Any?, secondary: Any?) : super(2) {
        this.switchId = switchId
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Stores the same three values as the four-argument constructor, without the ignored leading
     * Int.
     */
    constructor(switchId: Int, primary: Any?, secondary: Any?) : super(2) {
        this.switchId = switchId
        this.primary = primary
        this.secondary = secondary
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (switchId) {
            0 -> {
                val first = p1 as yb0.l
                val second = p2 as yb0.l
                // True only when both arguments equal their captured counterparts; one match alone
                // yields false.
                return first == primary as yb0.b_2 && second == secondary as yb0.b_2
            }
            1 -> {
                val intValue = (p1 as Number).toInt()
                val item = p2 as u
                val target = secondary as b4.g_2
                val mMMState = primary as z4.b2_2
                // Both target calls are skipped when the check on item.f succeeds, and the branch
                // still returns Unit.
                if (!mMMState.b.c(item.f)) {
                    target.h(intValue, item)
                    target.X.f(Unit)
                }
                return Unit
            }
            2 -> {
                val replay = p1 as io.sentry.android.replay.j_2
                val longValue = (p2 as Number).toLong()
                val dstBitmap = primary as Bitmap
                val key = (secondary as Ref.ObjectRef<*>).element as String?
                // Stores the bitmap as a JPEG frame named after its timestamp.
                if (replay.w() != null && !dstBitmap.isRecycled()) {
                    val dir = replay.w()
                    // Directory creation runs before the file is built so that createNewFile has a
                    // parent to create the file in; a timestamp of 1500 gives the file 1500.jpg.
                    dir?.mkdirs()
                    val frameFile = File(replay.w(), longValue.toString() + ".jpg")
                    frameFile.createNewFile()
                    // The recycle check is repeated after taking the bitmap's lock, so a bitmap
                    // recycled after the outer check and before the lock is not compressed or
                    // reported.
                    synchronized(dstBitmap) {
                        if (!dstBitmap.isRecycled()) {
                            // The use block closes the stream even if compress throws, and the
                            // frame is only passed to replay.i after the stream is flushed and
                            // closed.
                            FileOutputStream(frameFile).use { fileOutputStream ->
                                dstBitmap.compress(
                                    Bitmap.CompressFormat.JPEG,
                                    replay.k.getSessionReplay().f.screenshotQuality,
                                    fileOutputStream
                                )
                                fileOutputStream.flush()
                            }
                            replay.i(frameFile, longValue, key)
                        }
                    }
                }
                return Unit
            }
            3 -> {
                val change = p1 as s4.t_2
                val offset = (p2 as f4.b_2).a
                // The captured function is invoked only after this call returns, with the offset
                // read from the second argument.
                a0_2.f(
                    primary as t4.e_2,
                    change,
                    0L
                )
                (secondary as Function1<Any?, Any?>).invoke(lf0.a_2(offset))
                return Unit
            }
            4 -> {
                val composeRuntime = p1 as j3.j0_2
                // The mask keeps bits 0, 1 and 3, so the test passes only when bit 1 is set and
                // bits 0 and 3 are clear: 2 gives 2 and passes, while 10 gives 10 and takes the
                // else path.
                if (((p2 as Number).toInt() and 0xb) == 2 && composeRuntime.H()) {
                    composeRuntime.a0()
                } else {
                    (primary as m8.m).Z.invoke(
                        secondary as l8.h_2, composeRuntime, 8
                    )
                }
                return Unit
            }
            5 -> {
                val composeRuntime = p1 as j3.j0_2
                (p2 as Number).toInt()
                fb0.a_2.k(
                    primary as List<*>, secondary as Collection<*>, composeRuntime, j3.r_2.L(65)
                )
                return Unit
            }
            6 -> {
                val composeRuntime = p1 as j3.j0_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composeRuntime.H()) {
                    composeRuntime.a0()
                } else {
                    i0.g_2.s(
                        primary as w3.b_2, secondary as t3.d_2, composeRuntime, 56
                    )
                }
                return Unit
            }
            7 -> {
                val composeRuntime = p1 as j3.j0_2
                val intValue = (p2 as Number).toInt()
                val entry = primary as l8.h_2
                // Same flag test as branches 4 and 6, but here entry is cast before the test, so a
                // wrong primary type throws even when a0 is the call that follows.
                if ((intValue and 0xb) == 2 && composeRuntime.H()) {
                    composeRuntime.a0()
                } else {
                    val internalComposable = entry.s
                    (internalComposable as m8.h_2).Y.h(
                        secondary as l, entry, composeRuntime, 72
                    )
                }
                return Unit
            }
            8 -> {
                val contentOffset = p1 as pf0.a_2
                val contentZoom = p2 as pf0.b_2
                return (primary as pf0.i0_2).f(contentOffset, contentZoom, secondary as pf0.f_2)
            }
            9 -> {
                val change = p1 as s4.t_2
                val floatValue = (p2 as Number).toFloat()
                (primary as Function1<Any?, Any?>).invoke(
                    rf0.t_2((secondary as s4.t_2).c, m1.A(floatValue * 0.004f + 1.0f, 0.1f, 2.0f))
                )
                // change.a runs only after the captured callback has returned.
                change.a()
                return Unit
            }
            10 -> {
                val composeRuntime = p1 as j3.j0_2
                val intValue = (p2 as Number).toInt()
                // The first argument is bit 0 of the flag word and the second is false only when
                // the low two bits equal 2: 3 passes 1 and true, 2 passes 0 and false.
                if (composeRuntime.X(intValue and 1, (intValue and 3) != 2)) {
                    val value = (primary as w4.i0_2).g.getValue() as Boolean
                    val function2 = secondary as Function2<Any?, Any?, Any?>
                    composeRuntime.k0(value)
                    // The flag from h decides below whether the else path calls Z or clears the
                    // reader's g to h range.
                    val changed = composeRuntime.h(value)
                    if (value) {
                        function2.invoke(composeRuntime, 0)
                    } else {
                        if (composeRuntime.l_2 != 0) {
                            j3.m.a("No nodes can be emitted before calling deactivateToEndGroup")
                        }
                        if (!composeRuntime.S) {
                            if (!changed) {
                                composeRuntime.Z()
                            } else {
                                val reader = composeRuntime.G
                                val start = reader.g
                                val end = reader.h
                                val writer = composeRuntime.M
                                writer.d(false)
                                writer.b.b.T(n3.i_2.d)
                                j3.r_2.k(start, end, composeRuntime.s)
                                composeRuntime.G.t()
                            }
                        }
                    }
                    // z is reset to -1 and y cleared only when the reader position G.i equals z.
                    if (composeRuntime.y && composeRuntime.G.i == composeRuntime.z) {
                        composeRuntime.z = -1
                        composeRuntime.y = false
                    }
                    composeRuntime.r(false)
                } else {
                    composeRuntime.a0()
                }
                return Unit
            }
            else -> {
                val drawTarget = p1 as g4.t_2
                val layer = p2 as j4.b_2
                val node = primary as y4.m1

                val q0 = node.q0
                // Only records while attached; otherwise marks the update as pending.
                if (q0.M()) {
                    // Both fields are set before the snapshot observer call, and M0 is cleared
                    // only after that call returns.
                    node.J0 = drawTarget
                    node.I0 = layer
                    y4.j0_2.a(q0).getSnapshotObserver().a.c(node, y4.d_2.H, secondary as y4.j1_2)
                    node.M0 = false
                } else {
                    node.M0 = true
                }
                return Unit
            }
        }
    }
}
