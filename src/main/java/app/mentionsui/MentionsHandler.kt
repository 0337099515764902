package app.mentionsui

import app.mentions.MentionsProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import migration.AppMigration

/**
 * The app's first data migration (di.providers.ProvidersFactory 8, in the migrations set the
 * migration presenter runs): it removes the log files through the log files remover. The set
 * runs the same removal again later, as its migration [order] 5 (app.coroutines2.FirebaseServiceProvider 6).
 */
class MentionsHandler @JvmOverloads constructor(
    @JvmField val logFilesRemover: MentionsProvider,
    override val order: Int = 1,
) : AppMigration {
    override suspend fun migrate() = withContext(Dispatchers.IO) { logFilesRemover.perform() }
}
