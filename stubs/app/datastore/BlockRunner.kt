package app.datastore

/**
 * DataStore's InitializerApi (what a data store's initializers update its data through; internal
 * to the library) under the name app.datastore.BlockRunner: `execute` is its updateData, which
 * hands the current data to the transform and writes what it gives back.
 */
interface BlockRunner {
    suspend fun execute(transform: suspend (Any?) -> Any?): Any?
}
