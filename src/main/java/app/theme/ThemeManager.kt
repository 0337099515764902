/*
 * Resolves a domain's theme from an in-memory map, a disk cache held by the repository, a CDN
 * request or a built-in default, then keeps it current through coroutines launched on an IO scope.
 * loadThemeWithCaching and loadTheme are the entry points: a theme that is found is published to
 * DomainThemeManager, its declared assets are restored from bundled files or downloaded, and a CDN
 * refresh may be scheduled once 30 seconds have passed since lastActivity. The refreshes run
 * through refreshThemeInBackground, backgroundRefresh and scheduledRefresh, which compare dotted
 * version strings, fetch the newer JSON, save it, download language packs again and call
 * DomainChangeAction.onDomainChanged. These paths share three pieces of state: the inProgress flag
 * map and the assetLocks mutex map, both keyed by prefixed domain strings, and
 * DomainThemeManager.pendingThemes. pendingThemes marks a subdomain's borrowed fallback theme, so
 * the next refresh replaces that theme whatever its version.
 */
package app.theme

import java.io.File
import java.io.IOException
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URL
import java.net.UnknownHostException
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import javax.net.ssl.SSLException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import app.theme.EnterpriseThemeConfig as ThemeConfig
import app.theme.EnterpriseAssetManifest as AssetVariants

/**
 * Loads domain themes from memory, the disk cache, the CDN or a hardcoded fallback,
 * keeps them refreshed in the background and manages their assets and language packs.
 */
