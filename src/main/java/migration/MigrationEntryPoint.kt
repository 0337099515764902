package migration

/** The app graph's entry to the data migrations (its migrationEntryPoint): the presenter that runs them. */
class MigrationEntryPoint(val presenter: MigrationPresenter)
