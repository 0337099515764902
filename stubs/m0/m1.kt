package m0

import androidx.camera.core.RetryPolicy

/**
 * Stand-in: CameraX's RetryPolicy.RetryConfig under the shrunk name m0.m1, over the library's own
 * (real): a the delay before the next attempt, b whether to retry; d NOT_RETRY, e DEFAULT_DELAY_RETRY,
 * f COMPLETE_WITHOUT_FAILURE.
 */
class m1(@JvmField val real: RetryPolicy.RetryConfig) {
    @JvmField
    val a: Long = real.retryDelayInMillis

    @JvmField
    val b: Boolean = real.shouldRetry()

    companion object {
        @JvmField
        val d = m1(RetryPolicy.RetryConfig.NOT_RETRY)

        @JvmField
        val e = m1(RetryPolicy.RetryConfig.DEFAULT_DELAY_RETRY)

        @JvmField
        val f = m1(RetryPolicy.RetryConfig.COMPLETE_WITHOUT_FAILURE)
    }
}
