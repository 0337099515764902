// Stand-in name: SQLDelight's SqlDriver as the push database's files reach it, with the statement
// call under the name they use. Every call hands on to the real driver.
package na

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement

class f_2(private val driver: SqlDriver) : SqlDriver by driver {
    /** Runs one statement that returns no rows. */
    fun i(identifier: Int?, sql: String, binders: ((SqlPreparedStatement) -> Unit)?): QueryResult<Long> =
        driver.execute(identifier, sql, 0, binders)
}
