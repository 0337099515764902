package app.session3

import android.app.Activity
import android.content.Intent
import io.element.android.features.lockscreen.impl.unlock.activity.PinUnlockActivity

/** What MainActivity does when the app is locked (app.theme2.ActivityResumeCoroutine): it shows the PIN unlock over itself. */
class SessionCallback {
    fun onLocked(activity: Activity) {
        activity.startActivity(Intent(activity, PinUnlockActivity::class.java))
    }
}
