package browser

import android.app.Activity
import android.content.Intent
import android.net.Uri

/** Opens [url] in the browser over [activity] (app.navigation3.NavigationHostNode; [isCompact], a narrow window, changes nothing here). */
fun openInBrowser(activity: Activity, @Suppress("UNUSED_PARAMETER") isCompact: Boolean, url: String) {
    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}
