package migration

/**
 * One of the app's data migrations (the graph's migrations set), run once by [MigrationPresenter]:
 * [order] names it in the [MigrationStore] and places it among the others.
 */
interface AppMigration {
    val order: Int

    suspend fun migrate()
}
