package app.media

import android.app.Activity
import android.content.Intent

/**
 * Starts [intent] from the activity the media launcher is bound to, or, while none is, from the
 * application's context as a new task.
 */
class StartActivityJob(
    val launcher: MediaLauncher,
    val intent: Intent,
) {
    constructor(intent: Intent, launcher: MediaLauncher) : this(launcher, intent)

    fun run() {
        val context = launcher.activity ?: launcher.appContext
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
