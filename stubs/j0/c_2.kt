@file:Suppress("ClassName")

package j0

import android.hardware.camera2.params.MeteringRectangle
import app.camera3.CameraSessionHolder
import coroutines.i0_2
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

/**
 * Stand-in (no camera device): camera-pipe's CameraGraph.Session under the shrunk name j0.c_2, a session of
 * app.camera3.CameraSessionHolder's graph. What it is asked (torch, 3A regions, 3A unlock) is kept on the
 * graph and taken as done at once.
 */
class c_2(private val graph: CameraSessionHolder.Graph) : AutoCloseable {
    /** setTorchOn. */
    fun enableTorch(): i0_2 {
        graph.torchOn = true
        return done(true)
    }

    /** update3A: the metering regions given replace the graph's; null leaves one as it is. */
    fun update3A(aeRegions: List<MeteringRectangle>?, afRegions: List<MeteringRectangle>?, awbRegions: List<MeteringRectangle>?): i0_2 {
        aeRegions?.let { graph.aeRegions = it }
        afRegions?.let { graph.afRegions = it }
        awbRegions?.let { graph.awbRegions = it }
        return done(true)
    }

    /** unlock3A: the graph's 3A locks are let go. */
    fun unlock3A(): i0_2 {
        graph.locked3A = false
        return done(true)
    }

    override fun close() {
    }

    companion object {
        /** unlock3A with its default arguments (the call's mask says which were left out). */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun J(session: c_2, frameLimit: Long, defaults: Int): Any? = session.unlock3A()

        /** A result had at once. */
        @JvmStatic
        fun done(value: Any?): i0_2 = Done(CompletableDeferred(value))
    }

    private class Done(real: Deferred<Any?>) : i0_2, Deferred<Any?> by real
}
