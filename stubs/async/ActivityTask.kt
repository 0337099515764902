// async.ActivityTask: the crash reporter's task that its shake integration posts to the activity in
// front (kind 18): it shows the user feedback dialog over that activity. The integration keeps its own
// dialog step private, so this builds the library's public feedback dialog.
package async

import android.app.Activity
import io.sentry.android.core.SentryUserFeedbackDialog

class ActivityTask(private val kind: Int, private val owner: Any?, private val activity: Activity) : Runnable {
    override fun run() {
        SentryUserFeedbackDialog.Builder(activity).create().show()
    }
}
