/*
 * Runs one of two PIN steps as a coroutine body, chosen by caseId: 0 checks a completed entry
 * against the lock screen config's forbidden codes, and any other value runs the verify step. Both
 * steps return at once while the entry is incomplete. Both report their outcome only through the
 * shared MutableState fields.
 */
package app.ui.state2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.session3.LockScreenConfig
import app.pipeline.StateBuilder
import pincode.PinCodeManager
import pincode.createPinCode
import app.pin.PinEntry
import pinresult.Forbidden
import pinresult.NotFound
import pinresult.Rejected
import pinresult.Verified
import app.integration.TaggedDelegate

class PinCheckCoroutine(
    val deps: StateBuilder,
    val pinState: MutableState<PinEntry>,
    val resultState: MutableState<Any?>,
    val stepState: MutableState<Any?>,
    val caseId: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseId) {
            0 -> runPinCheck()
            else -> runVerify()
        }
    }

    private suspend fun runPinCheck() {
        if (!pinState.value.isComplete()) return
        val code = pinState.value.code()
        var result: Any = NotFound
        // Only the first matching forbidden code matters. When none match, NotFound stays the
        // result, and stepState becomes true after a 100 ms delay.
        for (b in ((deps.dependency as TaggedDelegate).delegate as LockScreenConfig).forbiddenPinCodes) {
            if (b == code) {
                result = Forbidden()
                break
            }
        }
        when {
            result is Forbidden -> {
                resultState.value = Rejected
            }

            else -> {
                delay(100L)
                stepState.value = true
            }
        }
    }

    private suspend fun runVerify() {
        if (!pinState.value.isComplete()) return
        // An entry equal to resultState's value is stored through PinCodeManager.createPinCode; a
        // different entry sets stepState to Verified.
        if (pinState.value == resultState.value) {
            val code = pinState.value.code()
            (deps.service as PinCodeManager).createPinCode(code)
        } else {
            stepState.value = Verified
        }
    }
}
