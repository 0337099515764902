package app.analytics

import io.sentry.Hint
import io.sentry.SentryOptions
import io.sentry.protocol.SentryTransaction

/**
 * The callbacks the app's Sentry set-up hands the SDK, by kind; kind 25 is the one run before a
 * transaction is sent, which sends it as it is.
 */
class SentryCallbacks(@JvmField val kind: Int, @JvmField val config: SentryConfig) :
    SentryOptions.BeforeSendTransactionCallback {
    override fun execute(transaction: SentryTransaction, hint: Hint): SentryTransaction? = transaction
}
