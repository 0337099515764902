package migration

/**
 * Runs the app's data migrations ([migrations]) that [store] does not list as done yet, at start.
 */
class MigrationPresenter(private val store: MigrationStore, private val migrations: Set<*>)
