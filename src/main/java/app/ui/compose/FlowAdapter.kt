package app.ui.compose

import androidx.compose.runtime.State
import app.mapping.PushDataStore
import app.model.EntryModel
import app.pipeline.StateBuilder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import login.SessionData

/**
 * The flows that app.pipeline.StateBuilder's presenters collect, each made from [source]; [kind]
 * picks what is done with its values:
 * 14 the stored sessions ([arg] the presenter): the one whose user id the presenter holds, or null;
 * 19 the push history's rows ([arg] the push data store): each row as the list shows it (app.model.EntryModel);
 * 28 the push history's rows ([arg] the "show all" state): all of them while it is set, else only
 * the pushes not resolved.
 */
class FlowAdapter(private val kind: Int, private val source: Flow<*>, private val arg: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val flow: Flow<Any?> = when (kind) {
            14 -> source.map { sessions ->
                val sessionId = (arg as StateBuilder).service as String
                (sessions as List<*>).firstOrNull { (it as SessionData).userId == sessionId }
            }
            19 -> (arg as PushDataStore).mapped(source, 0)
            28 -> source.map { rows ->
                @Suppress("UNCHECKED_CAST")
                if ((arg as State<Boolean>).value) rows else (rows as List<*>).filter { !(it as EntryModel).hasBeenResolved }
            }
            else -> throw IllegalArgumentException("No flow of kind $kind")
        }
        flow.collect(collector)
    }
}
