/*
 * Runs the holder's directory search for one fixed query, passing batchSize converted to UInt.
 */
package app.directory

internal class DirectorySearchJob(
    private val holder: DirectorySearchController,
    private val query: String,
    private val batchSize: Int,
) {
    suspend operator fun invoke() {
        holder.directorySearch.search(query, batchSize.toUInt())
    }
}
