package app.util3

import app.history.PushHistoryService as PushReporter
import push.repository.PushRepository
import app.text3.StringUtils

/**
 * The push history's reports of what became of a push's event, moved out of [Utils] (its
 * companion's `reportSuccess` and `reportFailure`, lines unchanged), where the rest of that
 * companion still waits on the kept-out list.
 */
class PushReports {
    companion object {
        @JvmStatic
        fun reportSuccess(
            reporter: PushReporter,
            providerInfo: String,
            eventId: String,
            roomId: String,
            sessionId: String,
            details: String?
        ) {
            val builder = StringBuilder("Success")
            // Details are appended as " - details" only when non-blank, for example "Success - x".
            // Otherwise the message is just "Success".
            if (!StringUtils.isNullOrBlank(details)) {
                builder.append(" - " + details)
            }
            val message = builder.toString()
            (reporter as PushRepository).report(providerInfo, eventId, roomId, sessionId, true, false, message)
        }

        @JvmStatic
        fun reportFailure(
            reporter: PushReporter,
            providerInfo: String,
            eventId: String,
            roomId: String,
            sessionId: String,
            reason: String
        ) {
            val message = "Unable to resolve event: $reason"
            (reporter as PushRepository).report(providerInfo, eventId, roomId, sessionId, false, true, message)
        }
    }
}
