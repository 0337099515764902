package app.camera5

import androidx.camera.core.RetryPolicy

/**
 * Stand-in: the decision policy inside CameraX's CameraProviderInitRetryPolicy (an anonymous class
 * there) under the name app.camera5.DefaultRetryPolicy: a configuration failure is not retried, any
 * other failure is retried after the default delay; the timeout is the one given.
 */
class DefaultRetryPolicy(private val timeoutInMillis: Long) : m0.n1_2 {
    override fun a(): Long = timeoutInMillis

    override fun b(status: bd.b_2): m0.m1 =
        if (status.a == RetryPolicy.ExecutionState.STATUS_CONFIGURATION_FAIL) m0.m1.d else m0.m1.e
}
