package app.browser

import android.app.Activity
import android.content.ActivityNotFoundException
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalContext
import app.push.Composer

/** Opens a web page in a Custom Tab over the app, in the dark or light scheme the caller asks for. */
object CustomTabs {
    fun open(activity: Activity, darkTheme: Boolean, url: String) {
        CustomTabsIntent.Builder()
            .setColorScheme(if (darkTheme) CustomTabsIntent.COLOR_SCHEME_DARK else CustomTabsIntent.COLOR_SCHEME_LIGHT)
            .build()
            .launchUrl(activity, Uri.parse(url))
    }

    /**
     * Opens the URL a flow node puts in [url] (its "learn more" link) in a Custom Tab, then clears it,
     * so each link followed opens once.
     */
    @JvmStatic
    fun openUrlEffect(url: Any?, composer: Composer, changed: Int) = composer.compose(urlEffect(url))

    @Suppress("UNCHECKED_CAST")
    private fun urlEffect(url: Any?): @Composable () -> Unit = {
        val state = url as MutableState<String?>
        val target = state.value
        val activity = LocalContext.current as? Activity
        val darkTheme = isSystemInDarkTheme()
        LaunchedEffect(target) {
            if (target != null && activity != null) {
                try {
                    open(activity, darkTheme, target)
                } catch (e: ActivityNotFoundException) {
                    // No browser here: nothing opens.
                }
                state.value = null
            }
        }
    }
}
