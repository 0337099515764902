/*
 * Applies one settings change chosen by kind and casts input to the type that kind expects. Kinds
 * 0 and 1 pass the app preferences data store and a lambda to he.b_2.p. Kind 2 updates one consent
 * category, and any other kind updates the consent opt-out.
 */
package app.sync2

import app.consent.ConsentManager
import app.flow4.AppPreferencesStore
import app.log.LogSeverity
import app.pipeline.PipelineLambda
import app.roomsettings.RoomSettingsLambda
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import logging.LogLevel

/** Applies the settings change selected by [kind]. */
class ConfigApplier(
    private val context: ScreenContent,
    private val input: SettledValue,
    private val kind: Int = 0,
) {
    suspend operator fun invoke() {
        when (kind) {
            // A null or empty value is turned into null before the lambda gets it.
            0 -> suspendCoroutineUninterceptedOrReturn<Any?> { he.b_2.p((context.service as AppPreferencesStore).dataStore, PipelineLambda((input as ResultCallback).value.takeIf { !it.isNullOrEmpty() }, null, 3), it) }
            // Each LogSeverity maps to the LogLevel of the same name, and the when has no else
            // branch.
            1 -> suspendCoroutineUninterceptedOrReturn<Any?> { he.b_2.p((context.service as AppPreferencesStore).dataStore, RoomSettingsLambda(when ((input as DismissController).level) {
                LogSeverity.ERROR -> LogLevel.ERROR
                LogSeverity.WARN -> LogLevel.WARN
                LogSeverity.INFO -> LogLevel.INFO
                LogSeverity.DEBUG -> LogLevel.DEBUG
                LogSeverity.TRACE -> LogLevel.TRACE
            }, null, 6), it) }
            2 -> {
                val manager = (context.target as ConsentManager)
                manager.updateCategory((input as DismissedValue).category, input.enabled)
            }
            else -> {
                val manager = (context.target as ConsentManager)
                manager.updateOptOut((input as ItemAction).optOut)
            }
        }
    }
}
