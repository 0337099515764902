@file:Suppress("ClassName")

package ea

import androidx.collection.ArrayMap
import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.work.Data
import androidx.work.impl.model.WorkSpec

/**
 * Stand-in: WorkManager's WorkSpecDao_Impl as Room 2.7 generates it, under the name ea.t_2: b is its
 * insert adapter for a WorkSpec row (the real Room EntityInsertAdapter, handed in); b(connection, map)
 * and a(connection, map) fill each work id's list with its progress and its tags, the relations that
 * a work-info query reads after its rows.
 */
class t_2(@JvmField val b: EntityInsertAdapter<WorkSpec>) {
    fun b(connection: SQLiteConnection, map: ArrayMap<String, MutableList<Data>>) =
        fill(connection, map, "SELECT progress, work_spec_id FROM WorkProgress WHERE work_spec_id IN (") { Data.fromByteArray(it.getBlob(0)) }

    fun a(connection: SQLiteConnection, map: ArrayMap<String, MutableList<String>>) =
        fill(connection, map, "SELECT tag, work_spec_id FROM WorkTag WHERE work_spec_id IN (") { it.getText(0) }

    /** Adds the first column of each row whose work_spec_id (column 1) is one of the map's keys to that key's list. */
    private fun <T> fill(connection: SQLiteConnection, map: ArrayMap<String, MutableList<T>>, select: String, read: (SQLiteStatement) -> T) {
        if (map.isEmpty()) return
        val ids = map.keys.toList()
        connection.prepare(select + ids.joinToString(",") { "?" } + ")").use { statement ->
            ids.forEachIndexed { index, id -> statement.bindText(index + 1, id) }
            while (statement.step()) map[statement.getText(1)]?.add(read(statement))
        }
    }
}
