package androidx.core.app

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext
import graphics.TransformOps

/**
 * Stand-in name: compose-ui's DrawContext under the name androidx.core.app.v0_2, holding the real
 * one (`real`): m is its canvas (as graphics.TransformOps), w its size packed (width's float bits
 * high, height's low), H sets the size from such a long, k its transform (as fa.e_2), n its density, r its
 * layout direction.
 */
class v0_2(@JvmField val real: DrawContext) {
    @JvmField val k: fa.e_2 = fa.e_2(real.transform, this)

    /** The scopes launched for this drawing; app.dispatch2.BackgroundTask 4 cancels them. */
    @JvmField var v: app.coroutines.LauncherMap? = null

    /**
     * `s().b`, what app.actions.ActionDispatcher's default kind hands its callback beside a status's
     * value. v0_2 is a shrunk name that several unrelated classes share; no file makes that kind or
     * shows what this is, so it is a value that nothing sets.
     */
    @JvmField var b: Any? = null
    fun s(): v0_2 = this

    /** The transport runtime's factory of its runtime (app.call.ui.ComponentFactory, which no file calls): v0_2 is its shrunk name too. It holds its [parts]. */
    @JvmField var parts: List<Any?> = emptyList()

    constructor(uploader: Any?, scheduler: Any?, initializer: Any?) : this(androidx.compose.ui.graphics.drawscope.CanvasDrawScope().drawContext) {
        parts = listOf(uploader, scheduler, initializer)
    }

    fun m(): TransformOps = TransformOps(real.canvas)

    /** Its density. */
    fun n(): y5.c_2 = y5.c_2.Of(real.density)

    /** Its layout direction. */
    fun r(): y5.m = y5.m.read(real.layoutDirection) as y5.m

    fun w(): Long {
        val size = real.size
        return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
    }

    fun H(packed: Long) {
        real.size = Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
