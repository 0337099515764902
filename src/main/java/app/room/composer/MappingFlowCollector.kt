/*
 * Flow helpers for composer state. Two filters split sessions by whether their text is empty, two
 * maps turn presence and connection status into booleans, and toItems rebuilds wrapped entries as
 * MappedItem lists.
 */
package app.room.composer

import app.network.NetworkStatus as ConnectionState
import app.alert.Wrapped
import app.segment.MappedItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/**
 * A null session counts as empty, so it is dropped here and kept by hasNoActiveMessages; between
 * them the two filters pass each value exactly once.
 */
internal fun Flow<Session?>.hasActiveMessages(): Flow<Session?> =
    filter { !it?.text.isNullOrEmpty() }

internal fun Flow<Session?>.hasNoActiveMessages(): Flow<Session?> =
    filter { it?.text.isNullOrEmpty() }

/**
 * Emits one Boolean per upstream value: false for null, true otherwise.
 */
internal fun <T : Any> Flow<T?>.isPresent(): Flow<Boolean> =
    map { it != null }

/**
 * Every status other than Connected maps to false.
 */
internal fun Flow<ConnectionState>.isConnected(): Flow<Boolean> =
    map { it == ConnectionState.Connected }

internal fun Flow<List<Wrapped>>.toItems(): Flow<List<MappedItem>> {
    // Entries whose item has null content are skipped, so three entries with one null content give
    // two items; source, tombstone and replacement are carried over unchanged.
    return map { data ->
        data.mapNotNull { wrapped ->
            wrapped.item.content?.let { content ->
                MappedItem(
                    content = content,
                    source = wrapped.source,
                    tombstone = wrapped.item.tombstone,
                    replacement = wrapped.item.replacement
                )
            }
        }
    }
}

/**
 * A collector by kind over [downstream]; app.roomselect.RoomSelectCollector makes kind 4, whose mapping no file
 * shows, so each value is handed on as it comes.
 */
class MappingFlowCollector(private val downstream: kotlinx.coroutines.flow.FlowCollector<Any?>, @Suppress("unused") private val kind: Int) :
    kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}
