package troubleshoot

import androidx.lifecycle.Lifecycle
import app.push.Composer
import app.ui.common.emit
import io.c0mmun1cate.android.v01ce.R

/**
 * The troubleshooting screen's lambdas over its state: 0 runs the tests each time the screen resumes
 * (a lifecycle observer's (owner, event)); 1 the run button of ScreenBody's row (composer, changed).
 */
class SettledValue(@JvmField val state: TroubleshootNotificationsState, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? {
        if (kind == 0) {
            if (second == Lifecycle.Event.ON_RESUME) state.eventSink(RunTests)
        } else {
            (first as Composer).emit {
                androidx.compose.material3.Button(onClick = { state.eventSink(RunTests) }) {
                    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(
                        if (state.hasFailed) R.string.troubleshoot_notifications_screen_action_again else R.string.troubleshoot_notifications_screen_action,
                    ))
                }
            }
        }
        return Unit
    }
}
