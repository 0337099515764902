// Stand-in name: SQLDelight's QueryResult companion, which the push database's schema reads as
// d_2.a.
package ma

import app.cash.sqldelight.db.QueryResult

object d_2 {
    @JvmField
    val a: QueryResult.Companion = QueryResult.Companion
}
