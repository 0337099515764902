/*
 * Binds one theme manager to a single domain and its enterprise theme config, and forwards each
 * action to the manager with those values. The startup check fetches the domain's theme.json,
 * compares its version field with the config's version through the manager, and starts a
 * background refresh only when the manager reports the remote one as newer. Any network, status or
 * parse failure there counts as up to date. Domain switching relies on the manager's own version
 * check and otherwise downloads assets.
 */
package app.theme

class ThemeUpdateWorker(
    private val manager: ThemeManager,
    private val domain: String,
    private val themeConfig: EnterpriseThemeConfig
) {

    suspend fun runStartupCheck() {
        val logger = oi0.d_2.a
        // checkStartupVersion is a plain blocking call, so its network I/O runs on whatever
        // dispatcher invokes this method.
        val themeUpdateLikely = checkStartupVersion()
        if (themeUpdateLikely) {
            logger.n("01-Theme")
            logger.a("Newer version detected during startup for $domain, will update in background")
            manager.refreshThemeInBackground(domain, themeConfig)
        } else {
            logger.n("01-Theme")
            logger.a("Theme is up to date for $domain")
        }
    }

    // Probes the theme manifest with HEAD, then downloads it and compares its version with the current one.
    private fun checkStartupVersion(): Boolean {
        val currentVersion = themeConfig.version
        // Every failure path yields false, so an unreachable host or bad manifest never starts a
        // refresh.
        return try {
            val themeUrlString = "https://cdn.theme-host.example/client/$domain/theme.json"
            val logger = oi0.d_2.a
            logger.n("01-Theme-Version")
            logger.a("Startup version check for domain: $domain (current: $currentVersion)")
            val themeUrl = java.net.URL(themeUrlString)
            val headConnection = themeUrl.openConnection() as java.net.HttpURLConnection
            // The HEAD probe only has to answer 200 before the body is fetched; any other status
            // ends the check with false.
            headConnection.requestMethod = "HEAD"
            headConnection.connectTimeout = 5000
            headConnection.readTimeout = 5000
            headConnection.setRequestProperty("User-Agent", "ElementX-Android/1.0")
            // no-cache asks intermediate caches to revalidate, so the version compared comes from
            // the origin rather than a stale copy.
            headConnection.setRequestProperty("Cache-Control", "no-cache")
            headConnection.instanceFollowRedirects = true
            headConnection.connect()
            if (headConnection.responseCode == 200) {
                headConnection.disconnect()
                val getConnection = themeUrl.openConnection() as java.net.HttpURLConnection
                getConnection.requestMethod = "GET"
                getConnection.connectTimeout = 5000
                // The body download gets a 10 second read timeout, double the 5 seconds allowed
                // for the HEAD probe.
                getConnection.readTimeout = 10000
                getConnection.setRequestProperty("User-Agent", "ElementX-Android/1.0")
                getConnection.setRequestProperty("Cache-Control", "no-cache")
                getConnection.instanceFollowRedirects = true
                getConnection.connect()
                if (getConnection.responseCode == 200) {
                    val jsonContent = getConnection.inputStream.bufferedReader().use { it.readText() }
                    // The body is parsed into a JSON tree and only the top-level version element
                    // is kept; a missing version, or one of another type, becomes null.
                    @Suppress("OPT_IN_USAGE") val jsonObj = hf0.m.c(app.ui4.ViewHelpers.buildJsonConfig(app.favourite.StateMapper(17) as kotlinx.serialization.json.JsonBuilder.() -> Unit)
                        .decodeFromString(hf0.n_2.a, jsonContent)).get("version") as? hf0.l
                    // Without a usable version the remote side is taken as 1.0, so a manifest like
                    // {"name":"x"} against a current version of 1.2 compares 1.0 with 1.2.
                    val remoteVersion = jsonObj?.let { hf0.m.d(it).content } ?: "1.0"
                    val themeUpdateLikely = manager.isNewerVersion(remoteVersion, currentVersion)
                    logger.n("01-Theme-Version")
                    logger.a("Startup version check for $domain: CDN=$remoteVersion, Current=$currentVersion, Newer=$themeUpdateLikely")
                    getConnection.disconnect()
                    themeUpdateLikely
                } else {
                    logger.n("01-Theme-Version")
                    logger.a("Startup version check failed for $domain: ${getConnection.responseCode}")
                    getConnection.disconnect()
                    false
                }
            } else {
                logger.n("01-Theme-Version")
                logger.a("Startup version check HEAD failed for $domain: ${headConnection.responseCode}")
                headConnection.disconnect()
                false
            }
        } catch (e: Exception) {
            val logger = oi0.d_2.a
            logger.n("01-Theme-Version")
            logger.a("Startup version check error for $domain: ${e.message}")
            false
        }
    }

    suspend fun repairAssets() {
        manager.repairBundledAssets(domain, themeConfig)
    }

    /**
     * forceRefresh true here and false in downloadCachedLanguagePacks is the only difference
     * between the two calls.
     */
    suspend fun downloadLanguagePacksForced() {
        manager.downloadLanguagePacks(domain, themeConfig, forceRefresh = true)
    }

    suspend fun downloadCachedLanguagePacks() {
        manager.downloadLanguagePacks(domain, themeConfig, forceRefresh = false)
    }

    suspend fun refreshTheme() {
        manager.refreshThemeInBackground(domain, themeConfig)
    }

    suspend fun switchDomain() {
        val currentVersion = themeConfig.version
        // Unlike the startup check, this asks the manager to compare versions; when none is
        // reported newer, assets download with the version check skipped, since it just ran.
        if (manager.checkThemeVersion(domain, currentVersion)) {
            oi0.d_2.a.n("01-Theme")
            oi0.d_2.a.a("Domain switch found newer version for $domain, updating theme")
            manager.refreshThemeInBackground(domain, themeConfig)
        } else {
            oi0.d_2.a.n("01-Theme")
            oi0.d_2.a.a("Domain switch confirmed current version for $domain, downloading assets")
            manager.downloadAssets(domain, themeConfig, skipVersionCheck = true)
        }
    }

    /**
     * Always passes skipVersionCheck as true, whereas switchDomain does so only after its own
     * check found no newer version.
     */
    suspend fun downloadAssets() {
        manager.downloadAssets(domain, themeConfig, skipVersionCheck = true)
    }
}
