package app.condition

import files.FileStore

/**
 * FileLogTree's log directory: the store's directory, created when missing. Kind 17 of
 * [DispatchingLambda], moved here unchanged.
 */
class LogDirectoryLambda(val target: Any?) : () -> Any? {
    override fun invoke(): Any? {
        val directory = (target as FileStore).directory
        // The return value of mkdirs is ignored. It is false both on failure and when the
        // directory already exists.
        directory.mkdirs()
        return directory
    }
}
