package app.pushmapper

import app.cash.sqldelight.db.SqlCursor
import queries.PushHistory

/** Reads a row of a query that app.pipeline.StateBuilder builds; [kind] 9 is a PushHistory row (its seven columns in order). */
class RowMapper(private val kind: Int) : (SqlCursor) -> Any {
    override fun invoke(cursor: SqlCursor): Any = when (kind) {
        9 -> PushHistory(
            cursor.getLong(0)!!,
            cursor.getString(1)!!,
            cursor.getString(2),
            cursor.getString(3),
            cursor.getString(4),
            cursor.getLong(5)!!,
            cursor.getString(6),
        )
        else -> throw IllegalArgumentException("No row mapper of kind $kind")
    }
}
