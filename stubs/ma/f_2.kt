// Stand-in name: SQLDelight's SqlSchema as the push database's schema implements it: b() is the
// version and a(driver) creates the tables. [Schema] is that schema as the real SqlSchema that
// SQLDelight's drivers take.
package ma

import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema

interface f_2 {
    fun b(): Long

    fun a(driver: na.f_2): c_2

    class Schema(private val schema: f_2) : SqlSchema<QueryResult.Value<Unit>> {
        override val version: Long get() = schema.b()

        override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
            schema.a(driver as? na.f_2 ?: na.f_2(driver))
            return QueryResult.Unit
        }

        override fun migrate(driver: SqlDriver, oldVersion: Long, newVersion: Long, vararg callbacks: AfterVersion): QueryResult.Value<Unit> =
            QueryResult.Unit
    }
}
