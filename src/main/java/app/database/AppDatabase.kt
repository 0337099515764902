/*
 * Keeps the logged-in sessions as a JSON array of objects in one file. sessions() parses the whole
 * file into SessionData; write() serialises the whole list to a sibling file and renames it over
 * the original. Both methods lock the same instance, so a read through this object never sees a
 * half-done write. The private read and write(SessionData) map between a record and a session and
 * must use the same keys.
 */
package app.database

import android.content.Context
import login.LoginType
import login.SessionData
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.util.Date

/**
 * The app's database of the sessions logged in on this device, one record a session, kept in a
 * file of the app's private storage. Reads and writes are whole and serialised.
 */
class AppDatabase(private val file: File) {
    constructor(context: Context) : this(File(context.filesDir, "sessions.json"))

    @Synchronized
    fun sessions(): List<SessionData> {
        // A missing file means no sessions yet, not an error; a file that exists but is not valid
        // JSON makes JSONArray throw.
        if (!file.exists()) return emptyList()
        val records = JSONArray(file.readText())
        // Records are returned in the order they were stored.
        return (0 until records.length()).map { read(records.getJSONObject(it)) }
    }

    @Synchronized
    fun write(sessions: List<SessionData>) {
        val records = JSONArray()
        // Each session becomes one object. Putting a null value removes the key, so read() later
        // finds it absent and gives null again.
        sessions.forEach { records.put(write(it)) }
        file.parentFile?.mkdirs()
        // A temporary sibling, sessions.json.new for the default file, overwritten on every write.
        val next = File(file.path + ".new")
        next.writeText(records.toString())
        // The new file takes the old one's place whole, so a crash mid-write leaves the old list.
        if (!next.renameTo(file)) throw IllegalStateException("Can't write $file")
    }

    /**
     * Required keys throw when missing. Optional text keys read an absent key as "" and so as
     * null; a stored empty string comes back as null too. loginType must equal a LoginType name,
     * or valueOf throws.
     */
    private fun read(record: JSONObject) = SessionData(
        record.getString("userId"),
        record.getString("deviceId"),
        record.getString("accessToken"),
        record.optString("refreshToken").ifEmpty { null },
        record.getString("homeserverUrl"),
        record.optString("oAuthData").ifEmpty { null },
        if (record.has("loginTimestamp")) Date(record.getLong("loginTimestamp")) else null,
        record.getBoolean("isTokenValid"),
        LoginType.valueOf(record.getString("loginType")),
        record.optString("passphrase").ifEmpty { null },
        record.getString("sessionPath"),
        record.getString("cachePath"),
        record.getLong("position"),
        record.getLong("lastUsageIndex"),
        record.optString("userDisplayName").ifEmpty { null },
        record.optString("userAvatarUrl").ifEmpty { null },
    )

    /**
     * The key-for-key mirror of read. loginTimestamp is stored as epoch milliseconds, loginType as
     * its enum name.
     */
    private fun write(session: SessionData) = JSONObject()
        .put("userId", session.userId)
        .put("deviceId", session.deviceId)
        .put("accessToken", session.accessToken)
        .put("refreshToken", session.refreshToken)
        .put("homeserverUrl", session.homeserverUrl)
        .put("oAuthData", session.oAuthData)
        .put("loginTimestamp", session.loginTimestamp?.time)
        .put("isTokenValid", session.isTokenValid)
        .put("loginType", session.loginType.name)
        .put("passphrase", session.passphrase)
        .put("sessionPath", session.sessionPath)
        .put("cachePath", session.cachePath)
        .put("position", session.position)
        .put("lastUsageIndex", session.lastUsageIndex)
        .put("userDisplayName", session.userDisplayName)
        .put("userAvatarUrl", session.userAvatarUrl)
}
