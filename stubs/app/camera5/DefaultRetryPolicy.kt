package app.camera5

import androidx.camera.core.impl.CameraProviderInitRetryPolicy

/**
 * Stand-in name: the decision policy of CameraX's CameraProviderInitRetryPolicy under the name
 * app.camera5.DefaultRetryPolicy: the library's policy decides (a configuration failure is not retried, any
 * other is retried after the default delay); the timeout is the one given.
 */
class DefaultRetryPolicy(private val timeoutInMillis: Long) : m0.n1_2 {
    private val real = CameraProviderInitRetryPolicy(timeoutInMillis)

    override fun a(): Long = timeoutInMillis

    override fun b(status: bd.b_2): m0.m1 = m0.m1(real.onRetryDecisionRequested(status.real))
}
