package app.ui.compose2

import androidx.activity.result.ActivityResultLauncher

/** The launcher an activity result registration gives (LazyContentBuilder 0), kept while the registration lasts. */
class LauncherHolder {
    @JvmField
    var launcher: ActivityResultLauncher<Any?>? = null
}
