package queries

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.dispatch6.LambdaDispatcher

/** One row of the push history: a push received, and what became of it. */
data class PushHistory(
    val pushDate: Long,
    val providerInfo: String,
    val eventId: String?,
    val roomId: String?,
    val sessionId: String?,
    val hasBeenResolved: Long,
    val comment: String?,
)

/** One push whose event waits to be fetched; [status] is an app.push2.PushStatus value, PENDING until it is. */
data class PushRequest(
    val pushDate: Long,
    val providerInfo: String,
    val eventId: String,
    val roomId: String,
    val sessionId: String,
    val status: Long,
    val retries: Long,
)

/**
 * The statements on the push database's two tables, PushHistory and PushRequest (created by
 * push.db.PushSchemaMigration). Each query tells the queries that read its table when it changes.
 */
class PushQueries(driver: SqlDriver) : TransacterImpl(driver) {
    fun insertPushHistory(
        pushDate: Long,
        providerInfo: String,
        eventId: String?,
        roomId: String?,
        sessionId: String?,
        hasBeenResolved: Long,
        comment: String?,
    ) {
        driver.execute(
            null,
            "INSERT INTO PushHistory (pushDate, providerInfo, eventId, roomId, sessionId, hasBeenResolved, comment) VALUES (?, ?, ?, ?, ?, ?, ?)",
            7,
        ) {
            bindLong(0, pushDate)
            bindString(1, providerInfo)
            bindString(2, eventId)
            bindString(3, roomId)
            bindString(4, sessionId)
            bindLong(5, hasBeenResolved)
            bindString(6, comment)
        }
        notifyQueries(HISTORY, HISTORY_CHANGED)
    }

    /** The push history, newest first. */
    fun selectAllPushHistory(): Query<PushHistory> = Query(
        HISTORY,
        arrayOf("PushHistory"),
        driver,
        "PushHistory.sq",
        "selectAll",
        "SELECT pushDate, providerInfo, eventId, roomId, sessionId, hasBeenResolved, comment FROM PushHistory ORDER BY pushDate DESC",
        HISTORY_ROW,
    )

    /** The push history of a session from a date on (pushDate in epoch milliseconds), newest first. */
    fun selectPushHistoryOfSession(sessionId: String, since: Long): Query<PushHistory> = object : Query<PushHistory>(HISTORY_ROW) {
        override fun addListener(listener: Listener) = driver.addListener("PushHistory", listener = listener)

        override fun removeListener(listener: Listener) = driver.removeListener("PushHistory", listener = listener)

        override fun <R> execute(mapper: (app.cash.sqldelight.db.SqlCursor) -> app.cash.sqldelight.db.QueryResult<R>) = driver.executeQuery(
            null,
            "SELECT pushDate, providerInfo, eventId, roomId, sessionId, hasBeenResolved, comment FROM PushHistory WHERE sessionId = ? AND pushDate >= ? ORDER BY pushDate DESC",
            mapper,
            2,
        ) {
            bindString(0, sessionId)
            bindLong(1, since)
        }
    }

    fun removeAllPushHistory() {
        driver.execute(null, "DELETE FROM PushHistory", 0)
        notifyQueries(HISTORY, HISTORY_CHANGED)
    }

    /** Queues a push; the same event of the same session is queued once. */
    fun insertPushRequest(pushDate: Long, providerInfo: String, eventId: String, roomId: String, sessionId: String) {
        driver.execute(
            null,
            "INSERT OR IGNORE INTO PushRequest (pushDate, providerInfo, eventId, roomId, sessionId) VALUES (?, ?, ?, ?, ?)",
            5,
        ) {
            bindLong(0, pushDate)
            bindString(1, providerInfo)
            bindString(2, eventId)
            bindString(3, roomId)
            bindString(4, sessionId)
        }
        notifyQueries(REQUESTS, REQUESTS_CHANGED)
    }

    /** The requests of a session in a status, oldest first. */
    fun selectPushRequests(sessionId: String, status: Long): Query<PushRequest> = object : Query<PushRequest>(REQUEST_ROW) {
        override fun addListener(listener: Listener) = driver.addListener("PushRequest", listener = listener)

        override fun removeListener(listener: Listener) = driver.removeListener("PushRequest", listener = listener)

        override fun <R> execute(mapper: (app.cash.sqldelight.db.SqlCursor) -> app.cash.sqldelight.db.QueryResult<R>) = driver.executeQuery(
            null,
            "SELECT pushDate, providerInfo, eventId, roomId, sessionId, status, retries FROM PushRequest WHERE sessionId = ? AND status = ? ORDER BY pushDate",
            mapper,
            2,
        ) {
            bindString(0, sessionId)
            bindLong(1, status)
        }
    }

    fun updatePushRequestStatus(sessionId: String, eventId: String, status: Long) {
        driver.execute(null, "UPDATE PushRequest SET status = ? WHERE sessionId = ? AND eventId = ?", 3) {
            bindLong(0, status)
            bindString(1, sessionId)
            bindString(2, eventId)
        }
        notifyQueries(REQUESTS, REQUESTS_CHANGED)
    }

    /** Counts one more failed attempt at fetching a request's event. */
    fun incrementPushRequestRetries(sessionId: String, eventId: String) {
        driver.execute(null, "UPDATE PushRequest SET retries = retries + 1 WHERE sessionId = ? AND eventId = ?", 2) {
            bindString(0, sessionId)
            bindString(1, eventId)
        }
        notifyQueries(REQUESTS, REQUESTS_CHANGED)
    }

    @Suppress("UNCHECKED_CAST")
    private companion object {
        const val HISTORY = 1
        const val REQUESTS = 2

        // The rows and the tables told of a change are app.dispatch6.LambdaDispatcher's kinds 9, 10, 6 and 12.
        val HISTORY_ROW = LambdaDispatcher(9) as (SqlCursor) -> PushHistory
        val REQUEST_ROW = LambdaDispatcher(10) as (SqlCursor) -> PushRequest
        val HISTORY_CHANGED = LambdaDispatcher(6) as ((String) -> Unit) -> Unit
        val REQUESTS_CHANGED = LambdaDispatcher(12) as ((String) -> Unit) -> Unit
    }
}
