package app.chat.messages

import androidx.datastore.preferences.core.Preferences
import app.roomsettings.RoomSettingsLambda
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import logging.LogLevel

/**
 * A flow of [upstream]'s values mapped by kind. Kind 5 (app.sync2.CategoryLoader 1): the SDK log
 * level the developer settings keep in the app preferences ([RoomSettingsLambda.LOG_LEVEL], by
 * name); a value of the store that holds none is passed over.
 */
class DispatchingFlow(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            when (kind) {
                5 -> (value as Preferences)[RoomSettingsLambda.LOG_LEVEL]?.let { collector.emit(LogLevel.valueOf(it)) }
                else -> throw IllegalStateException("app.chat.messages.DispatchingFlow kind $kind is not written yet")
            }
        }
    }
}
