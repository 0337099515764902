package bugreport

import app.mentions.MentionsProvider

/** Removes the app's log files, in the bug reporter's log folder (app.flow2.NotificationActionIdsProvider 5). */
class LogFilesRemover(private val bugReporter: BugReporter) : MentionsProvider {
    override fun perform() {
        bugReporter.logDirectory.listFiles()?.forEach { it.deleteRecursively() }
    }
}
