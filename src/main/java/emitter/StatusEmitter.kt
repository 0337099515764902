package emitter

import analytics.StatusPair
import analytics.ToggleVerificationPair

/** Where the session's recovery and verification state is reported to analytics, in its two property sets. */
interface StatusEmitter {
    fun emitToggleVerification(pair: ToggleVerificationPair)

    fun emitStatusPair(pair: StatusPair)
}
