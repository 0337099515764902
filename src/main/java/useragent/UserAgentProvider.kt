package useragent

import android.os.Build
import build.BuildMeta

/**
 * The user agent the app's HTTP requests name themselves with: the app and its version, the
 * Android version and the device.
 */
class UserAgentProvider(private val buildMeta: BuildMeta) {
    fun provide(): String =
        "${buildMeta.applicationName}/${buildMeta.versionName} (${Build.MANUFACTURER} ${Build.MODEL}; Android ${Build.VERSION.RELEASE})"
}
