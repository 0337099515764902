package app.session3

import app.session5.SessionStore
import java.io.File
import java.io.IOException
import java.util.UUID
import login.SessionData
import migration.AppMigration

/**
 * The app's data migrations over each stored session (app.injection.ServiceFactory 22-24, in the
 * migrations set the migration presenter runs), by kind: 0 with the base directory gives each session
 * stored without a folder of its files one there (migration 6), 1 with the cache directory gives each
 * session stored without a cache folder one there, named as its files' folder (migration 7), as a new
 * login names them (AuthenticationService); 2 with the session preferences store factory (migration 2):
 * no file shows what it changes in the sessions' preferences (the factory makes no store yet), so it
 * changes nothing.
 */
class SessionScopedStore(
    @JvmField val sessionStore: SessionStore,
    @JvmField val second: Any?,
    @JvmField val kind: Int,
) : AppMigration {
    override val order: Int
        get() = when (kind) {
            0 -> 6
            1 -> 7
            else -> 2
        }

    override suspend fun migrate() {
        for (session in sessionStore.getAllSessions()) {
            when (kind) {
                0 -> if (session.sessionPath.isNullOrEmpty()) {
                    val folder = folder(File(second as File, UUID.randomUUID().toString()))
                    sessionStore.updateData(SessionData.`copy$default`(session, null, folder.path, null, 0, 0, null, null, KEEP_ALL and SESSION_PATH.inv()))
                }
                1 -> if (session.cachePath.isNullOrEmpty() && !session.sessionPath.isNullOrEmpty()) {
                    val folder = folder(File(second as File, File(session.sessionPath).name))
                    sessionStore.updateData(SessionData.`copy$default`(session, null, null, folder.path, 0, 0, null, null, KEEP_ALL and CACHE_PATH.inv()))
                }
            }
        }
    }

    /** [folder], made where it is not there yet. */
    private fun folder(folder: File): File {
        if (!folder.isDirectory && !folder.mkdirs()) throw IOException("Can't make the folder $folder")
        return folder
    }

    private companion object {
        /** SessionData.copy$default's mask that keeps every field it can replace; a field's bit cleared takes the argument. */
        const val KEEP_ALL = 64 or 128 or 1024 or 2048 or 4096 or 8192 or 16384 or 32768
        const val SESSION_PATH = 1024
        const val CACHE_PATH = 2048
    }
}