class ThemeManager(
    @JvmField val repository: ThemeCache
) {
    /**
     * Background work runs on the IO dispatcher. Because of the SupervisorJob, a launched refresh
     * or download that fails does not cancel the scope or its sibling jobs.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    // Track pending loads to avoid duplicate requests
    private val pendingLoads = ConcurrentHashMap<String, Deferred<ThemeConfig?>>()

    private val loadLock = Mutex()

    // One mutex per download/refresh key
    private val assetLocks = ConcurrentHashMap<String, Mutex>()

    /**
     * Flags use the same keys as assetLocks: "assets_<domain>", "<domain>_<asset>",
     * "refresh_<domain>" and "scheduled_refresh_<domain>". Each flag is set after its mutex is
     * taken and removed in a finally block before that mutex is released, so an entry exists only
     * while that work runs.
     */
    private val inProgress = ConcurrentHashMap<String, Boolean>()

    // Start of the startup grace period
    private val lastActivity = AtomicLong(System.currentTimeMillis())
    // Grace period: skip background network work for 30s early in app lifecycle
    private val gracePeriodMillis = 30000L // 30 seconds grace period

    /**
     * Domains seen in this session; the first visit of a domain forces a CDN check
     * once the grace period has ended.
     */
    private val seenDomains: MutableSet<String> = ConcurrentHashMap.newKeySet()

    init {
        // The timestamp is set again when this coroutine first runs on the IO pool, so the
        // 30-second window measured by isStartupGracePeriod starts from that moment rather than
        // from construction.
        scope.launch {
            lastActivity.set(System.currentTimeMillis())
        }
    }

    /**
     * Loads the theme for a domain from the disk cache, the CDN or a hardcoded fallback.
     */
    suspend fun loadTheme(domain: String): ThemeConfig? {
        val logger = oi0.d_2.a
        // Attempt to get from database cache first
        val cachedTheme = repository.loadCachedTheme(domain)

        // On a disk hit the disk copy is returned even if it is expired or stale, because
        // freshness is left to the background refresh that backgroundRefreshIfNeeded may start.
        if (cachedTheme != null) {
            logger.n("01-Theme")
            logger.a("Found cached theme for $domain, age: ${cachedTheme.ageHours()}h, remaining: ${cachedTheme.hoursUntilExpiry()}h")
            logger.n("01-Theme-State")
            // Read only for the log line below, to record which domain was selected when the disk
            // copy was served.
            val selectedBeforeServe = DomainThemeManager.selectedDomain
            logger.g(
                "Theme load served from disk: " +
                    "domain=$domain, " +
                    "version=${cachedTheme.theme.version}, " +
                    "ageHours=${cachedTheme.ageHours()}, " +
                    "remainingHours=${cachedTheme.hoursUntilExpiry()}, " +
                    "selected=$selectedBeforeServe"
            )

            // Immediately update DomainThemeManager with cached theme
            DomainThemeManager.cacheTheme(domain, cachedTheme.theme)
            // Suspends until bundled or downloaded assets are in place, or until the repair gives
            // up, so the caller of loadTheme waits for any asset download started here.
            repairBundledAssets(domain, cachedTheme.theme)

            // Decides whether to run a background CDN refresh and prefetches missing language
            // packs; this method does not wait for either.
            backgroundRefreshIfNeeded(domain, cachedTheme.theme)

            return cachedTheme.theme
        }

        logger.n("01-Theme")
        logger.a("No cache found, loading theme from CDN for $domain")
        logger.n("01-Theme-State")
        val selectedDuringCacheMiss = DomainThemeManager.selectedDomain
        logger.l(
            "Theme cache miss before CDN load: " +
                "domain=$domain, " +
                "selected=$selectedDuringCacheMiss"
        )

        // If no cache, try to load from CDN with enhanced error handling
        val freshTheme = fetchThemeFromCdn(domain)

        // A CDN theme is saved to disk and to memory before it is returned. If the fetch fails,
        // the fallback rules decide, and a domain outside the base domain and its subdomains gets
        // null.
        if (freshTheme != null) {
            refreshCdnAndPublish(domain, freshTheme)
            return freshTheme
        }

        return fallbackAfterCdnFailure(domain)
    }

    /**
     * Only loadTheme calls this, after a disk hit. seenDomains.add returns true just on the first
     * call for a domain in this instance. forceCheck also requires isStartupGracePeriod() to be
     * true, so the outer condition depends on that call alone. Before 30 seconds have passed since
     * lastActivity nothing is scheduled. After that, scheduleRefresh runs with forceCheck true on
     * a first visit and false on later ones.
     */
    private fun backgroundRefreshIfNeeded(domain: String, theme: ThemeConfig) {
        val logger = oi0.d_2.a
        // Check if this domain was seen for the first time in this session
        val isFirstTimeDomain = seenDomains.add(domain)

        if (isFirstTimeDomain) {
            logger.n("01-Theme")
            logger.a("New domain detected in session: $domain")
        }

        // Example: a first visit 45 s after lastActivity gives forceCheck true, and a second visit
        // then gives false. A first visit at 10 s gives false, the outer check is false too, and
        // the code reaches the else branch.
        val forceCheck = isFirstTimeDomain && !isStartupGracePeriod()

        if (isStartupGracePeriod() || forceCheck) {
            if (forceCheck) {
                logger.n("01-Theme")
                logger.a("Domain switch detected for $domain, checking CDN immediately despite startup grace period")
            }
            // Schedule background refresh check
            scheduleRefresh(domain, theme, forceCheck = forceCheck)
        } else {
            logger.n("01-Theme")
            logger.a("Startup grace period active, skipping background operations for $domain")
        }

        // Runs whatever the branch above decided, so language packs are still prefetched during
        // the first 30 seconds.
        prefetchLanguagePacks(domain, theme)
    }

    /**
     * Shared by the cache-miss path and forceRefreshFromCDN. The disk save, the memory publish and
     * the asset repair run in that order and are awaited. The language pack download is launched
     * on scope and is not awaited.
     */
    private suspend fun refreshCdnAndPublish(domain: String, theme: ThemeConfig) {
        val logger = oi0.d_2.a
        logger.n("01-Theme")
        logger.a("Successfully loaded theme from CDN for $domain")
        logger.n("01-Theme-State")
        logger.g(
            "Theme load served from CDN: " +
                "domain=$domain, " +
                "version=${theme.version}, " +
                "selected=${DomainThemeManager.selectedDomain}"
        )

        // Save to database cache
        repository.saveThemeToCache(domain, theme, null)
        // Immediately update DomainThemeManager with CDN theme
        DomainThemeManager.cacheTheme(domain, theme)
        repairBundledAssets(domain, theme)

        scope.launch { downloadLanguagePacks(domain, theme, forceRefresh = false) }
    }

    /**
     * Not suspending, so it only reads memory and the disk cache and makes no network call. There
     * are three cases: the base domain itself, one of its subdomains, or anything else, which
     * yields null.
     */
    private fun fallbackAfterCdnFailure(domain: String): ThemeConfig? {
        val logger = oi0.d_2.a
        logger.n("01-Theme")
        logger.a("CDN failed, falling back to hardcoded themes for domain: $domain")
        logger.n("01-Theme-State")
        logger.l(
            "Theme CDN failed after cache miss: " +
                "domain=$domain, " +
                "selected=${DomainThemeManager.selectedDomain}"
        )

        // Fallback to hardcoded theme for the base domain and its subdomains
        val fallbackTheme: ThemeConfig? = when {
            // The base domain gets its own disk copy or the built-in default. It is published with
            // cacheTheme under the same key and without a pendingThemes marker, so later refreshes
            // compare versions as usual.
            domain == "c0mmun1cate.io" -> {
                // First try to get from cache, if not available, create a default theme
                val baseTheme = repository.loadCachedTheme("c0mmun1cate.io")?.theme
                    ?: createDefaultTheme()
                DomainThemeManager.cacheTheme(domain, baseTheme)
                baseTheme
            }
            // A subdomain borrows the base domain's theme, taken from memory, then disk, then the
            // default built here. Example: for a subdomain with no cached copy anywhere, the
            // result is createDefaultTheme() stored under the subdomain's key.
            domain.endsWith(".c0mmun1cate.io") -> {
                // For subdomains, try to get base domain theme from memory
                val baseDomain = "c0mmun1cate.io"
                val baseTheme = DomainThemeManager.getCachedTheme(baseDomain)
                    ?: repository.loadCachedTheme(baseDomain)?.theme
                    ?: run {
                        logger.n("01-Theme")
                        logger.a("Creating default theme for c0mmun1cate.io domain")
                        createDefaultTheme()
                    }

                // Memory keys are bare host names, so any scheme is stripped from both names
                // before they are written.
                val memoryDomain = domain.removePrefix("https://").removePrefix("http://")
                val memorySourceDomain = baseDomain
                    .removePrefix("https://")
                    .removePrefix("http://")
                // The pendingThemes entry marks this theme as borrowed. scheduledRefresh treats
                // the marker as a newer version without a HEAD check and skips its post-download
                // version comparison. backgroundRefresh hands such domains to scheduledRefresh.
                // Together these make the subdomain's own CDN theme replace the borrowed one even
                // when its version number is lower.
                DomainThemeManager.themesByDomain[memoryDomain] = baseTheme
                DomainThemeManager.pendingThemes[memoryDomain] = memorySourceDomain
                logger.n("01-Theme-State")
                logger.l(
                    "Temporary memory fallback installed: " +
                        "domain=$memoryDomain, " +
                        "sourceDomain=$memorySourceDomain, " +
                        "themeName=${baseTheme.metadata.name}, " +
                        "themeVersion=${baseTheme.version}, " +
                        "selected=${DomainThemeManager.selectedDomain}"
                )

                baseTheme
            }
            else -> {
                logger.n("01-Theme")
                logger.a("No custom fallback theme for domain: $domain")
                null
            }
        }

        if (fallbackTheme != null) {
            logger.n("01-Theme-State")
            logger.l(
                "Theme load served from temporary memory fallback: " +
                    "domain=$domain, " +
                    "version=${fallbackTheme.version}, " +
                    "selected=${DomainThemeManager.selectedDomain}"
            )
        }

        return fallbackTheme
    }

    /**
     * Built-in theme used when neither a cached nor a CDN theme exists for the base domain; it
     * sets only the version, the metadata and the light and dark color sets. The six trailing
     * nulls fill the positions that parseThemeManually uses for assets (fifth argument) and
     * cacheControl (ninth). As a result this theme declares no assets, so repairBundledAssets
     * finds an empty manifest, downloadAssets returns early, and scheduleRefresh sees no
     * mustRevalidate.
     */
    private fun createDefaultTheme(): ThemeConfig {
        return ThemeConfig(
            "1.0",
            ThemeMetadata(
                "Element X Default Theme",
                "Default Element X theme for brand.example",
                "Element Team",
                "2025-01-08T00:00:00Z",
                null,
                null
            ),
            ThemeColors2(
                ColorSet(
                    // Text colors
                    textPrimary = "#1C1B1F",
                    textSecondary = "#49454F",
                    textPlaceholder = "#73777F",
                    textCriticalPrimary = "#B3261E",
                    textSuccessPrimary = "#1D8348",
                    textInfoPrimary = "#0F4C75",

                    // Icon colors
                    iconPrimary = "#1C1B1F",
                    iconSecondary = "#49454F",
                    iconTertiary = "#73777F",
                    iconQuaternary = "#CAC4D0",
                    iconAccentTertiary = "#6750A4",
                    iconCriticalPrimary = "#B3261E",
                    iconSuccessPrimary = "#1D8348",

                    // Background colors
                    bgAccentRest = "#6750A4",
                    bgAccentSelected = "#6750A4",
                    bgCanvasDefault = "#FFFBFE",
                    bgCanvasDisabled = "#F7F2FA",
                    bgSubtlePrimary = "#F7F2FA",
                    bgSubtleSecondary = "#E7E0EC",
                    bgActionPrimaryRest = "#6750A4",
                    bgActionPrimaryHovered = "#7F67BE",
                    bgActionPrimaryPressed = "#4F378B",
                    bgActionPrimaryDisabled = "#E7E0EC",

                    // Border colors
                    borderInteractivePrimary = "#6750A4",
                    borderInteractiveSecondary = "#79747E",
                    borderInteractiveHovered = "#7F67BE",
                    borderCriticalPrimary = "#B3261E",
                    borderSuccessPrimary = "#1D8348",

                    // Gradient colors
                    gradientActionStop1 = null,
                    gradientActionStop2 = null,
                    gradientActionStop3 = null,
                    gradientActionStop4 = null
                )
            ),
            ThemeColors2(
                ColorSet(
                    // Text colors
                    textPrimary = "#E6E1E5",
                    textSecondary = "#CAC4D0",
                    textPlaceholder = "#938F99",
                    textCriticalPrimary = "#F2B8B5",
                    textSuccessPrimary = "#A8E6CF",
                    textInfoPrimary = "#B3D9FF",

                    // Icon colors
                    iconPrimary = "#E6E1E5",
                    iconSecondary = "#CAC4D0",
                    iconTertiary = "#938F99",
                    iconQuaternary = "#49454F",
                    iconAccentTertiary = "#D0BCFF",
                    iconCriticalPrimary = "#F2B8B5",
                    iconSuccessPrimary = "#A8E6CF",

                    // Background colors
                    bgAccentRest = "#D0BCFF",
                    bgAccentSelected = "#D0BCFF",
                    bgCanvasDefault = "#141218",
                    bgCanvasDisabled = "#211F26",
                    bgSubtlePrimary = "#211F26",
                    bgSubtleSecondary = "#2B2930",
                    bgActionPrimaryRest = "#D0BCFF",
                    bgActionPrimaryHovered = "#E8DEF8",
                    bgActionPrimaryPressed = "#B69DF8",
                    bgActionPrimaryDisabled = "#2B2930",

                    // Border colors
                    borderInteractivePrimary = "#D0BCFF",
                    borderInteractiveSecondary = "#938F99",
                    borderInteractiveHovered = "#E8DEF8",
                    borderCriticalPrimary = "#F2B8B5",
                    borderSuccessPrimary = "#A8E6CF",

                    // Gradient colors
                    gradientActionStop1 = null,
                    gradientActionStop2 = null,
                    gradientActionStop3 = null,
                    gradientActionStop4 = null
                )
            ),
            null, null, null, null, null, null
        )
    }

    /**
     * Compares dot-separated versions number by number, padding the shorter list with zeros and
     * reading any non-numeric part as 0. Examples: "1.10" against "1.9" gives [1,10] against [1,9]
     * and returns true. "2" against "2.0" compares equal and returns false, and so does "1.b"
     * against "1.0". Only a strictly greater version returns true.
     */
    internal fun isNewerVersion(newVersion: String, currentVersion: String): Boolean {
        return try {
            val newParts = newVersion.split(".").map { it.toIntOrNull() ?: 0 }
            val currentParts = currentVersion.split(".").map { it.toIntOrNull() ?: 0 }

            val maxLength = maxOf(newParts.size, currentParts.size)

            for (i in 0 until maxLength) {
                val newNumber = newParts.getOrNull(i) ?: 0
                val currentNumber = currentParts.getOrNull(i) ?: 0

                if (newNumber > currentNumber) return true
                if (newNumber < currentNumber) return false
            }

            false // Versions are equal
        } catch (e: Exception) {
            // If version comparison fails, treat any different version as newer
            val logger = oi0.d_2.a
            logger.n("01-Theme-Version")
            logger.a("Error comparing versions '$newVersion' vs '$currentVersion': ${e.message}")
            // In the catch branch the result is plain string inequality, so any two different
            // strings count as newer there.
            newVersion != currentVersion
        }
    }

    /**
     * CDN fetching with error handling and debug logging
     */
    private suspend fun fetchThemeFromCdn(domain: String): ThemeConfig? {
        val logger = oi0.d_2.a
        // ThemeCdn.themeUrl builds the request URL. Every failure ends in null rather than an
        // exception, which lets loadTheme and the refresh paths fall through to their fallbacks.
        // The specific network exceptions below all extend IOException and must stay above its
        // clause, or they would be logged as generic IO errors. Anything else is caught last, with
        // its stack trace logged.
        return try {
            val cdnUrl = ThemeCdn.themeUrl(domain)
            logger.n("01-Theme")
            logger.a("Attempting to load theme from CDN: $cdnUrl")

            val url = URL(cdnUrl)
            // Timeouts of 10 s to connect and 15 s per read bound each attempt. Caching is turned
            // off both locally (useCaches) and through the Cache-Control header, so a refresh sees
            // the CDN's current file. HttpURLConnection follows redirects only within the same
            // protocol.
            val connection = (url.openConnection() as HttpURLConnection).apply {
                requestMethod = "GET"
                connectTimeout = 10000  // 10 seconds connection timeout
                readTimeout = 15000     // 15 seconds read timeout
                setRequestProperty("Accept", "application/json")
                setRequestProperty("User-Agent", "ElementX-Android/1.0")
                setRequestProperty("Cache-Control", "no-cache")
                // Handle redirects
                instanceFollowRedirects = true
                useCaches = false
            }

            logger.n("01-Theme")
            logger.a("Connecting to CDN...")
            connection.connect()

            // Reading responseCode sends the request if connect() has not already done so. Only
            // 200 is accepted, so any other status, 304 included, counts as a failure.
            val responseCode = connection.responseCode
            val responseMessage = connection.responseMessage

            logger.n("01-Theme")
            logger.a("CDN response: $responseCode $responseMessage")

            if (responseCode == HttpURLConnection.HTTP_OK) {
                // The body is read whole as UTF-8 text, and use closes the reader afterwards.
                val jsonString = connection.inputStream.bufferedReader().use { it.readText() }
                logger.n("01-Theme")
                logger.a("CDN response received (${jsonString.length} chars), parsing JSON...")

                // Debug: Log first 200 chars of JSON
                logger.n("01-Theme")
                logger.a("JSON preview: ${jsonString.take(200)}...")

                // Try parsing with kotlinx.serialization first
                val theme = try {
                    // The full decode ignores unknown keys. If it throws,
                    // parseThemeWithSerialization repeats the same decode and then tries the
                    // hand-written parser, so a theme whose shape is partly unexpected can still
                    // load, with default colors where keys are missing.
                    Json { ignoreUnknownKeys = true }.decodeFromString(ThemeConfig.Companion.serializer(), jsonString)
                } catch (e: Exception) {
                    logger.n("01-Theme")
                    logger.a("Full theme decode failed, falling back to manual parser: ${e.message}")
                    parseThemeWithSerialization(jsonString)
                }

                if (theme != null) {
                    logger.n("01-Theme")
                    logger.a("Successfully parsed theme: ${theme.metadata.name}")
                    theme
                } else {
                    logger.n("01-Theme")
                    logger.a("Failed to parse theme JSON")
                    null
                }
            } else {
                // Try to read error response
                val errorText = try {
                    // errorStream is null when the server sent no body, which gives "No error
                    // body". Reading it can itself throw, and that exception becomes a message
                    // instead of escaping.
                    connection.errorStream?.bufferedReader()?.use { it.readText() } ?: "No error body"
                } catch (e: Exception) {
                    "Error reading error stream: ${e.message}"
                }
                logger.n("01-Theme")
                logger.a("CDN request failed with response code: $responseCode")
                logger.n("01-Theme")
                logger.a("Error response: $errorText")
                null
            }
        } catch (e: UnknownHostException) {
            logger.n("01-Theme")
            logger.a("CDN DNS resolution failed: ${e.message}")
            null
        } catch (e: ConnectException) {
            logger.n("01-Theme")
            logger.a("CDN connection failed: ${e.message}")
            null
        } catch (e: SocketTimeoutException) {
            logger.n("01-Theme")
            logger.a("CDN request timeout: ${e.message}")
            null
        } catch (e: SSLException) {
            logger.n("01-Theme")
            logger.a("CDN SSL error: ${e.message}")
            null
        } catch (e: IOException) {
            logger.n("01-Theme")
            logger.a("CDN IO error: ${e.message}")
            null
        } catch (e: Exception) {
            logger.n("01-Theme")
            logger.a("CDN unexpected error: ${e.javaClass.simpleName}: ${e.message}")
            logger.n("01-Theme")
            logger.a("Stack trace: ${e.stackTrace.toList().joinToString { it.toString() }}")
            null
        }
    }


    /**
     * Builds one ColorSet from a colors object and substitutes a fixed default for each missing
     * key, so a theme that omits a key still renders. The four gradient stops have no default and
     * stay null when absent. A value that is not a JSON primitive makes jsonPrimitive throw;
     * parseThemeManually catches that and returns null.
     */
    private fun parseColors(colors: JsonObject): ColorSet {
        // An absent key arrives as a null element and yields the default; a present primitive
        // yields its text content.
        fun JsonElement?.contentOr(default: String): String {
            return this?.jsonPrimitive?.content ?: default
        }

        return ColorSet(
            // Text colors
            textPrimary = colors["textPrimary"].contentOr("#000000"),
            textSecondary = colors["textSecondary"].contentOr("#666666"),
            textPlaceholder = colors["textPlaceholder"].contentOr("#999999"),
            textCriticalPrimary = colors["textCriticalPrimary"].contentOr("#FF0000"),
            textSuccessPrimary = colors["textSuccessPrimary"].contentOr("#00FF00"),
            textInfoPrimary = colors["textInfoPrimary"].contentOr("#0000FF"),

            // Icon colors
            iconPrimary = colors["iconPrimary"].contentOr("#000000"),
            iconSecondary = colors["iconSecondary"].contentOr("#666666"),
            iconTertiary = colors["iconTertiary"].contentOr("#999999"),
            iconQuaternary = colors["iconQuaternary"].contentOr("#CCCCCC"),
            iconAccentTertiary = colors["iconAccentTertiary"].contentOr("#6750A4"),
            iconCriticalPrimary = colors["iconCriticalPrimary"].contentOr("#FF0000"),
            iconSuccessPrimary = colors["iconSuccessPrimary"].contentOr("#00FF00"),

            // Background colors
            bgAccentRest = colors["bgAccentRest"].contentOr("#6750A4"),
            bgAccentSelected = colors["bgAccentSelected"].contentOr("#6750A4"),
            bgCanvasDefault = colors["bgCanvasDefault"].contentOr("#FFFFFF"),
            bgCanvasDisabled = colors["bgCanvasDisabled"].contentOr("#F5F5F5"),
            bgSubtlePrimary = colors["bgSubtlePrimary"].contentOr("#F5F5F5"),
            bgSubtleSecondary = colors["bgSubtleSecondary"].contentOr("#EEEEEE"),
            bgActionPrimaryRest = colors["bgActionPrimaryRest"].contentOr("#6750A4"),
            bgActionPrimaryHovered = colors["bgActionPrimaryHovered"].contentOr("#7F67BE"),
            bgActionPrimaryPressed = colors["bgActionPrimaryPressed"].contentOr("#4F378B"),
            bgActionPrimaryDisabled = colors["bgActionPrimaryDisabled"].contentOr("#CCCCCC"),

            // Border colors
            borderInteractivePrimary = colors["borderInteractivePrimary"].contentOr("#6750A4"),
            borderInteractiveSecondary = colors["borderInteractiveSecondary"].contentOr("#999999"),
            borderInteractiveHovered = colors["borderInteractiveHovered"].contentOr("#7F67BE"),
            borderCriticalPrimary = colors["borderCriticalPrimary"].contentOr("#FF0000"),
            borderSuccessPrimary = colors["borderSuccessPrimary"].contentOr("#00FF00"),

            // Gradient colors
            gradientActionStop1 = colors["gradientActionStop1"]?.jsonPrimitive?.content,
            gradientActionStop2 = colors["gradientActionStop2"]?.jsonPrimitive?.content,
            gradientActionStop3 = colors["gradientActionStop3"]?.jsonPrimitive?.content,
            gradientActionStop4 = colors["gradientActionStop4"]?.jsonPrimitive?.content
        )
    }

    /**
     * Decodes the complete theme format, falling back to manual parsing
     */
    private fun parseThemeWithSerialization(jsonString: String): ThemeConfig? {
        // The first attempt is the same decode that fetchThemeFromCdn has already made. When it
        // fails, the manual parser runs, and any exception it throws is logged and turned into
        // null here.
        return try {
            Json { ignoreUnknownKeys = true }.decodeFromString(ThemeConfig.Companion.serializer(), jsonString)
        } catch (e: Exception) {
            val logger = oi0.d_2.a
            logger.n("01-Theme")
            logger.a("Error parsing theme JSON with serialization: ${e.message}")
            logger.n("01-Theme")
            logger.a("Falling back to manual parsing...")
            try {
                parseThemeManually(jsonString)
            } catch (fallbackEx: Exception) {
                logger.n("01-Theme")
                logger.a("Manual parsing also failed: ${fallbackEx.message}")
                null
            }
        }
    }

    /**
     * Parses the theme JSON by hand, including the metadata identity
     */
    private fun parseThemeManually(jsonString: String): ThemeConfig? {
        // Rebuilds a theme from the raw JSON tree. metadata, light.colors and dark.colors are
        // required, and the method returns null if any is missing. assets and cacheControl are
        // optional, and string fields fall back to empty text or fixed defaults.
        return try {
            val jsonElement = Json.parseToJsonElement(jsonString)
            val jsonObject = jsonElement.jsonObject

            // Parse metadata including identity
            val metadataObj = jsonObject["metadata"]?.jsonObject ?: return null

            // A missing name, description, author or created value becomes an empty string.
            // identity stays null unless present, and the sixth metadata argument is always null
            // here.
            val metadata = ThemeMetadata(
                metadataObj["name"]?.jsonPrimitive?.content ?: "",
                metadataObj["description"]?.jsonPrimitive?.content ?: "",
                metadataObj["author"]?.jsonPrimitive?.content ?: "",
                metadataObj["created"]?.jsonPrimitive?.content ?: "",
                metadataObj["identity"]?.jsonPrimitive?.contentOrNull,
                null
            )

            // Parse light theme
            val lightColors = jsonObject["light"]?.jsonObject
                ?.get("colors")?.jsonObject
                ?: return null
            val lightColorSet = parseColors(lightColors)

            // Parse dark theme
            val darkColors = jsonObject["dark"]?.jsonObject
                ?.get("colors")?.jsonObject
                ?: return null
            val darkColorSet = parseColors(darkColors)

            // Parse assets (optional)
            val assets = jsonObject["assets"]?.jsonObject?.let { assetsObj ->
                val manifestObj = assetsObj["manifest"]?.jsonObject ?: JsonObject(emptyMap())
                // A manifest entry is kept only when it has both a light and a dark object; an
                // entry with only one is dropped by the filterValues step that follows. The
                // mapValues with !! only narrows the type, since no nulls remain. Sizes that are
                // absent or not numeric become 0L, and missing URLs and hashes become empty
                // strings.
                val assetManifest = manifestObj.mapValues { (_, value) ->
                    val assetObj = value.jsonObject
                    val lightObj = assetObj["light"]?.jsonObject
                    // The dark object is looked up only when a light object exists, because the
                    // entry is dropped otherwise.
                    val darkObj = lightObj?.let { assetObj["dark"]?.jsonObject }
                    if (lightObj != null && darkObj != null) {
                        val light = EnterpriseAssetInfo(
                            lightObj["size"]?.jsonPrimitive?.content?.toLongOrNull() ?: 0L,
                            lightObj["url"]?.jsonPrimitive?.content ?: "",
                            lightObj["hash"]?.jsonPrimitive?.content ?: ""
                        )
                        val dark = EnterpriseAssetInfo(
                            darkObj["size"]?.jsonPrimitive?.content?.toLongOrNull() ?: 0L,
                            darkObj["url"]?.jsonPrimitive?.content ?: "",
                            darkObj["hash"]?.jsonPrimitive?.content ?: ""
                        )
                        AssetVariants(light, dark)
                    } else null
                }.filterValues { it != null }.mapValues { it.value!! }

                // The base URL defaults to empty text and the asset version to "1.0". The manifest
                // is copied into a LinkedHashMap, which keeps the parsed key order that
                // downloadAssets later iterates.
                EnterpriseThemeAssets(
                    assetsObj["baseUrl"]?.jsonPrimitive?.content ?: "",
                    assetsObj["version"]?.jsonPrimitive?.content ?: "1.0",
                    LinkedHashMap(assetManifest)
                )
            }

            // Parse cacheControl (optional)
            val cacheControl = jsonObject["cacheControl"]?.jsonObject?.let { cacheObj ->
                EnterpriseThemeCacheControl(
                    when (cacheObj["mustRevalidate"]?.jsonPrimitive?.content) {
                        "true" -> true
                        "false" -> false
                        else -> null
                    },
                    cacheObj["maxAge"]?.jsonPrimitive?.content ?: "86400",
                    cacheObj["staleWhileRevalidate"]?.jsonPrimitive?.content
                )
            }

            // Arguments are positional: version (default "1.0"), metadata, light and dark colors,
            // assets, three nulls, cacheControl, and one more null. In the cacheControl parsed
            // above, mustRevalidate is read from the value's text, so a JSON boolean or the
            // strings "true" and "false" all work; any other value leaves it null. maxAge defaults
            // to the string "86400".
            ThemeConfig(
                jsonObject["version"]?.jsonPrimitive?.content ?: "1.0",
                metadata,
                ThemeColors2(lightColorSet),
                ThemeColors2(darkColorSet),
                assets,
                null, null, null,
                cacheControl,
                null
            )
        } catch (e: Exception) {
            val logger = oi0.d_2.a
            logger.n("01-Theme")
            logger.a("Error in manual parsing: ${e.message}")
            null
        }
    }

    /**
     * Checks the CDN for a newer theme version; during the startup grace period only
     * the main theme load paths may run the check.
     */
    internal suspend fun checkThemeVersion(domain: String, currentVersion: String): Boolean {
        // Returns true only when the CDN's version is newer than currentVersion. A failed request,
        // a non-200 status or an exception gives false, so callers keep the current theme.
        val logger = oi0.d_2.a
        // Until 30 seconds have passed since lastActivity (isStartupGracePeriod() false), the
        // check runs only if the current thread's stack contains a frame named
        // refreshThemeInBackground or loadThemeWithCachingInternal. Renaming
        // refreshThemeInBackground therefore changes this gate.
        if (!isStartupGracePeriod()) {
            val stackTrace = Thread.currentThread().stackTrace
            val isMainThemeLoad = stackTrace.any {
                it.methodName == "refreshThemeInBackground" ||
                it.methodName == "loadThemeWithCachingInternal"
            }

            logger.n("01-Theme-Version")
            if (isMainThemeLoad) {
                logger.a("Startup grace period active, but allowing main theme version check for $domain")
            } else {
                logger.a("Startup grace period active, skipping background version check for $domain")
                return false
            }
        }

        return try {
            val cdnUrl = ThemeCdn.themeUrl(domain)
            logger.n("01-Theme-Version")
            logger.a("Checking version for domain: $domain (current: $currentVersion)")

            val url = URL(cdnUrl)
            // A HEAD request with 5-second timeouts first confirms that the theme file answers
            // 200, before the body is fetched.
            val connection = (url.openConnection() as HttpURLConnection).apply {
                requestMethod = "HEAD"
                connectTimeout = 5000
                readTimeout = 5000
                setRequestProperty("User-Agent", "ElementX-Android/1.0")
                setRequestProperty("Cache-Control", "no-cache")
                instanceFollowRedirects = true
            }

            connection.connect()

            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                logger.n("01-Theme-Version")
                logger.a("Version check HEAD failed for $domain: ${connection.responseCode}")
                connection.disconnect()
                return false
            }

            connection.disconnect()

            // For version comparison, we still need to fetch the JSON
            val fullConnection = (url.openConnection() as HttpURLConnection).apply {
                // The body is still needed because the version is stored inside the JSON; this
                // second request allows a 10-second read.
                requestMethod = "GET"
                connectTimeout = 5000
                readTimeout = 10000
                setRequestProperty("User-Agent", "ElementX-Android/1.0")
                setRequestProperty("Cache-Control", "no-cache")
                instanceFollowRedirects = true
            }

            fullConnection.connect()

            if (fullConnection.responseCode != HttpURLConnection.HTTP_OK) {
                logger.n("01-Theme-Version")
                logger.a("Version check failed for $domain: ${fullConnection.responseCode}")
                fullConnection.disconnect()
                return false
            }

            val jsonString = fullConnection.inputStream.bufferedReader().use { it.readText() }
            val jsonObject = Json { ignoreUnknownKeys = true }.parseToJsonElement(jsonString).jsonObject
            // A theme JSON without a version field is compared as "1.0".
            val latestVersion = jsonObject["version"]?.jsonPrimitive?.content ?: "1.0"

            // Example: CDN "1.3" against current "1.2" returns true; CDN "1.2" against "1.2"
            // returns false.
            val isNewer = isNewerVersion(latestVersion, currentVersion)

            logger.n("01-Theme-Version")
            logger.a("Version check for $domain: CDN=$latestVersion, Current=$currentVersion, Newer=$isNewer")
            fullConnection.disconnect()

            isNewer
        } catch (e: Exception) {
            logger.n("01-Theme-Version")
            logger.a("Version check error for $domain: ${e.message}")
            false
        }
    }

    /**
     * Downloads the theme's declared assets under a per-domain lock
     */
    internal suspend fun downloadAssets(domain: String, theme: ThemeConfig, skipVersionCheck: Boolean) {
        val logger = oi0.d_2.a
        // This lock key covers the whole theme download and differs from the per-asset
        // "<domain>_<asset>" keys that downloadAsset takes inside it. kotlinx Mutex is not
        // reentrant, so the keys must differ for the nested lock to succeed.
        val lockKey = "assets_$domain"

        // Prevent concurrent downloads for same domain
        if (inProgress[lockKey] == true) {
            logger.n("01-Theme-Asset")
            logger.a("Asset download already in progress for domain: $domain, waiting")
        }

        // The check above only logs, and the caller then waits for the mutex. A second caller
        // therefore repeats the whole download after the first finishes, and by then the assets
        // already cached are counted as skipped.
        val lock = assetLocks.getOrPut(lockKey) { Mutex() }

        lock.withLock {
            try {
                // Double-check after acquiring lock
                if (inProgress[lockKey] == true) {
                    logger.n("01-Theme-Asset")
                    logger.a("Asset download started by another thread for domain: $domain, skipping")
                    // A return inside withLock leaves downloadAssets entirely; the finally block
                    // still clears the flag, and the mutex is released.
                    return
                }

                inProgress[lockKey] = true

                val assets = theme.assets
                // A theme without assets, such as createDefaultTheme()'s, or with an empty
                // manifest, stops here.
                if (assets == null) {
                    logger.n("01-Theme-Asset")
                    logger.a("No assets defined in theme for domain: $domain")
                    return
                }

                val manifest = assets.manifest
                if (manifest.isEmpty()) {
                    logger.n("01-Theme-Asset")
                    logger.a("Empty asset manifest for domain: $domain")
                    return
                }

                logger.n("01-Theme-Asset")
                // skipVersionCheck appears only in this log line; the download runs the same way
                // either way.
                logger.a("Starting asset download for domain: $domain (skipVersionCheck: $skipVersionCheck)")
                logger.n("01-Theme-Asset")
                logger.a("Assets to download: ${manifest.keys.joinToString(", ")}")

                var downloadedCount = 0
                var skippedCount = 0

                // Assets are fetched one after another. downloadAsset is called directly inside
                // forEach rather than launched, so coroutineScope only groups the work.
                coroutineScope {
                    manifest.forEach { (assetName, assetVariants) ->
                        val downloaded = downloadAsset(domain, assetName, assetVariants)
                        if (downloaded) {
                            downloadedCount++
                        } else {
                            // The skipped count covers both assets that were already cached and
                            // failed downloads, because downloadAsset returns false for both.
                            skippedCount++
                        }
                    }
                }

                logger.n("01-Theme-Asset")
                logger.a("Asset download completed for domain: $domain")
                logger.n("01-Theme-Asset")
                logger.a("  Downloaded: $downloadedCount, Skipped: $skippedCount")
            } catch (e: Exception) {
                logger.n("01-Theme-Asset")
                logger.c("Error in asset download for domain $domain: ${e.message}")
            } finally {
                // The flag is removed on every exit, including the early returns above, so an old
                // entry never blocks a later call.
                inProgress.remove(lockKey)
            }
        }
    }

    /**
     * Downloads a single asset's variants under a per-asset lock
     */
    private suspend fun downloadAsset(domain: String, assetName: String, variants: AssetVariants): Boolean {
        val logger = oi0.d_2.a
        // Per-asset key; it shares the assetLocks and inProgress maps with the domain, refresh and
        // scheduled-refresh keys.
        val lockKey = "${domain}_$assetName"

        // Prevent concurrent downloads of same asset
        if (inProgress[lockKey] == true) {
            logger.n("01-Theme-Asset")
            logger.a("Asset $assetName already being downloaded for domain: $domain, waiting")
        }

        val lock = assetLocks.getOrPut(lockKey) { Mutex() }

        // Returns true only when at least one file was actually downloaded; cache hits, failures
        // and exceptions all return false.
        return lock.withLock {
            try {
                // Double-check inside lock
                if (inProgress[lockKey] == true) {
                    logger.n("01-Theme-Asset")
                    logger.a("Asset $assetName download started by another thread for domain: $domain, skipping")
                    return@withLock false
                }

                inProgress[lockKey] = true

                // When both variants have the same URL, hash and size, only the light slot is
                // downloaded, and createDarkVariantAlias points the dark variant at the same file.
                // Example: a logo that uses one URL for both modes costs one download, not two.
                val light = variants.light
                val dark = variants.dark

                // Check if light and dark variants are identical (optimization)
                if (light.url == dark.url &&
                    light.hash == dark.hash &&
                    light.size == dark.size) {

                    // Use same file for both light and dark
                    val existingFile = repository.getCachedAsset(domain, assetName, false)

                    if (existingFile == null) {
                        logger.n("01-Theme-Asset")
                        logger.a("Downloading shared asset: $assetName")
                        val file = repository.downloadAsset(domain, assetName, light, false)
                        if (file != null) {
                            repository.createDarkVariantAlias(domain, assetName, file)
                            logger.n("01-Theme-Asset")
                            logger.a("Successfully downloaded shared asset: $assetName")
                            true
                        } else {
                            false
                        }
                    } else {
                        // Reuse the existing file for both variants
                        repository.createDarkVariantAlias(domain, assetName, existingFile)
                        // The alias is refreshed from the cached file, but nothing was downloaded,
                        // so downloadAssets counts this asset as skipped.
                        false
                    }
                } else {
                    // Download separate light and dark variants
                    var downloaded = false

                    // Each variant is checked and downloaded on its own, so if the light file is
                    // cached only the dark one is fetched. downloaded becomes true if either
                    // download returns a file.
                    val lightFile = repository.getCachedAsset(domain, assetName, false)
                    val darkFile = repository.getCachedAsset(domain, assetName, true)

                    // Check if light variant needs download
                    if (lightFile == null) {
                        val downloadedLight = repository.downloadAsset(domain, assetName, light, false)
                        if (downloadedLight != null) {
                            logger.n("01-Theme-Asset")
                            logger.a("Downloaded light variant: $assetName")
                            downloaded = true
                        }
                    }

                    // Check if dark variant needs download
                    if (darkFile == null) {
                        val downloadedDark = repository.downloadAsset(domain, assetName, dark, true)
                        if (downloadedDark != null) {
                            logger.n("01-Theme-Asset")
                            logger.a("Downloaded dark variant: $assetName")
                            downloaded = true
                        }
                    }

                    downloaded
                }
            } catch (e: Exception) {
                logger.n("01-Theme-Asset")
                logger.c("Error downloading asset $assetName: ${e.message}")
                false
            } finally {
                inProgress.remove(lockKey)
            }
        }
    }

    /**
     * Puts the theme's declared assets on disk before render. It returns at once when all are
     * cached. Otherwise it copies matching files from the app's bundled assets under
     * themes/<domain>/assets, falls back to downloadAssets when gaps remain, and calls
     * DomainChangeAction.onDomainChanged only if a final check finds everything cached.
     */
    suspend fun repairBundledAssets(domain: String, theme: ThemeConfig) {
        val logger = oi0.d_2.a
        if (repository.allAssetsCached(domain, theme)) {
            return
        }

        logger.n("01-Theme-Asset")
        logger.g("Theme cache for $domain is missing declared assets, repairing before render")

        val declaredAssets = theme.assets?.manifest ?: emptyMap()
        // An empty manifest counts as complete, so no download is attempted. A failed listing or
        // an empty bundled folder counts as incomplete and sends the repair to the CDN.
        val bundledRepairComplete = if (declaredAssets.isEmpty()) {
            true
        } else {
            val assetManager = repository.context.assets
            val assetDir = "themes/$domain/assets"
            val bundledAssetNames: Set<String>? = try {
                // AssetManager.list returns the file names in that folder. orEmpty turns a null
                // result into an empty set, and any exception leaves the set null.
                assetManager.list(assetDir).orEmpty().toSet()
            } catch (error: Exception) {
                logger.n("01-Theme-Bundled")
                logger.a("No bundled assets available for domain=$domain: ${error.message}")
                null
            }

            if (bundledAssetNames == null) {
                false
            } else if (bundledAssetNames.isEmpty()) {
                logger.n("01-Theme-Bundled")
                logger.a("Bundled asset repair skipped for domain=$domain: no bundled asset files")
                false
            } else {
                var restoredCount = 0
                var missingCount = 0

                // The two variants of each asset are checked separately, so one asset can add up
                // to 2 to either count. A variant counts as missing only when its repair fails and
                // no file for it exists yet. Example: two assets whose bundled copies cover only
                // the light variants, with no dark files on disk, give restoredCount 2 and
                // missingCount 2.
                declaredAssets.forEach { (assetName, variants) ->
                    if (repository.repairBundledAsset(domain, assetDir, bundledAssetNames, assetName, variants.light, false)) {
                        restoredCount += 1
                    } else if (!repository.assetExists(domain, assetName, variants.light, false)) {
                        missingCount += 1
                    }

                    if (repository.repairBundledAsset(domain, assetDir, bundledAssetNames, assetName, variants.dark, true)) {
                        restoredCount += 1
                    } else if (!repository.assetExists(domain, assetName, variants.dark, true)) {
                        missingCount += 1
                    }
                }

                if (restoredCount > 0) {
                    logger.n("01-Theme-Bundled")
                    logger.g("Repaired $restoredCount bundled theme assets for domain=$domain")
                }
                if (missingCount > 0) {
                    logger.n("01-Theme-Bundled")
                    logger.l("Bundled theme asset repair incomplete for domain=$domain: $missingCount files still missing")
                }

                // The result is recomputed from disk rather than from the counts, because a
                // variant's repair can fail while a file for it already exists.
                repository.allAssetsCached(domain, theme)
            }
        }

        if (!bundledRepairComplete) {
            logger.n("01-Theme-Asset")
            logger.g("Bundled repair incomplete for $domain, downloading missing CDN assets")
            // Fetches from the CDN only what downloadAsset finds uncached, after waiting for any
            // download of the same domain that already holds the assets lock.
            downloadAssets(domain, theme, skipVersionCheck = true)
        }

        // onDomainChanged is called only when this pass found something missing and the gaps are
        // now closed; the early return at the top skips it when nothing was missing.
        if (repository.allAssetsCached(domain, theme)) {
            logger.n("01-Theme-Asset")
            logger.g("Theme asset integrity restored for $domain")
            DomainChangeAction.onDomainChanged()
        } else {
            logger.n("01-Theme-Asset")
            logger.l("Theme asset integrity still incomplete for $domain after repair")
        }
    }

    /**
     * Returns the cached file for the requested variant. It gives background downloads about a
     * second to finish before downloading the file itself. Returns null when the asset is not in
     * the manifest or the final download fails.
     */
    suspend fun awaitAssetFile(domain: String, assetName: String, isDarkMode: Boolean, theme: ThemeConfig): File? {
        val logger = oi0.d_2.a
        val assetVariants = theme.assets?.manifest?.get(assetName)
        if (assetVariants == null) {
            logger.n("01-Theme-Asset")
            logger.a("Asset not found in theme manifest: $assetName")
            return null
        }

        val assetInfo = if (isDarkMode) assetVariants.dark else assetVariants.light

        logger.n("01-Theme-Asset")
        logger.a("Asset variant for $assetName (dark: $isDarkMode): ${assetInfo.url}")

        // There are three cache checks. The first two run back to back, and the second and third
        // are each followed by a 500 ms pause on a miss. Example: a file that lands 400 ms after
        // the call is found by the third check at about 500 ms. A file that lands at 700 ms is
        // missed, and the direct download starts at about 1000 ms.
        for (attempt in 0..2) {
            val cachedFile = repository.getCachedAsset(domain, assetName, isDarkMode)
            if (cachedFile != null) {
                logger.n("01-Theme-Asset")
                logger.a("Asset found in cache: ${cachedFile.absolutePath}")
                return cachedFile
            }

            if (attempt > 0) {
                logger.n("01-Theme-Asset")
                logger.a("Asset not found in cache, waiting for background download (attempt ${attempt + 1})")
                delay(500)
            }
        }

        logger.n("01-Theme-Asset")
        logger.a("Asset not in cache after retries, downloading: $assetName")
        return try {
            // An exception during the download becomes null; a null returned by downloadAsset is
            // passed on unchanged.
            repository.downloadAsset(domain, assetName, assetInfo, isDarkMode)
        } catch (e: Exception) {
            logger.n("01-Theme-Asset")
            logger.a("Failed to download asset $assetName: ${e.message}")
            null
        }
    }

    /**
     * Returns true once more than gracePeriodMillis (30000 ms) have passed since lastActivity, and
     * callers take true as permission for background CDN work. Example: 10 s after lastActivity it
     * returns false; 45 s after, it returns true.
     */
    private fun isStartupGracePeriod(): Boolean {
        val timeSinceLastActivity = System.currentTimeMillis() - lastActivity.get()
        return timeSinceLastActivity > gracePeriodMillis // After configured grace period, allow checks
    }

    /**
     * Loads a theme with caching: memory first, then a pending request, then a full load.
     */
    fun loadThemeWithCaching(domain: String): ThemeConfig? {
        // Not suspending. The disk and network paths run inside runBlocking, which blocks the
        // calling thread until loadTheme returns or a pending deferred completes. Memory is
        // checked first, under the domain with its scheme stripped.
        val logger = oi0.d_2.a
        logger.n("01-Theme")
        logger.a("loadThemeWithCaching called for domain: $domain")

        // Normalize domain
        val normalizedDomain = domain.removePrefix("https://")
            .removePrefix("http://")
        logger.n("01-Theme-State")
        logger.g(
            "Theme load requested: " +
                "domain=$normalizedDomain, " +
                "selected=${DomainThemeManager.selectedDomain}"
        )

        // If already in memory/session cache, return immediately
        val cachedTheme = DomainThemeManager.getCachedTheme(normalizedDomain)
        if (cachedTheme != null) {
            logger.n("01-Theme")
            logger.a("Found theme in memory cache for $normalizedDomain")
            logger.n("01-Theme-State")
            logger.g(
                "Theme load served from memory: " +
                    "domain=$normalizedDomain, " +
                    "version=${cachedTheme.version}, " +
                    "selected=${DomainThemeManager.selectedDomain}"
            )
            prefetchLanguagePacks(normalizedDomain, cachedTheme)
            // Asset repair is awaited here, blocking the caller, before the in-memory theme is
            // returned.
            runBlocking { repairBundledAssets(normalizedDomain, cachedTheme) }

            // During the first 30 seconds, a download of any missing assets is launched and not
            // awaited. After that, scheduleRefresh decides on a CDN refresh, and it proceeds only
            // if a disk copy of the theme exists.
            if (!isStartupGracePeriod()) {
                scope.launch { downloadAssets(normalizedDomain, cachedTheme, skipVersionCheck = true) }
                return cachedTheme
            }
            scheduleRefresh(normalizedDomain, cachedTheme, forceCheck = false)
            return cachedTheme
        }

        // If pendingLoads holds a deferred for this domain, the caller awaits it instead of
        // starting a second load.
        val pending = pendingLoads[normalizedDomain]
        if (pending != null) {
            logger.n("01-Theme")
            logger.a("Theme request already in progress for $normalizedDomain, waiting for result")
            return runBlocking { pending.await() }
        }

        // With no memory entry and no pending request, the full disk, CDN and fallback chain runs.
        return runBlocking { loadTheme(normalizedDomain) }
    }

    /**
     * Background refresh guarded by a per-domain lock
     */
    internal suspend fun refreshThemeInBackground(domain: String, theme: ThemeConfig) {
        val logger = oi0.d_2.a
        // Unlike in downloadAssets, a refresh already flagged for this domain is skipped rather
        // than waited for. A caller that passes this check while another refresh holds the mutex
        // waits for it and then runs its own refresh.
        val key = "refresh_$domain"
        if (inProgress[key] == true) {
            logger.n("01-Theme")
            logger.a("Background refresh already in progress for domain: $domain, skipping")
            return
        }
        val lock = assetLocks.getOrPut(key) { Mutex() }
        lock.withLock {
            try {
                if (inProgress[key] == true) {
                    logger.n("01-Theme")
                    logger.a("Background refresh started by another thread for domain: $domain, skipping")
                    return
                }
                inProgress[key] = true
                // backgroundRefresh may call scheduledRefresh, which takes a different mutex key,
                // so this nesting does not deadlock the non-reentrant Mutex.
                backgroundRefresh(domain, theme)
            } finally {
                inProgress.remove(key)
            }
        }
    }

    /**
     * Scheduled background refresh with a per-domain lock; returns the applied theme or null.
     */
    suspend fun scheduledRefresh(domain: String, currentVersion: String): ThemeConfig? {
        val logger = oi0.d_2.a
        // The domain is normalized here, so the lock key, the pendingThemes lookup and the disk
        // writes all use the bare host.
        val normalizedDomain = domain.removePrefix("https://").removePrefix("http://")
        val key = "scheduled_refresh_$normalizedDomain" // per-domain mutex key
        // Per-domain in-progress gate to avoid overlapping refreshes
        if (inProgress[key] == true) {
            logger.n("01-Theme-CDN")
            logger.a("Scheduled refresh already in progress for domain: $normalizedDomain, skipping")
            return null
        }
        val lock = assetLocks.getOrPut(key) { Mutex() }
        return lock.withLock {
            try {
                if (inProgress[key] == true) {
                    logger.n("01-Theme-CDN")
                    logger.a("Scheduled refresh started elsewhere for domain: $normalizedDomain, skipping")
                    return null
                }
                inProgress[key] = true

                // A temporary memory fallback is always replaced by the CDN theme
                val hasTemporaryFallback = DomainThemeManager.pendingThemes
                    .containsKey(normalizedDomain.removePrefix("https://").removePrefix("http://"))
                // A borrowed fallback theme counts as outdated without any request. Otherwise
                // checkThemeVersion decides, and during the first 30 seconds it returns false
                // unless it finds one of its named frames on the stack.
                val isNewerAvailable = if (hasTemporaryFallback) true else checkThemeVersion(normalizedDomain, currentVersion)

                // The marker is removed before the download, so the domain is no longer marked
                // whether or not the download below succeeds. The catch block also removes it for
                // exceptions thrown earlier.
                DomainThemeManager.pendingThemes.remove(normalizedDomain)
                if (!isNewerAvailable) {
                    logger.n("01-Theme-CDN")
                    logger.a("Theme up to date for $normalizedDomain")
                    logger.n("01-Theme-State")
                    logger.g(
                        "Scheduled CDN refresh kept cached theme: " +
                            "domain=$normalizedDomain, " +
                            "currentVersion=$currentVersion"
                    )
                    return null
                }

                logger.n("01-Theme-CDN")
                logger.a("Newer version available for $normalizedDomain, downloading CDN theme")
                val newTheme = fetchThemeFromCdn(normalizedDomain)
                if (newTheme == null) {
                    logger.n("01-Theme-CDN")
                    logger.l("CDN reported newer theme for $normalizedDomain, but download failed")
                    logger.n("01-Theme-State")
                    logger.l(
                        "Scheduled CDN refresh download failed; preserving cached theme: " +
                            "domain=$normalizedDomain, " +
                            "currentVersion=$currentVersion"
                    )
                    return null
                }

                // Rejects a CDN copy that is not actually newer, such as a downloaded "2.0" when
                // the current version is "2.0". A borrowed theme skips this check, so its
                // replacement is applied whatever its version.
                if (!hasTemporaryFallback && !isNewerVersion(newTheme.version, currentVersion)) {
                    logger.n("01-Theme-CDN")
                    logger.a("Downloaded theme is not newer for $normalizedDomain (CDN=${newTheme.version}, Current=$currentVersion)")
                    return null
                }

                // The new theme is applied in this order: disk, memory, language packs downloaded
                // again with forceRefresh, asset repair, and then onDomainChanged. Every step is
                // awaited while the per-domain mutex is held.
                repository.saveThemeToCache(normalizedDomain, newTheme, null)
                DomainThemeManager.cacheTheme(normalizedDomain, newTheme)
                downloadLanguagePacks(normalizedDomain, newTheme, forceRefresh = true)
                repairBundledAssets(normalizedDomain, newTheme)
                DomainChangeAction.onDomainChanged()
                logger.n("01-Theme-CDN")
                logger.a("Scheduled CDN refresh applied for $normalizedDomain (version: ${newTheme.version})")
                logger.n("01-Theme-State")
                logger.g(
                    "Scheduled CDN refresh applied: " +
                        "domain=$normalizedDomain, " +
                        "previousVersion=$currentVersion, " +
                        "newVersion=${newTheme.version}"
                )
                newTheme
            } catch (e: Exception) {
                logger.n("01-Theme-CDN")
                logger.e(e, "Scheduled CDN refresh failed for $normalizedDomain")
                logger.n("01-Theme-State")
                logger.l(
                    "Scheduled CDN refresh errored; preserving cached theme: " +
                        "domain=$normalizedDomain, " +
                        "error=${e.javaClass.simpleName}"
                )
                // Exceptions are swallowed and reported as null, the same result as when there is
                // no update.
                DomainThemeManager.pendingThemes.remove(normalizedDomain)
                null
            } finally {
                inProgress.remove(key)
            }
        }
    }

    /**
     * Starts a language pack download only when the theme names a pack baseUrl and
     * LanguagePackManager reports missing locales for the domain and the device's default Locale.
     * The download is launched on scope and is not awaited.
     */
    fun prefetchLanguagePacks(domain: String, theme: ThemeConfig) {
        val logger = oi0.d_2.a
        val context = repository.context
        val languagePackManager = LanguagePackManager.getInstance(context)
        val locale = Locale.getDefault()
        val normalizedDomain = domain.removePrefix("https://").removePrefix("http://")
        val baseUrl = theme.customizations?.packs?.baseUrl
        val shouldDownload = if (baseUrl.isNullOrBlank()) {
            logger.n("01-Theme-LanguagePack")
            logger.a("Cached theme has no CDN language pack baseUrl for domain=$normalizedDomain")
            false
        } else {
            val missingCachedLocales = languagePackManager.missingLocales(normalizedDomain, locale)
            if (missingCachedLocales.isNotEmpty()) {
                logger.n("01-Theme-LanguagePack")
                logger.a("Missing cached CDN language packs for domain=$normalizedDomain locales=${missingCachedLocales.joinToString()}")
            }
            missingCachedLocales.isNotEmpty()
        }

        if (shouldDownload) {
            scope.launch {
                downloadLanguagePacks(domain, theme, forceRefresh = false)
            }
        }
    }

    /**
     * Runs the pack download for the default Locale on the IO dispatcher. forceRefresh is true on
     * the refresh paths that apply a new theme, and false on a first load from the CDN and in
     * prefetchLanguagePacks.
     */
    suspend fun downloadLanguagePacks(domain: String, theme: ThemeConfig, forceRefresh: Boolean) {
        val context = repository.context
        val languagePackManager = LanguagePackManager.getInstance(context)
        val locale = Locale.getDefault()

        withContext(Dispatchers.IO) {
            CdnLanguagePackDownload(languagePackManager, domain, theme, locale, forceRefresh).download()
        }
    }

    /**
     * Background refresh for existing themes
     */
    suspend fun backgroundRefresh(domain: String, currentTheme: ThemeConfig) {
        // Exceptions from any step are logged and swallowed, so a failed refresh leaves the
        // current theme in place.
        val logger = oi0.d_2.a
        try {
            logger.n("01-Theme")
            logger.a("Background refresh started for domain: $domain")

            // A temporary memory fallback is replaced through the scheduled refresh
            val normalizedKey = domain.removePrefix("https://").removePrefix("http://")
            // A borrowed fallback theme goes through scheduledRefresh, which replaces it without
            // comparing versions; none of the steps below run for it.
            if (DomainThemeManager.pendingThemes.containsKey(normalizedKey)) {
                scheduledRefresh(domain, currentTheme.version)
                return
            }

            // If assets are expired, reset their timestamps but don't force download
            val assetsExpired = repository.hasExpiredAssets(domain, currentTheme)

            // Expired assets only have their timestamps reset. No file is downloaded here, and the
            // version check below still runs.
            if (assetsExpired) {
                logger.n("01-Theme")
                logger.a("Assets expired for $domain, resetting timestamps and checking for theme updates")
                // Reset timestamps for all assets
                val resetCount = repository.resetAssetTimestamps(domain)
                logger.n("01-Theme")
                logger.a("Reset timestamps for $resetCount assets in domain: $domain")
            }

            // During the first 30 seconds this is false unless checkThemeVersion finds one of its
            // named frames on the current stack.
            val needsUpdate = checkThemeVersion(domain, currentTheme.version)

            if (!needsUpdate) {
                if (assetsExpired) {
                    logger.n("01-Theme")
                    logger.a("Assets were expired but theme version is current - timestamps reset, no download needed")
                } else {
                    logger.n("01-Theme")
                    logger.a("No theme update needed and assets are fresh")
                }
                // The current theme is saved again even though nothing changed. The same happens
                // below when the download fails or the downloaded version is not newer.
                repository.saveThemeToCache(domain, currentTheme, null)
                return
            }

            logger.n("01-Theme")
            logger.a("Newer version detected for $domain, downloading fresh theme")
            val newTheme = fetchThemeFromCdn(domain)

            // Check if actually a newer version
            if (newTheme == null || !isNewerVersion(newTheme.version, currentTheme.version)) {
                // Both cases keep the current theme: a failed download, or a downloaded version
                // equal to or lower than the current one even after a positive check.
                logger.n("01-Theme")
                logger.a(if (newTheme == null) "Theme download failed for $domain, keeping current theme" else "Theme version not newer (CDN=${newTheme.version}, Current=${currentTheme.version}), no asset re-download needed")
                repository.saveThemeToCache(domain, currentTheme, null)
                return
            }

            logger.n("01-Theme")
            logger.a("Theme updated: ${newTheme.metadata.name} v${newTheme.version} (was v${currentTheme.version})")

            // Save updated theme
            repository.saveThemeToCache(domain, newTheme, null)
            downloadLanguagePacks(domain, newTheme, forceRefresh = true)

            // Update DomainThemeManager and repair assets
            DomainThemeManager.cacheTheme(domain, newTheme)
            // Applied as in scheduledRefresh, except that the language packs are downloaded before
            // the theme is published to memory.
            repairBundledAssets(domain, newTheme)

            // Trigger recomposition to update the UI
            DomainChangeAction.onDomainChanged()
            logger.n("01-Theme")
            logger.a("Updated current theme and triggered recomposition")
        } catch (e: Exception) {
            logger.n("01-Theme")
            logger.a("Background refresh error for $domain: ${e.message}")
        }
    }

    /**
     * Schedule a refresh of the cached theme ensuring CDN is checked
     */
    fun scheduleRefresh(domain: String, currentTheme: ThemeConfig, forceCheck: Boolean = false) {
        // Requires a disk copy. Without one the method returns and nothing is scheduled, even when
        // currentTheme is held in memory.
        val logger = oi0.d_2.a
        val cached = repository.loadCachedTheme(domain) ?: return
        val expiry = cached.effectiveExpiry
        val cachedTheme = cached.theme
        // With mustRevalidate the expiry time is ignored, and only staleness triggers a refresh;
        // without it, either a passed effectiveExpiry or staleness does. Example: an entry past
        // its expiry but not stale is refreshed without mustRevalidate and not refreshed with it.
        val mustRevalidate = cachedTheme.cacheControl?.mustRevalidate == true

        val isExpired = if (mustRevalidate) {
            cached.isStale()
        } else {
            System.currentTimeMillis() > expiry || cached.isStale()
        }
        if (isExpired) {
            // The reason checks expiry first, so under mustRevalidate a stale entry whose expiry
            // has also passed is logged as "expired". The reason is used only in the log.
            val reason = when {
                System.currentTimeMillis() > expiry -> "expired"
                cached.isStale() -> "stale"
                cachedTheme.cacheControl?.mustRevalidate == true -> "must-revalidate"
                else -> "unknown"
            }
            logger.n("01-Theme")
            logger.a("Cache needs refresh ($reason), scheduling background refresh for $domain")
            scope.launch { refreshThemeInBackground(domain, currentTheme) }
            return
        }

        // Even if not expired, during startup grace period, skip additional CDN checks
        if (!isStartupGracePeriod() && !forceCheck) {
            // An entry that has not expired is skipped during the first 30 seconds unless the
            // check is forced. After 30 seconds, or when forced, the forced and unforced branches
            // below both launch refreshThemeInBackground and differ only in what they log.
            logger.n("01-Theme")
            logger.a("Startup grace period active, skipping additional background operations for $domain")
            return
        }

        // If force check requested (domain switch), always check CDN for updates
        if (forceCheck) {
            logger.n("01-Theme")
            logger.a("Force CDN check requested for $domain, performing immediate version check")
            scope.launch { refreshThemeInBackground(domain, currentTheme) }
            return
        }

        // For non-forced checks, perform normal async refresh
        scope.launch { refreshThemeInBackground(domain, currentTheme) }
    }

    /** The theme of a domain held in memory or on disk, without a network request. */
    fun getCurrentTheme(domain: String): ThemeConfig? = repository.getCurrentTheme(domain)

    /** Loads the current theme of a domain: disk cache first, then the CDN, then the fallback. */
    suspend fun loadCurrentTheme(domain: String): ThemeConfig? = loadTheme(domain)

    /** Checks the CDN for a newer version of a loaded theme and applies it. */
    suspend fun checkForThemeUpdatesBackground(domain: String, currentTheme: ThemeConfig) =
        backgroundRefresh(domain, currentTheme)

    /** The bytes of a theme asset, downloaded when it is not cached yet; null when it can't be had. */
    suspend fun downloadAsset(domain: String, assetName: String, isDarkMode: Boolean, theme: ThemeConfig): ByteArray? =
        awaitAssetFile(domain, assetName, isDarkMode, theme)?.readBytes()

    /**
     * Fetches the domain's theme from the CDN whatever the cache holds; a fetched theme is saved
     * and published as on a cache miss. Null when the CDN has none.
     */
    suspend fun forceRefreshFromCDN(domain: String): ThemeConfig? {
        // Bypasses the disk cache entirely. A null from the CDN leaves memory and disk untouched.
        val theme = fetchThemeFromCdn(domain) ?: return null
        refreshCdnAndPublish(domain, theme)
        return theme
    }

    /**
     * Makes sure the theme that a subdomain falls back to (the base domain's) is held in memory,
     * from the disk cache or else the CDN, so a later failure of the subdomain can use it.
     */
    suspend fun cacheFallbackTheme(domain: String) {
        // Does nothing when the domain is the base domain itself or the base theme is already in
        // memory. A CDN copy is saved to disk before it is published, and if neither disk nor CDN
        // has the theme the method returns without a result or a log.
        val baseDomain = "c0mmun1cate.io"
        if (domain == baseDomain || DomainThemeManager.getCachedTheme(baseDomain) != null) return
        val baseTheme = repository.loadCachedTheme(baseDomain)?.theme
            ?: fetchThemeFromCdn(baseDomain)?.also { repository.saveThemeToCache(baseDomain, it, null) }
            ?: return
        DomainThemeManager.cacheTheme(baseDomain, baseTheme)
    }
}
