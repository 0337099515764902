/*
 * Polls for theme updates for one domain. After a 10-minute wait it calls scheduledRefresh with
 * the last known version, then repeats every 4 hours until DomainThemeManager.selectedDomain no
 * longer equals this domain. The version starts at config.version and moves to each applied
 * result's version, so later checks compare against the newest theme.
 */
package app.theme2

import app.theme.DomainThemeManager
import app.theme.EnterpriseThemeConfig
import app.theme.ThemeManager
import kotlinx.coroutines.delay
import logging.AppLogging

class ThemeCdnCheckCoroutine(
    private val domain: String,
    private val config: EnterpriseThemeConfig,
    private val themeManager: ThemeManager
) {
    suspend fun invoke() {
        val plusMillis = System.currentTimeMillis() // Get current time in milliseconds
        // 10 * 60 * 1000 = 600000 ms; this value only feeds the log message, and the actual wait
        // is the delay below.
        val futureTime = plusMillis + (10 * 60 * 1000) // Add 10 minutes (in milliseconds)
        val sdf = java.text.SimpleDateFormat("HH:mm:ss", java.util.Locale.US)
        val futureDate = java.util.Date(futureTime)
        val formattedTime = sdf.format(futureDate)

        AppLogging.logger.tagInfo("01-Theme-CDN", "Scheduled CDN check for $domain at $formattedTime (10 minutes from now)")

        delay(10 * 60 * 1000L)

        var currentVersion = config.version

        while (true) {
            // Stop once the user has switched to another domain
            if (DomainThemeManager.selectedDomain != domain) {
                AppLogging.logger.tagInfo("01-Theme-CDN", "Stopping CDN checks for $domain (domain changed)")
                return
            }

            AppLogging.logger.tagInfo("01-Theme-CDN", "Executing scheduled CDN check for $domain")

            try {
                AppLogging.logger.tagInfo("01-Theme-CDN", "Background CDN check for $domain (current version: $currentVersion)")
                val result = themeManager.scheduledRefresh(domain, currentVersion)
                if (result != null) {
                    AppLogging.logger.tagInfo("01-Theme-CDN", "Applied newer theme for $domain (version: ${result.version})")
                    // A null result leaves the version unchanged, so the next check compares
                    // against the same version.
                    currentVersion = result.version
                } else {
                    AppLogging.logger.tagInfo("01-Theme-CDN", "No newer theme applied for $domain")
                }
            } catch (e: Exception) {
                AppLogging.logger.tagError("01-Theme-CDN", "Error checking CDN for $domain: ${e.message}")
                // A failure does not end the loop; the domain is marked checked and the next
                // attempt still comes 4 hours later.
                DomainThemeManager.markCdnChecked(domain)
            }

            val nextFutureTime = System.currentTimeMillis() + (4 * 60 * 60 * 1000)
            val nextSdf = java.text.SimpleDateFormat("HH:mm:ss", java.util.Locale.US)
            val nextFutureDate = java.util.Date(nextFutureTime)
            val nextFormattedTime = nextSdf.format(nextFutureDate)
            AppLogging.logger.tagInfo("01-Theme-CDN", "Next CDN check for $domain scheduled at $nextFormattedTime (4 hours from now)")

            // 4 * 60 * 60 * 1000 = 14400000 ms; cancelling the calling coroutine ends the loop
            // here, since delay is cancellable.
            delay(4 * 60 * 60 * 1000L)
        }
    }
}
