/*
 * Turns upstream values into what one downstream collector expects: push history rows become
 * display entries, and a preferences snapshot becomes either a count or an enabled flag. The
 * upstream type must match order, or the cast throws ClassCastException.
 */
package app.mapping

import androidx.datastore.preferences.core.Preferences
import dateformat.DateFormatterMode as DateFormatStyle
import app.model.EntryModel
import queries.PushHistory as Entry
import kotlinx.coroutines.flow.FlowCollector

/** Maps each upstream value for one of three flows, chosen by [order], and passes it on to [flow]. */
internal class ListMapper(
    private val flow: FlowCollector<Any>,
    private val repository: PushDataStore,
    private val order: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) = when (order) {
        // Each row keeps its raw pushDate and also gets a full formatted date, and a stored 1L
        // marks it resolved.
        0 -> flow.emit(
            (value as List<Entry>).map { item ->
                EntryModel(
                    item.pushDate,
                    repository.dateFormatter.format(item.pushDate, DateFormatStyle.Full, false),
                    item.providerInfo,
                    item.eventId ?: null,
                    item.roomId ?: null,
                    item.sessionId ?: null,
                    item.hasBeenResolved == 1L,
                    item.comment
                )
            })

        // A missing count key gives 0. In the else branch, only a stored 1 gives true, and a
        // missing key gives false.
        1 -> flow.emit((value as Preferences)[repository.countKey] ?: 0)
        else -> flow.emit(((value as Preferences)[repository.enabledKey] ?: 0) == 1)
    }
}
