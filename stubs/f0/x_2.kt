@file:Suppress("ClassName")

package f0

import androidx.camera.camera2.pipe.CameraPipe
import androidx.camera.camera2.pipe.CameraStream
import androidx.camera.camera2.pipe.ConfigQueryResult
import androidx.camera.camera2.pipe.OutputStream
import internals.LibraryFields
import java.util.function.Supplier
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stand-in: camera-pipe's CameraPipe under the name f0.x_2, over the real pipe (a FeatureCombinationQueryImpl's):
 * c its lock and d whether it is shut down (the real pipe's own fields), a its parts, whose w gives the
 * k0.a_2 that checks a graph's config; a(config) is the real pipe's isConfigSupported, as an f0.f0_2.
 */
class x_2(@JvmField val real: CameraPipe) {
    @JvmField
    val c: Any = LibraryFields.read(real, "lock")

    val d: Boolean get() = LibraryFields.read(real, "shutdown") as Boolean

    @JvmField
    val a = Parts(this)

    class Parts(pipe: x_2) {
        @JvmField
        val w: Supplier<Any> = Supplier { k0.a_2(pipe) }
    }

    /** isConfigSupported(config), with the caller's continuation (COROUTINE_SUSPENDED when it suspends). */
    fun a(config: c0.n_2.Config, continuation: Continuation<Any?>): Any? =
        suspend { f0_2.of(real.isConfigSupported(config.real)) }.startCoroutineUninterceptedOrReturn(continuation)
}

/** Stand-in: camera-pipe's ConfigQueryResult under the name f0.f0_2: a is 1 supported, 2 unsupported, 0 unknown. */
class f0_2(@JvmField val a: Int) {
    companion object {
        fun of(result: ConfigQueryResult): f0_2 = f0_2(
            when (result) {
                ConfigQueryResult.SUPPORTED -> 1
                ConfigQueryResult.UNSUPPORTED -> 2
                else -> 0
            },
        )
    }
}

/** Stand-in: a graph's stream config (camera-pipe's CameraStream.Config) under the name f0.z_2: a its outputs (as f0.w0_2). */
class z_2(@JvmField val real: CameraStream.Config) {
    val a: List<w0_2> get() = real.outputs.map(::w0_2)
}

/** Stand-in: an output's config (camera-pipe's OutputStream.Config) under the name f0.w0_2: a its size, b its format, e its dynamic range profile. */
class w0_2(@JvmField val real: OutputStream.Config) {
    val a get() = real.size
    val b get() = real.format
    val e get() = real.dynamicRangeProfile
}

/** Stand-in: camera-pipe's StreamFormat under the name f0.j1_2: b(format) its name. */
object j1_2 {
    @JvmStatic
    fun b(format: Any?): String = format.toString()
}
