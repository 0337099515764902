package migration

import android.content.Context

/**
 * The data migration over the app's context (playservices.PlayServiceAvailableProvider 19, migration 4). No file
 * shows what it changes, so it changes nothing and is listed as done once run.
 */
class ContextMigration(@Suppress("unused") private val context: Context) : AppMigration {
    override val order = 4

    override suspend fun migrate() = Unit
}
