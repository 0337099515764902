package app.browser

import android.app.Activity
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent

/** Opens a web page in a Custom Tab over the app, in the dark or light scheme the caller asks for. */
object CustomTabs {
    fun open(activity: Activity, darkTheme: Boolean, url: String) {
        CustomTabsIntent.Builder()
            .setColorScheme(if (darkTheme) CustomTabsIntent.COLOR_SCHEME_DARK else CustomTabsIntent.COLOR_SCHEME_LIGHT)
            .build()
            .launchUrl(activity, Uri.parse(url))
    }
}
