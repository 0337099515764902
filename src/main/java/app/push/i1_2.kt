@file:Suppress("ClassName")

package app.push

import androidx.compose.runtime.State
import app.biometric.BiometricAuthenticator
import app.room.report.ReportRoomEvent
import app.room.report.ReportRoomState

/**
 * Derived values and callbacks over two captured values, by kind. Kind 24: the PIN unlock screen
 * offers biometric unlock while it is switched on in the lock settings ([second], the setting's
 * state) and the device can authenticate now ([first], the biometric authenticator). Kind 9: the report
 * of a room's button lets the keyboard's focus ([first]) go, then reports the room ([second], its state). Kind 21:
 * a segmented button picks its choice ([second]) in the row's m40.x_2 ([first]).
 */
class i1_2(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : () -> Any? {
    override fun invoke(): Any? =
        when (kind) {
            9 -> {
                e4.l.a(first as e4.l)
                (second as ReportRoomState).onAction(ReportRoomEvent.Report)
            }
            21 -> (first as m40.x_2).c(second as m40.m)
            24 -> ((second as State<*>).value as Boolean) && (first as BiometricAuthenticator).isBiometricAvailable()
            else -> throw IllegalStateException("app.push.i1_2 kind $kind is not written yet")
        }
}
