/*
 * Downloads CDN language packs for one domain into the cache kept by LanguagePackManager,
 * returning true only when at least one pack was written. The scheme prefix is stripped from the
 * domain, and the base URL comes from the domain config. All downloads for a domain run under that
 * domain's shared mutex.
 */
package app.theme

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import logging.AppLogging
import java.util.Locale

class CdnLanguagePackDownload(
    private val packManager: LanguagePackManager,
    private val rawDomain: String,
    private val domainConfig: EnterpriseThemeConfig,
    private val localeArg: Locale,
    private val forceRefresh: Boolean,
) {
    suspend fun download(): Boolean {
        val domain = rawDomain.removePrefix("https://").removePrefix("http://")
        val baseUrl = domainConfig.customizations?.packs?.baseUrl

        if (baseUrl.isNullOrBlank()) {
            AppLogging.tag(LanguagePackManager.TAG)
            AppLogging.debug("No CDN language pack baseUrl for domain=$domain")
            return false
        }

        // getOrPut on the manager's concurrent map gives every caller for the same stripped domain
        // the same mutex, so their downloads run one after another.
        val mutex = packManager.downloadLocks.getOrPut(domain) { Mutex() }
        return mutex.withLock {
            // forceRefresh refetches the whole locale chain plus en-US and en; otherwise only
            // locales with no pack file on disk are fetched.
            val locales = if (forceRefresh) {
                LanguagePackManager.localeChainWithEnglish(localeArg)
            } else {
                packManager.missingLocales(domain, localeArg)
            }
            if (locales.isEmpty()) {
                AppLogging.tag(LanguagePackManager.TAG)
                AppLogging.debug("CDN language packs already cached for domain=$domain")
                return@withLock false
            }

            // downloadPack appends '<locale>.lproj/...' directly, so a base without a trailing
            // slash gets one added.
            val normalizedBaseUrl = if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/"
            val downloaded = locales.count { locale ->
                LanguagePackManager.downloadPack(packManager, domain, normalizedBaseUrl, locale)
            }
            if (downloaded > 0) {
                AppLogging.tag(LanguagePackManager.TAG)
                AppLogging.info("Downloaded $downloaded CDN language packs for domain=$domain")
            } else {
                AppLogging.tag(LanguagePackManager.TAG)
                AppLogging.debug("No CDN language packs downloaded for domain=$domain")
            }
            downloaded > 0
        }
    }
}
