/*
 * Keeps the selected homeserver domain and its theme in step across the in-memory store in
 * DomainThemeManager, a disk cache reached through ThemeRepository and ThemeManager, and
 * downloads, and turns the theme into color sets for the UI. Construction installs the gradient
 * color provider and, if no domain is selected yet, blocks until one is read from the session
 * store. onHomeserverChanged and resetToDefaultTheme pick a theme from the disk cache or a
 * download, set the selected domain, mark DomainThemeManager ready, and start both a background
 * update check held in jobs and the periodic refresh. The reading methods try memory first and
 * then disk. The semantic color getters build on getThemeConfig and also republish custom colors
 * to DomainThemeManager on every call.
 */
package app.theme6

import android.content.Context
import android.util.Log
import androidx.compose.ui.graphics.Color
import app.audio.preset.Preset
import app.audio.preset.PresetAlternate
import app.audio.preset.PresetNormal
import app.enterprise.EnterpriseService
import app.ui4.ViewHelpers
import sessionstore.SessionStore
import app.theme.DomainThemeManager
import app.theme.EnterpriseThemeConfig
import app.theme.ThemeManager
import app.theme.ThemeCache as ThemeRepository
import app.theme.overrides.applyOverrides
import app.theme.tokens.SemanticColors
import app.theme.tokens.darkSemanticColors
import app.theme.tokens.lightSemanticColors
import app.ui.util.getGradientColors
import app.ui.util.gradientColorsProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.concurrent.ConcurrentHashMap

/**
 * Enterprise theme manager: loads the theme of the selected domain and
 * exposes its colors.
 *
 * Uses ThemeRepository for all theme operations.
 */
