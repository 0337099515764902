package androidx.lifecycle

import app.auth.SignUpStep
import app.push.f1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The account flow's code timer (app.auth.AccountAccessScreensKt, kind 14), the LaunchedEffect
 * keyed on the step and both countdowns: on the code step it waits a second, then counts the
 * resend wait and the code's expiry down by one each (not below 0). When the expiry reaches 0 the
 * typed code is cleared and [codeExpired] shown. Each count it changes restarts the effect, so it
 * ticks once a second while the code step shows.
 */
class OtpTimerEffect(
    @JvmField val codeExpired: String,
    @JvmField val stepState: f1_2<Any?>,
    @JvmField val expirySecondsState: f1_2<Any?>,
    @JvmField val resendSecondsState: f1_2<Any?>,
    @JvmField val codeState: f1_2<Any?>,
    @JvmField val errorState: f1_2<Any?>,
    continuation: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (stepState.value != SignUpStep.Otp) return
        val resend = (resendSecondsState.value as Number).toInt()
        val expiry = (expirySecondsState.value as Number).toInt()
        if (resend <= 0 && expiry <= 0) return
        delay(1000)
        if (resend > 0) resendSecondsState.value = resend - 1
        if (expiry > 0) {
            expirySecondsState.value = expiry - 1
            if (expiry == 1) {
                codeState.value = ""
                errorState.value = codeExpired
            }
        }
    }
}
