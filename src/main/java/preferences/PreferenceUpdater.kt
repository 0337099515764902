package preferences

/** A flag's store as app.favourite.FavouriteToggleLambda 1 sets it: the [databaseProvider]'s database (a preference store). */
class PreferenceUpdater(@JvmField val databaseProvider: DatabaseProvider) {
    class DatabaseProvider(@JvmField val database: Any?)
}