class EnterpriseThemeManager(
    context: Context,
    private val sessionStore: SessionStore
) : EnterpriseService {
    
    /**
     * themeManager below is built on this same repository object, so the direct repository calls
     * in this class and the ThemeManager calls work on one disk cache.
     */
    private val themeRepository = ThemeRepository.getInstance(context)
    private val themeManager = ThemeManager(themeRepository)
    
    /**
     * A SupervisorJob keeps a failed child, such as an update check or fallback caching, from
     * cancelling the scope's other children. The IO dispatcher suits the disk and network work
     * launched here.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Holds background update-check jobs by domain. Both paths that add a job cancel and clear
     * every entry first. Fallback-theme caching jobs launched in onHomeserverChanged are not
     * tracked here.
     */
    private val jobs = ConcurrentHashMap<String, Job>()

    /**
     * Assigned only as the last step of init, after a domain has been chosen, so every constructed
     * instance reports true.
     */
    val isInitialized: Boolean

    companion object {
        /**
         * android.graphics.Color.parseColor takes forms such as "#RRGGBB" or "#AARRGGBB" and
         * throws IllegalArgumentException on text it can't parse. For example, "#FF0000" becomes
         * opaque red. The semantic color getters don't catch this, so a bad hex string in a theme
         * throws out of them.
         */
        fun parseColor(hex: String): Color {
            return Color(android.graphics.Color.parseColor(hex))
        }
    }


    /**
     * Initialize theme manager and set up GradientColorsProvider using ThemeRepository
     */
    init{
        // Always update GradientColorsProvider - no conditional checks
        gradientColorsProvider = { userId: String?, userName: String?, isRoom: Boolean ->
            getGradientColors(userId ?: "", userName ?: "", isRoom)
        }

        // The lambda above turns a null userId or userName into an empty string, so
        // getGradientColors never receives null.
        Log.w("GradientProvider", "INIT: GradientColorsProvider has been set in DefaultEnterpriseService")

        // Initialize the selected domain if not already set
        if (DomainThemeManager.selectedDomain == null) {
            // runBlocking holds the constructing thread until the session store answers.
            // getHomeserverDomain catches exceptions and returns a default, so this always yields
            // a string.
            val initialDomain = runBlocking {
                getHomeserverDomain()
            }
            // Runs only when nothing was selected yet, so a selection already present in
            // DomainThemeManager is left alone.
            DomainThemeManager.setSelectedDomain(initialDomain)
            Timber.tag("01-Theme").d("Init: Set domain to: $initialDomain (no domain was previously set)")
        }
        isInitialized = true
    }


    /**
     * Get current session domain for theme loading
     * Uses SessionStore as the authoritative source of current homeserver
     */
    suspend fun getHomeserverDomain(): String {
        return try {
            val currentSession = sessionStore.getCurrentSession()
            return  if (currentSession != null) {
                val domain = currentSession.homeserverUrl
                    .removePrefix("https://")
                    .removePrefix("http://")
                    .split("/")[0]
                Timber.tag("01-Theme").d("Found current session homeserver domain: $domain")
                domain
            } else {
                // No current session - return default domain (for fresh installs or non-SSO flows)
                Timber.tag("01-Theme").d("No current session found, using default domain")
                "c0mmun1cate.io"
            }
        } catch (e: Exception) {
            Timber.tag("01-Theme").e("Error getting current homeserver domain: ${e.message}")
            // Fallback to default domain on error
            "c0mmun1cate.io"
        }
    }


    /**
     * Get asset file for UI components
     */
    suspend fun getAssetFile(assetId: String, isDark: Boolean): ByteArray? {
        // With no selection yet, assets are looked up for the default domain.
        val homeserver = DomainThemeManager.selectedDomain ?: "c0mmun1cate.io"
        
        Timber.tag("01-Theme-Asset").d("getAssetFile called for assetId: $assetId, isDark: $isDark")

        // Only the scheme is stripped here, not a path. The domains this class selects are already
        // scheme-free, so for them this changes nothing.
        val domain = homeserver.removePrefix("https://").removePrefix("http://")
        
        // Get current theme from DomainThemeManager (in-memory) - NOT from ThemeManager (disk)
        val theme = DomainThemeManager.getCachedTheme(domain)
            ?: run {
                // Try to load from cache if not in memory
                Timber.tag("01-Theme-Asset").d("No theme available in memory for domain: $domain, trying disk cache")
                // A disk hit is stored into memory below, so the next asset request for this
                // domain skips the disk.
                val cached = themeManager.repository.loadCachedTheme(domain)
                if (cached != null) {
                    // Cache it in memory
                    DomainThemeManager.cacheTheme(domain, cached.theme)
                    cached.theme
                } else {
                    Timber.tag("01-Theme-Asset").d("No theme available for domain: $domain")
                    // run is inline, so this returns null from getAssetFile itself, and no
                    // download is attempted without a theme.
                    return null
                }
            }
        
        // The download is given the resolved theme, from memory or disk, together with the
        // stripped domain.
        return themeManager.downloadAsset(domain, assetId, isDark, theme)
    }

    /**
     * Get current theme - uses DomainThemeManager (in-memory) first, then ThemeManager (disk) if not loaded
     * Falls back to the default domain only if no domain is set
     */
    fun getCurrentTheme(): EnterpriseThemeConfig? {
        // Use DomainThemeManager.selectedDomain if available, otherwise default
        val homeserver = DomainThemeManager.selectedDomain ?: "c0mmun1cate.io"
        
        // First try in-memory theme
        val memoryTheme = DomainThemeManager.getCachedTheme(homeserver)
        // Unlike getThemeConfig, this falls back to the default domain when none is selected, and
        // it reads disk without taking the instance lock.
        if (memoryTheme != null) {
            return memoryTheme
        }
        
        // Fall back to ThemeManager (loads from disk)
        return themeManager.getCurrentTheme(homeserver)
    }

    /**
     * Get theme config - uses DomainThemeManager (in-memory), then ThemeManager (disk).
     * @return Current theme config or null if not available
     */
    fun getThemeConfig(): EnterpriseThemeConfig? {
        // No default domain is substituted here. Without a selection the result is null, and the
        // semantic color getters then return their built-in palettes.
        val homeserver = DomainThemeManager.selectedDomain

        if (homeserver == null) {
            // This should never happen - domain must be set before use
            Timber.tag("01-Theme").w("getThemeConfig() called but no domain is set! This should not happen during normal operation.")
            // Return null rather than guessing a domain
            return null
        }

        // Get theme from DomainThemeManager (single source of truth)
        val cachedTheme = DomainThemeManager.getCachedTheme(homeserver)
        if (cachedTheme != null) {
            return cachedTheme
        }

        // The lock is this instance, so disk loads through this method run one caller at a time.
        // The memory re-check after acquiring it picks up a theme cached by another thread while
        // this one waited. The disk result itself is not written to memory here.
        return synchronized(this@EnterpriseThemeManager) {
                    // Re-check in case another thread loaded it
                    val retryTheme = DomainThemeManager.getCachedTheme(homeserver)
                    if (retryTheme != null) {
                        retryTheme
                    } else {
                        // Synchronously load from ThemeManager (disk cache)
                        themeManager.getCurrentTheme(homeserver)
                    }
                }
    }

    /**
     * Handle homeserver changes
     * Updates theme loading to use the new homeserver domain
     * Waits for a cached or downloaded theme before marking ready
     */
    suspend fun onHomeserverChanged(homeserverUrl: String): Boolean {
        val domain = homeserverUrl
            .removePrefix("https://")
            .removePrefix("http://")
            .split("/")[0]
        // Read before anything changes, so the download-failure branch below can return to it.
        val previousDomain = DomainThemeManager.selectedDomain

        Timber.tag("01-Theme").d("Homeserver changed to: $homeserverUrl (domain: $domain)")

        // Whether a disk-cached theme exists decides between the cached path and the download
        // path.
        val cachedTheme = withContext(Dispatchers.IO) {
            themeRepository.loadCachedTheme(domain)
        }

        if (cachedTheme != null) {
            Timber.tag("01-Theme").d("Using cached theme for domain: $domain (age: ${cachedTheme.ageHours()}h)")
            // On this path the selection switches as soon as a cached theme is found, before any
            // network work.
            DomainThemeManager.setSelectedDomain(domain)
            Timber.tag("01-Theme").d("Updated currentSelectedDomain to cached domain: $domain")

            val loadedTheme = withContext(Dispatchers.IO) {
                themeManager.loadCurrentTheme(domain)
            }

            // The theme from ThemeManager is preferred. The repository's cached copy is used only
            // if that load returns null.
            val resolvedTheme = loadedTheme ?: cachedTheme.theme

            // Ready is marked before the background check starts, so readiness doesn't wait on the
            // network.
            DomainThemeManager.markReady()

            // Replace any running background check
            jobs.values.forEach { it.cancel() }
            jobs.clear()

            // The check gets the domain and the theme just resolved. It runs on the IO-backed
            // scope and outlives this suspend call.
            val job = scope.launch {
                themeManager.checkForThemeUpdatesBackground(domain, resolvedTheme)
            }
            // Stored under the new domain, so the next homeserver change or reset cancels it.
            jobs[domain] = job
        } else {
            // No cache - download from CDN
            Timber.tag("01-Theme").d("No cache for domain: $domain, downloading from CDN")
            // On this path the selection changes only if the download returns a theme.
            val downloadedTheme = withContext(Dispatchers.IO) {
                themeManager.forceRefreshFromCDN(domain)
            }

            if (downloadedTheme != null) {
                Timber.tag("01-Theme").d("Theme downloaded successfully for domain: $domain")
                DomainThemeManager.setSelectedDomain(domain)
                Timber.tag("01-Theme").d("Updated currentSelectedDomain to downloaded domain: $domain")
                // The downloaded theme goes into memory before markReady, so readers that see
                // ready can find it in memory.
                DomainThemeManager.cacheTheme(domain, downloadedTheme)
                DomainThemeManager.markReady()
                DomainThemeManager.markCdnChecked(domain)
            } else {
                Timber.tag("01-Theme").w("Theme download failed for domain: $domain")
                // True when the default domain's theme is available either through ThemeManager or
                // from the repository's disk cache.
                val hasDefaultTheme = withContext(Dispatchers.IO) {
                    val defaultDomain = "c0mmun1cate.io"
                    (themeManager.getCurrentTheme(defaultDomain)
                        ?: themeRepository.loadCachedTheme(defaultDomain)?.theme) != null
                }

                // Keeps the previous domain only if a default theme is available and the previous
                // domain was set and was not the default. For example, if the previous domain was
                // "a", the download for "b" fails and a default theme is on disk, "a" stays
                // selected. Without a default theme, the default domain is selected anyway.
                if (hasDefaultTheme && previousDomain != null && previousDomain != "c0mmun1cate.io") {
                    DomainThemeManager.setSelectedDomain(previousDomain)
                    Timber.tag("01-Theme").d("Preserved currentSelectedDomain=$previousDomain after theme failure for $domain")
                } else {
                    DomainThemeManager.setSelectedDomain("c0mmun1cate.io")
                    Timber.tag("01-Theme").d("Restored currentSelectedDomain to default origin after theme failure")
                }
                // Ready is marked on every branch, including this failure, so readiness never
                // depends on the download succeeding.
                DomainThemeManager.markReady()
            }
        }

        // Runs after either path, even after a failed download. It matches names ending in a dot
        // plus the default domain, such as "x." followed by it, but not the default domain itself.
        // The launched job is not kept in jobs.
        if (domain.endsWith(".c0mmun1cate.io") && domain != "c0mmun1cate.io") {
            Timber.tag("01-Theme").d("Subdomain detected: $domain, ensuring fallback theme is cached")
            scope.launch {
                themeManager.cacheFallbackTheme(domain)
            }
        }

        // Start periodic refresh
        DomainThemeManager.startRefresh()
        // Returns true on every path. Success or failure shows only in which domain ends up
        // selected and what is cached.
        return true
    }

    /**
     * Reset theme to default (c0mmun1cate.io) - used during logout
     * Updates state FIRST, then loads the default theme
     */
    suspend fun resetToDefaultTheme() {
        val defaultDomain = "c0mmun1cate.io"
        // Used only for the log line below.
        val previousDomain = DomainThemeManager.selectedDomain

        Timber.tag("01-Theme-Reset").i("START: Resetting to default theme: c0mmun1cate.io (was: $previousDomain)")

        // Clear ALL in-memory theme caches before any disk operations
        val selectedDomain = DomainThemeManager.selectedDomain
        // Captured before clearing, only for the log line.
        val removedDomains = DomainThemeManager.themesByDomain.keys.sorted().joinToString(",")
        // All three memory maps are emptied before the selection changes. Once the default domain
        // is selected, memory holds no theme from an earlier domain.
        DomainThemeManager.themesByDomain.clear()
        DomainThemeManager.pendingThemes.clear()
        DomainThemeManager.domainStats.clear()
        Timber.tag("01-Theme-State").w("All memory themes cleared: selected=$selectedDomain, triggerChange=false, removedDomains=$removedDomains, ready=${DomainThemeManager.readyFlow.value}, caller=${DomainThemeManager.callerLocation()}")
        Timber.tag("01-Theme-Cache").d("Cleared all in-memory theme caches")

        // Set to default domain immediately
        DomainThemeManager.setSelectedDomain(defaultDomain)
        
        // Check cache for the default theme
        val defaultTheme = withContext(Dispatchers.IO) {
            // The cache lookup runs after cleanAllData in the same block, so it only finds a
            // default theme that cleaning left on disk.
            themeRepository.cleanAllData()
            themeRepository.loadCachedTheme(defaultDomain)
        }
        
        if (defaultTheme == null) {
            // No cache - download from CDN
            Timber.tag("01-Theme-Reset").d("No cache for default theme, downloading from CDN")
            val downloadedTheme = withContext(Dispatchers.IO) {
                themeManager.forceRefreshFromCDN(defaultDomain)
            }
            
            // Same as the download path of onHomeserverChanged, except the selection is already
            // the default and is not touched.
            if (downloadedTheme != null) {
                Timber.tag("01-Theme-Reset").d("Default theme downloaded successfully")
                // Cache it, mark ready, and mark CDN checked
                DomainThemeManager.cacheTheme(defaultDomain, downloadedTheme)
                DomainThemeManager.markReady()
                DomainThemeManager.markCdnChecked(defaultDomain)
            } else {
                Timber.tag("01-Theme-Reset").w("Failed to load default theme after reset")
                // Ready is marked even when no default theme could be loaded.
                DomainThemeManager.markReady()
            }
        } else {
            // Use cached theme immediately
            Timber.tag("01-Theme-Reset").d("Using cached default theme (age: ${defaultTheme.ageHours()}h)")
            
            val loadedTheme = withContext(Dispatchers.IO) {
                themeManager.loadCurrentTheme(defaultDomain)
            }
            
            // ThemeManager's load is preferred, with the repository's cached copy as the fallback,
            // as in onHomeserverChanged.
            val resolvedTheme = loadedTheme ?: defaultTheme.theme
            
            DomainThemeManager.markReady()
            
            // Background check (non-blocking)
            jobs.values.forEach { it.cancel() }
            jobs.clear()
            
            // Replaces any running check, including one started for another domain by
            // onHomeserverChanged.
            val job = scope.launch {
                themeManager.checkForThemeUpdatesBackground(defaultDomain, resolvedTheme)
            }
            jobs[defaultDomain] = job
        }
        
        // Start periodic refresh
        DomainThemeManager.startRefresh()

        // Reports only what memory holds at this moment. The cached path above does not put the
        // theme into memory itself.
        Timber.tag("01-Theme-Reset").i("COMPLETE: Theme reset finished - domain=$defaultDomain, themeLoaded=${DomainThemeManager.getCachedTheme(defaultDomain) != null}")
    }

    /**
     * The palettes the app's theme root (app.theme.preview.ColorAliasesScreen) draws in: the
     * built-in light and dark presets with the selected domain's compound overrides laid over them.
     */
    override fun getLightColorScheme(): Preset =
        with(ViewHelpers) { PresetAlternate.preset.applyOverrides(DomainThemeManager.getCompoundTheme(true)) }

    /**
     * Dark counterpart of getLightColorScheme. It pairs PresetNormal with getCompoundTheme(false),
     * while the light scheme pairs PresetAlternate with true. Both are rebuilt inside ViewHelpers'
     * scope on every call.
     */
    override fun getDarkColorScheme(): Preset =
        with(ViewHelpers) { PresetNormal.preset.applyOverrides(DomainThemeManager.getCompoundTheme(false)) }

    /**
     * Light colors of the current theme, with its overrides and custom colors applied
     */
    fun getLightSemanticColors(): SemanticColors {
        // Null here, meaning no selected domain or no theme in memory or on disk, leads to the
        // plain built-in light palette at the end.
        val theme = getThemeConfig()
        if (theme != null) {
            val light = theme.light
            val gradient = light.customColors
            // Side effect: every call republishes the light custom colors (first argument true). When
            // the theme has none, all twelve colors are passed as null.
            DomainThemeManager.setThemeSet(
                true,
                gradient?.messageFromMeBackground, gradient?.messageFromMeText, gradient?.messageFromOtherBackground, gradient?.messageFromOthersText,
                gradient?.unreadIndicator, gradient?.mentionPillBackground, gradient?.mentionPillText, gradient?.currentUserMentionPillBackground,
                gradient?.currentUserMentionPillText, gradient?.textComposerPrimary, gradient?.textComposerSecondary, gradient?.textComposerPlaceholder
            )
            // Layers from bottom to top: built-in light defaults, then the theme's compound light
            // overrides, then the theme's own light colors in the copy below.
            val base = applyOverrides(lightSemanticColors, theme.compoundOverrides?.light)
            val colors = light.colors
            // Without explicit colors, the result is the defaults with only the compound overrides
            // applied.
            if (colors != null) {
                // Fields not named here keep their base values. The four button colors are
                // optional and fall back to base, which may carry a compound override. For
                // example, a null buttonPrimary keeps base.buttonPrimary. Every other named field
                // is parsed unconditionally, so one bad hex string makes the whole call throw.
                return base.copy(
                    background = parseColor(colors.background),
                    backgroundSecondary = parseColor(colors.backgroundSecondary),
                    surface = parseColor(colors.surface),
                    surfaceVariant = parseColor(colors.surfaceVariant),
                    surfaceContainer = parseColor(colors.surfaceContainer),
                    surfaceHighlight = parseColor(colors.surfaceHighlight),
                    accent = parseColor(colors.accent),
                    accentSecondary = parseColor(colors.accentSecondary),
                    bubbleOutgoing = parseColor(colors.bubbleOutgoing),
                    bubbleIncoming = parseColor(colors.bubbleIncoming),
                    border = parseColor(colors.border),
                    borderFocused = parseColor(colors.borderFocused),
                    borderSubtle = parseColor(colors.borderSubtle),
                    borderStrong = parseColor(colors.borderStrong),
                    buttonPrimary = colors.buttonPrimary?.let { parseColor(it) } ?: base.buttonPrimary,
                    buttonPrimaryPressed = colors.buttonPrimaryPressed?.let { parseColor(it) } ?: base.buttonPrimaryPressed,
                    buttonSecondary = colors.buttonSecondary?.let { parseColor(it) } ?: base.buttonSecondary,
                    buttonSecondaryPressed = colors.buttonSecondaryPressed?.let { parseColor(it) } ?: base.buttonSecondaryPressed,
                    iconPrimary = parseColor(colors.iconPrimary),
                    iconSecondary = parseColor(colors.iconSecondary),
                    iconAccent = parseColor(colors.iconAccent),
                    iconDisabled = parseColor(colors.iconDisabled),
                    iconCritical = parseColor(colors.iconCritical),
                    iconOnAccent = parseColor(colors.iconOnAccent),
                    iconSuccess = parseColor(colors.iconSuccess),
                    textSecondary = parseColor(colors.textSecondary),
                    textLink = parseColor(colors.textLink),
                    textPrimary = parseColor(colors.textPrimary),
                    textPlaceholder = parseColor(colors.textPlaceholder),
                    textOnAccent = parseColor(colors.textOnAccent),
                )
            }
            // Reached when the theme has no light color block.
            return base
        }
        // Reached only when getThemeConfig gives null, and then setThemeSet is not called at all.
        return lightSemanticColors
    }

    /**
     * Dark colors of the current theme, with its overrides and custom colors applied
     */
    fun getDarkSemanticColors(): SemanticColors {
        // Mirrors getLightSemanticColors using the theme's dark section and the built-in dark
        // palette.
        val theme = getThemeConfig()
        if (theme != null) {
            val dark = theme.dark
            val gradient = dark.customColors
            // Same as the light path, with false marking the dark custom colors.
            DomainThemeManager.setThemeSet(
                false,
                gradient?.messageFromMeBackground, gradient?.messageFromMeText, gradient?.messageFromOtherBackground, gradient?.messageFromOthersText,
                gradient?.unreadIndicator, gradient?.mentionPillBackground, gradient?.mentionPillText, gradient?.currentUserMentionPillBackground,
                gradient?.currentUserMentionPillText, gradient?.textComposerPrimary, gradient?.textComposerSecondary, gradient?.textComposerPlaceholder
            )
            // Built-in dark defaults first, then the theme's compound dark overrides.
            val base = applyOverrides(darkSemanticColors, theme.compoundOverrides?.dark)
            val colors = dark.colors
            if (colors != null) {
                // The same field mapping and button fallbacks as the light copy, drawn from the
                // dark colors.
                return base.copy(
                    background = parseColor(colors.background),
                    backgroundSecondary = parseColor(colors.backgroundSecondary),
                    surface = parseColor(colors.surface),
                    surfaceVariant = parseColor(colors.surfaceVariant),
                    surfaceContainer = parseColor(colors.surfaceContainer),
                    surfaceHighlight = parseColor(colors.surfaceHighlight),
                    accent = parseColor(colors.accent),
                    accentSecondary = parseColor(colors.accentSecondary),
                    bubbleOutgoing = parseColor(colors.bubbleOutgoing),
                    bubbleIncoming = parseColor(colors.bubbleIncoming),
                    border = parseColor(colors.border),
                    borderFocused = parseColor(colors.borderFocused),
                    borderSubtle = parseColor(colors.borderSubtle),
                    borderStrong = parseColor(colors.borderStrong),
                    buttonPrimary = colors.buttonPrimary?.let { parseColor(it) } ?: base.buttonPrimary,
                    buttonPrimaryPressed = colors.buttonPrimaryPressed?.let { parseColor(it) } ?: base.buttonPrimaryPressed,
                    buttonSecondary = colors.buttonSecondary?.let { parseColor(it) } ?: base.buttonSecondary,
                    buttonSecondaryPressed = colors.buttonSecondaryPressed?.let { parseColor(it) } ?: base.buttonSecondaryPressed,
                    iconPrimary = parseColor(colors.iconPrimary),
                    iconSecondary = parseColor(colors.iconSecondary),
                    iconAccent = parseColor(colors.iconAccent),
                    iconDisabled = parseColor(colors.iconDisabled),
                    iconCritical = parseColor(colors.iconCritical),
                    iconOnAccent = parseColor(colors.iconOnAccent),
                    iconSuccess = parseColor(colors.iconSuccess),
                    textSecondary = parseColor(colors.textSecondary),
                    textLink = parseColor(colors.textLink),
                    textPrimary = parseColor(colors.textPrimary),
                    textPlaceholder = parseColor(colors.textPlaceholder),
                    textOnAccent = parseColor(colors.textOnAccent),
                )
            }
            // The dark section had no color block, so only the compound overrides apply.
            return base
        }
        // No theme could be found, so the built-in dark palette is returned and no custom colors
        // are republished.
        return darkSemanticColors
    }

}
