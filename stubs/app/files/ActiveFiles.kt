// app.files.ActiveFiles: DataStore's set of the files that a store has open (FileStorage's
// activeFiles and activeFilesLock, internal to DataStore), under the names
// app.dispatch5.SwitchLambda (case 1, a connection's close) reads.
package app.files

object ActiveFiles {
    @JvmField
    val lock = Any()

    @JvmField
    val activePaths: MutableSet<String> = mutableSetOf()
}
