package bd

import androidx.camera.core.RetryPolicy

/**
 * Stand-in: CameraX's RetryPolicy.ExecutionState under the shrunk name bd.b_2, over the library's own
 * (real): a the status, b the time spent so far in milliseconds, c the cause of the failure.
 */
class b_2(@JvmField val real: RetryPolicy.ExecutionState) {
    @JvmField
    val a: Int = real.status

    @JvmField
    val b: Long = real.executedTimeInMillis

    @JvmField
    val c: Throwable? = real.cause
}
