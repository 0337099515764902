/*
 * Keeps each domain's theme and its image assets in a file cache under the app's cache directory:
 * one folder per domain (dots replaced by underscores) holding theme.json and an assets folder.
 * Themes go in through saveThemeToCache, which merges with the stored copy and stamps an expiry.
 * They come out through getCurrentTheme, which tries DomainThemeManager's in-memory cache before
 * loadCachedTheme reads disk. Asset files are named from their manifest id plus a -dark suffix and
 * the URL extension. Their freshness is judged by file modification time against the theme's max
 * age, and a network version check can extend it. Construction registers the instance with
 * DomainThemeManager and starts a background copy of the themes bundled in the APK's assets.
 */
package app.theme

import android.content.Context
import app.ui.UniffiSupport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import timber.log.Timber
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.nio.file.Files
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

/**
 * All state lives on disk under themesDir, plus per-domain metrics in memory. Most methods catch
 * their own exceptions and report failure as null, false or zero. The exception is the
 * IllegalArgumentException from fileInside, which can leave through resolveAssetFile and
 * repairBundledAsset.
 */
class ThemeCache(val context: Context) {
    /**
     * Root of the cache. Each domain gets a subfolder named by domainDir, and the flat
     * <domain>.json files read by migrateOldCache also sit here.
     */
    @JvmField val themesDir = File(context.cacheDir, "themes")
    /**
     * ignoreUnknownKeys lets theme JSON carrying fields the model classes don't declare still
     * decode, both from disk and from the CDN.
     */
    @JvmField val json = Json { ignoreUnknownKeys = true }

    /** Held while the popular domains' themes are preloaded (app.flow.MultiBranchSuspendLambda 5). */
    @JvmField val themeLock = Mutex()

    // Performance tracking per domain
    private val metricsByDomain = ConcurrentHashMap<String, CacheMetrics>()

    /** Set once the popular domains' themes have been preloaded (app.flow.MultiBranchSuspendLambda 5). */
    @JvmField val seedStarted = AtomicBoolean(false)

    init {
        // SupervisorJob keeps one failed child from cancelling the scope. The scope is a local
        // value and is not kept, so nothing can cancel the seeding job afterwards.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        // Registered before seeding starts, so DomainThemeManager can reach this instance while
        // seedCache is still running. Constructing another instance replaces the registration.
        DomainThemeManager.themeCache = this
        // mkdirs also creates missing parents. Its result is not checked, so a failure here only
        // shows up later as errors inside other methods' try blocks.
        if (!themesDir.exists()) {
            themesDir.mkdirs()
            Timber.tag("01-Theme-Cache")
            Timber.d("Created theme cache directory: ${themesDir.absolutePath}")
        }
        // Seeding runs on the IO dispatcher, so the constructor returns before bundled themes are
        // on disk. Lookups for a bundled domain can miss until seeding finishes.
        if (!seedStarted.get()) {
            scope.launch { seedCache() }
        }
    }

    companion object {
        /**
         * Volatile plus the second null check inside synchronized make getInstance double-checked,
         * so concurrent first callers build at most one instance through it.
         */
        @Volatile
        @JvmField
        var instance: ThemeCache? = null

        /**
         * The context passed by the first caller is kept for the instance's lifetime; contexts
         * from later callers are ignored.
         */
        fun getInstance(context: Context): ThemeCache =
            instance ?: synchronized(this) {
                instance ?: ThemeCache(context).also { instance = it }
            }
    }

    // Domain-specific methods
    fun getCurrentTheme(domain: String): EnterpriseThemeConfig? =
        try {
            // Check the in-memory cache first, then fall back to disk
            DomainThemeManager.getCachedTheme(domain) ?: run {
                // Reaching disk records a FILE_HIT or MISS metric through loadCachedTheme. The
                // stored effectiveExpiry is not compared here, so an expired theme is still
                // returned.
                val cachedTheme = loadCachedTheme(domain)
                cachedTheme?.theme
            }
        } catch (e: Exception) {
            Timber.tag("01-Theme-Asset")
            Timber.d("Error getting current theme for domain $domain: ${e.message}")
            // Any failure gives null, the same answer as having no theme at all.
            null
        }

    /**
     * Writes theme.json for the domain, merging with the theme already stored so local extensions
     * survive a refresh. The expiry comes from the merged theme's cache control when present,
     * otherwise from ttl, otherwise from 24 hours. Errors are logged and swallowed, so a caller
     * cannot tell whether the write happened.
     */
    fun saveThemeToCache(
        domain: String,
        theme: EnterpriseThemeConfig,
        ttl: Long?,
    ) {
        // One timestamp serves as cachedAt, downloadedAt and the base of the expiry, so the three
        // agree exactly.
        val now = System.currentTimeMillis()

        try {
            // Best-effort read of the existing cached theme so local theme extensions are preserved
            val existingTheme: EnterpriseThemeConfig? =
                try {
                    val themeFile = File(domainDir(domain), "theme.json")
                    if (themeFile.exists()) {
                        // A corrupt or unreadable existing file is treated as absent, so the save
                        // still goes ahead and overwrites it.
                        json.decodeFromString(CachedTheme.Companion.serializer(), themeFile.readText()).theme
                    } else {
                        null
                    }
                } catch (_: Exception) {
                    null
                }

            val mergedTheme = UniffiSupport.mergeMetadata(theme, existingTheme)
            // This is an identity check, not equality: it logs whenever mergeMetadata hands back a
            // different object than theme.
            if (mergedTheme !== theme) {
                Timber.tag("01-Theme")
                Timber.i("Preserved local theme extensions before saving cache for domain: $domain")
            }

            val cachedTheme =
                mergedTheme.cacheControl?.let { cacheControl ->
                    Timber.tag("01-Theme")
                    Timber.d("Using server cache control: maxAge=${cacheControl.maxAge}s for domain: $domain")
                    // The value from maxAgeMillis() fills serverMaxAge, the expiry offset and ttl
                    // alike.
                    val ttlFromServer = cacheControl.maxAgeMillis()
                    CachedTheme(
                        mergedTheme,
                        domain,
                        now,
                        now,
                        ttlFromServer,
                        now + ttlFromServer,
                        ttlFromServer,
                    )
                } ?: run {
                    // Fall back to custom TTL for themes without cache control
                    val actualTtl = ttl ?: (24 * 3600 * 1000L) // 24 hours default
                    Timber.tag("01-Theme")
                    // Integer division: a 90-minute ttl (5,400,000 ms) logs as 1h.
                    Timber.d("No server cache control, using TTL: ${actualTtl / 3600000}h for domain: $domain")
                    // Unlike the server branch, serverMaxAge is null here, so the stored record
                    // shows that no server max age was given.
                    CachedTheme(
                        mergedTheme,
                        domain,
                        now,
                        now,
                        null,
                        now + actualTtl,
                        actualTtl,
                    )
                }

            val domainDir = domainDir(domain)
            val assetsDir = assetsDir(domain)
            // Both folders are created before writing, so theme.json can be written now and
            // downloadAsset can later create its temp file inside assets.
            domainDir.mkdirs()
            assetsDir.mkdirs()
            val themeFile = File(domainDir(domain), "theme.json")

            themeFile.writeText(json.encodeToString(CachedTheme.Companion.serializer(), cachedTheme))

            Timber.tag("01-Theme")
            Timber.d("Saved theme to cache for domain: $domain")
            Timber.tag("01-Theme")
            Timber.d("  Domain dir: ${domainDir.absolutePath}")
            Timber.tag("01-Theme")
            Timber.d("  Theme file: ${themeFile.absolutePath}")
            Timber.tag("01-Theme")
            Timber.d("  Assets dir: ${assetsDir.absolutePath}")
            Timber.tag("01-Theme")
            Timber.d("  Cache expires in: ${cachedTheme.hoursUntilExpiry()}h")
        } catch (e: Exception) {
            Timber.tag("01-Theme")
            Timber.d("Error saving theme to cache for $domain: ${e.message}")
        }
    }

    /**
     * Reads the domain's theme.json, or migrates a flat file when it is absent. It then patches a
     * blank identity from the bundled theme and rejects the generic fallback record for other
     * domains. Exactly one metric is recorded per call: FILE_HIT when a record is returned, MISS
     * otherwise, including decode errors and rejections.
     */
    fun loadCachedTheme(domain: String): CachedTheme? {
        // Timing covers migration and backfill, so a load that migrates or rewrites the file shows
        // a longer elapsed time.
        val startTime = System.currentTimeMillis()
        var result: CachedTheme? = null

        try {
            val themeFile = File(domainDir(domain), "theme.json")
            if (!themeFile.exists()) {
                // Try to migrate from old cache format
                val migratedTheme = migrateOldCache(domain)
                if (migratedTheme != null) {
                    Timber.tag("01-Theme")
                    Timber.d("Successfully migrated theme for $domain")
                    result = migratedTheme
                } else {
                    Timber.tag("01-Theme-Cache")
                    Timber.d("No cache file found for domain: $domain")
                }
            } else {
                val themeJson = themeFile.readText()
                val loaded = json.decodeFromString(CachedTheme.Companion.serializer(), themeJson)
                // Backfill runs before the guard, so a record that is about to be rejected may be
                // rewritten just before it is deleted.
                val theme = backfillIdentity(loaded, domain, themeFile)
                // Guard: reject legacy generic fallback cache for non-default domains
                if (domain != "c0mmun1cate.io" &&
                    theme.theme.metadata.name == "Element X Default Theme" &&
                    theme.theme.version == "1.0"
                ) {
                    // A cache carrying this theme name with version "1.0" is accepted only for
                    // c0mmun1cate.io. For any other domain the file is deleted, so the next
                    // load is a MISS until a fresh theme is saved.
                    Timber.tag("01-Theme-State")
                    Timber.w(
                        "Rejected legacy fallback cache: domain=$domain, " +
                            "themeName=${theme.theme.metadata.name}, themeVersion=${theme.theme.version}",
                    )
                    // Remove the rejected cache file
                    themeFile.delete()
                    result = null
                } else {
                    result = theme
                }
            }
        } catch (e: Exception) {
            Timber.tag("01-Theme-Cache")
            Timber.e("Error reading cached theme for $domain: ${e.message}")
            // A file that fails to decode stays in place. Every later load fails the same way and
            // counts as a MISS until a save overwrites it.
            result = null
        }

        val elapsed = System.currentTimeMillis() - startTime
        // Only record one result - either FILE_HIT or MISS, not both
        if (result != null) {
            recordMetric(domain, CacheLookupResult.FILE_HIT, elapsed)
        } else {
            recordMetric(domain, CacheLookupResult.MISS, elapsed)
        }
        return result
    }

    /**
     * Fills in a blank `metadata.identity` of a cached theme from the bundled theme, if available,
     * and rewrites the cache file with the patched theme.
     */
    private fun backfillIdentity(
        loaded: CachedTheme,
        domain: String,
        themeFile: File,
    ): CachedTheme {
        val theme = loaded.theme
        // A non-blank identity means there is nothing to patch, so the loaded record is returned
        // unchanged and the file is not touched.
        if (!theme.metadata.identity.isNullOrBlank()) {
            return loaded
        }

        val bundledIdentity =
            try {
                // Only the bundled theme for this exact domain string is consulted. A domain with
                // no bundled theme throws on open, which gives null.
                val text =
                    context.assets.open("themes/$domain/theme.json").use { stream ->
                        stream.bufferedReader().readText()
                    }
                json.decodeFromString(EnterpriseThemeConfig.Companion.serializer(), text).metadata.identity
            } catch (_: Throwable) {
                null
            }

        if (bundledIdentity.isNullOrBlank()) {
            return loaded
        }

        val metadata = theme.metadata
        // Every other metadata field is carried over; only identity takes the bundled value.
        val patchedMetadata = ThemeMetadata(metadata.name, metadata.description, metadata.author, metadata.created, bundledIdentity, metadata.cacheControl)
        val patchedTheme = EnterpriseThemeConfig.`copy$default`(theme, patchedMetadata, null, 128)
        // Timestamps, ttl and expiry are copied from the loaded record, so a backfill does not
        // extend the cache lifetime.
        val patched =
            CachedTheme(
                patchedTheme,
                loaded.domain,
                loaded.cachedAt,
                loaded.downloadedAt,
                loaded.serverMaxAge,
                loaded.effectiveExpiry,
                loaded.ttl,
            )

        // The patched record is returned even if the rewrite fails, so the caller still gets the
        // identity. The file then keeps the blank value, and the backfill repeats on the next
        // load.
        return try {
            themeFile.writeText(json.encodeToString(CachedTheme.Companion.serializer(), patched))
            Timber.tag("01-Theme-Cache")
            Timber.i("Backfilled metadata.identity for cached theme domain=$domain from bundled theme")
            patched
        } catch (e: Throwable) {
            Timber.tag("01-Theme-Cache")
            Timber.w("Unable to backfill metadata.identity for domain=$domain: ${e.message}")
            patched
        }
    }

    /**
     * Returns true when any file anywhere under the domain's assets folder is older than the
     * theme's max age, judged by lastModified. A missing folder or an error gives false. Unlike
     * isAssetFresh, this never tries to extend a lease.
     */
    fun hasExpiredAssets(
        domain: String,
        theme: EnterpriseThemeConfig,
    ): Boolean =
        try {
            val assetDir = assetsDir(domain)
            if (!assetDir.exists()) {
                Timber.tag("01-Theme-Asset")
                Timber.d("No assets directory found for domain: $domain")
                false
            } else {
                // Get max age from server cache control (default 24 hours)
                val maxAgeMillis = theme.cacheControl?.maxAgeMillis() ?: (24 * 60 * 60 * 1000L)
                val currentTime = System.currentTimeMillis()

                // Find any expired asset files
                val expiredAssets =
                    assetDir
                        .walkTopDown()
                        .filter { it.isFile }
                        .filter { file ->
                            val fileAge = currentTime - file.lastModified()
                            fileAge > maxAgeMillis
                        }.toList()

                if (expiredAssets.isNotEmpty()) {
                    // This second walk only feeds the total in the log line.
                    val totalAssets = assetDir.walkTopDown().filter { it.isFile }.count()
                    Timber.tag("01-Theme-Asset")
                    // Hours are integer-divided for the log, so a 90-minute max age shows as 1h.
                    Timber.d("Found ${expiredAssets.size}/$totalAssets expired assets for $domain (maxAge: ${maxAgeMillis / (1000 * 60 * 60)}h)")
                    true
                } else {
                    Timber.tag("01-Theme-Asset")
                    Timber.d("All assets are fresh for domain: $domain")
                    false
                }
            }
        } catch (e: Exception) {
            Timber.tag("01-Theme-Asset")
            Timber.e("Error checking asset expiry for domain $domain: ${e.message}")
            false
        }

    /**
     * Looks for a fresh local file under the domain first, then under a fallback source domain
     * that DomainThemeManager.pendingThemes maps from the bare host. The freshness check can block
     * on the network, because isAssetFresh calls tryExtendLease for expired files.
     */
    fun getCachedAsset(
        domain: String,
        assetId: String,
        isDark: Boolean,
    ): File? {
        return try {
            val assetFile = resolveAssetFile(domain, assetId, isDark)
            // exists() is checked first, so a missing file never triggers the freshness check and
            // its network call.
            if (assetFile.exists() && isAssetFresh(domain, assetId, isDark, assetFile)) {
                Timber.tag("01-Theme-Asset")
                Timber.d("Found cached asset: $assetId (dark: $isDark) for domain: $domain")
                return assetFile
            }

            // Fallback: a temporary source domain registered for the normalized host
            val normalized = domain.removePrefix("https://").removePrefix("http://")
            val fallbackDomain = DomainThemeManager.pendingThemes[normalized]

            if (fallbackDomain != null) {
                // The fallback file's name comes from the fallback domain's own theme manifest,
                // and its freshness from that domain's max age.
                val fallbackFile = resolveAssetFile(fallbackDomain, assetId, isDark)
                if (fallbackFile.exists() && isAssetFresh(fallbackDomain, assetId, isDark, fallbackFile)) {
                    Timber.tag("01-Theme-Asset")
                    Timber.i(
                        "Using temporary fallback asset: $assetId (dark: $isDark), domain=$domain, sourceDomain=$fallbackDomain",
                    )
                    return fallbackFile
                }
            }

            Timber.tag("01-Theme-Asset")
            Timber.d("Asset not cached or invalid: $assetId (dark: $isDark) for domain: $domain")
            null
        } catch (e: Exception) {
            Timber.tag("01-Theme-Asset")
            Timber.d("Error checking cached asset $assetId: ${e.message}")
            null
        }
    }

    /**
     * Downloads one asset variant from the current theme's base URL into a temp file beside the
     * target, checks size and hash when given, then renames it into place. It returns null when
     * there is no cached theme or base URL, on a non-200 response, on a failed check or rename,
     * and on any exception. The assets folder must already exist for the temp file to be created.
     */
    fun downloadAsset(
        domain: String,
        assetId: String,
        asset: EnterpriseAssetInfo,
        isDark: Boolean,
    ): File? {
        return try {
            // The target name comes from the current theme's manifest through resolveAssetFile,
            // not from the asset argument.
            val assetFile = resolveAssetFile(domain, assetId, isDark)
            val currentTheme = getCurrentTheme(domain)
            val baseUrl = currentTheme?.assets?.baseUrl ?: return null

            // This is plain concatenation: no slash is added or removed, so baseUrl must end
            // exactly where asset.url begins.
            val url = baseUrl + asset.url
            Timber.tag("01-Theme-Asset")
            Timber.d("Downloading asset $assetId from: $url")

            val connection =
                (URL(url).openConnection() as HttpURLConnection).apply {
                    requestMethod = "GET"
                    connectTimeout = 10000
                    readTimeout = 15000
                    setRequestProperty("User-Agent", "ElementX-Android/1.0")
                    instanceFollowRedirects = true
                }

            connection.connect()

            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                Timber.tag("01-Theme-Asset")
                Timber.d("Asset download failed with response code: ${connection.responseCode}")
                return null
            }

            // Writing to a .tmp file first means a partial download never appears under the final
            // name that getCachedAsset and assetExists look for.
            val tempFile = File(assetFile.parent, "${assetFile.name}.tmp")

            connection.inputStream.use { input ->
                FileOutputStream(tempFile).use { output ->
                    input.copyTo(output)
                }
            }

            // Verify asset size if specified
            if (asset.size > 0 && tempFile.length() != asset.size) {
                // A size of 0 or less in the asset info skips this check.
                Timber.tag("01-Theme-Asset")
                Timber.d("Asset size mismatch: expected ${asset.size}, got ${tempFile.length()}")
                tempFile.delete()
                return null
            }

            // Verify hash if specified
            if (asset.hash.isNotEmpty() && !verifyHash(tempFile, asset.hash)) {
                // An empty hash skips this check; verifyHash accepts the expected value with or
                // without the sha256: prefix.
                Timber.tag("01-Theme-Asset")
                Timber.d("Asset hash verification failed for $assetId")
                tempFile.delete()
                return null
            }

            // Move temp file to final location
            if (tempFile.renameTo(assetFile)) {
                Timber.tag("01-Theme-Asset")
                Timber.d("Successfully cached asset: $assetId (${assetFile.length()} bytes)")

                // The new file's lastModified is the download time, which starts its lease for
                // isAssetFresh and hasExpiredAssets.
                recordAssetManifest(assetId, isDark)

                assetFile
            } else {
                Timber.tag("01-Theme-Asset")
                Timber.d("Failed to move temp file to final location")
                tempFile.delete()
                null
            }
        } catch (e: Exception) {
            Timber.tag("01-Theme-Asset")
            Timber.d("Error downloading asset $assetId: ${e.message}")
            null
        }
    }

    /**
     * Streams the file through SHA-256 in 8 KB blocks and compares the lowercase hex result,
     * prefixed with sha256:, against the expected value. The comparison is case-sensitive, so an
     * expected hash written in uppercase hex does not match. Read errors give false.
     */
    private fun verifyHash(
        file: File,
        expectedHash: String,
    ): Boolean {
        return try {
            // Example: ab12 becomes sha256:ab12, and a value already starting with sha256: is kept
            // as is.
            val hashToCheck = if (!expectedHash.startsWith("sha256:")) "sha256:$expectedHash" else expectedHash
            if (!hashToCheck.startsWith("sha256:")) {
                // Skip verification for unsupported hash
                return true
            }

            val digest = MessageDigest.getInstance("SHA-256")
            FileInputStream(file).use { fis ->
                val buffer = ByteArray(8192)
                var bytesRead: Int
                // read returns -1 at end of stream, and only the bytesRead bytes filled in each
                // block enter the digest.
                while (fis.read(buffer).also { bytesRead = it } != -1) {
                    digest.update(buffer, 0, bytesRead)
                }
            }

            val hashBytes = digest.digest()
            // %02x keeps leading zeros, so each byte is exactly two characters and the full string
            // is 71 characters: the 7-character prefix plus 64 hex digits.
            val computedHash = "sha256:" + hashBytes.joinToString("") { "%02x".format(it) }
            val matches = computedHash == hashToCheck

            if (!matches) {
                Timber.tag("01-Theme-Asset")
                Timber.d("Hash mismatch: expected $hashToCheck, got $computedHash")
            } else {
                Timber.tag("01-Theme-Asset")
                Timber.d("Hash verification successful for asset")
            }

            matches
        } catch (e: Exception) {
            Timber.tag("01-Theme-Asset")
            Timber.d("Error verifying file hash: ${e.message}")
            false
        }
    }

    /**
     * A file younger than max age by its lastModified is fresh. An older one is fresh only if
     * tryExtendLease manages to touch it, and runBlocking holds the calling thread while the CDN
     * version is fetched.
     */
    private fun isAssetFresh(
        domain: String,
        assetId: String,
        isDark: Boolean,
        file: File,
    ): Boolean =
        try {
            val currentTheme = getCurrentTheme(domain)
            // Max age defaults to 24 hours when the domain has no cached theme or its theme has no
            // cache control.
            val maxAge = currentTheme?.cacheControl?.maxAgeMillis() ?: (24 * 60 * 60 * 1000L)

            // Check if file is expired based on server cache control
            if (System.currentTimeMillis() - file.lastModified() > maxAge) {
                // Hours are integer-divided for the log only, so 30 h 59 min shows as 30h.
                val age = (System.currentTimeMillis() - file.lastModified()) / (60 * 60 * 1000)
                val maxAgeHours = maxAge / (60 * 60 * 1000)
                Timber.tag("01-Theme-Asset")
                Timber.d("Asset $assetId is expired (age: ${age}h, maxAge: ${maxAgeHours}h)")

                // Try to extend lease before marking as expired
                runBlocking {
                    tryExtendLease(domain, assetId, isDark, file)
                }
            } else {
                true
            }
        } catch (e: Exception) {
            Timber.tag("01-Theme-Asset")
            Timber.d("Error checking asset validity: ${e.message}")
            false
        }

    /**
     * Decides whether an expired asset may be kept by comparing the cached theme's version with
     * the one the CDN serves. An unreachable CDN, a matching version or an error all touch the
     * file, so it counts as fresh for another max age. Only a differing version leaves it expired.
     * Nothing here downloads a replacement.
     */
    private suspend fun tryExtendLease(
        domain: String,
        assetId: String,
        isDark: Boolean,
        file: File,
    ): Boolean {
        return try {
            Timber.tag("01-Theme-Cache")
            Timber.d("Attempting lease extension for expired asset: $assetId")

            // Get the current theme to check version
            val localTheme = getCurrentTheme(domain)
            // A missing theme or version compares as 1.0, the same default fetchCdnVersion uses
            // for a missing version field, so two missing versions count as equal.
            val localVersion = localTheme?.version ?: "1.0"

            // Fetch version from CDN to decide whether it's safe to extend lease
            val cdnVersion = fetchCdnVersion(domain)

            // fetchCdnVersion returns null both for network failure and for non-200 responses, so
            // a 404 from the CDN is treated like being offline.
            if (cdnVersion == null) {
                // CDN unreachable → safe to extend lease while offline
                val extended = touchFile(file)
                if (extended) {
                    Timber.tag("01-Theme-Cache")
                    Timber.i("Asset lease extended for $assetId: CDN unreachable, maintaining local cache")
                }
                extended
            } else if (cdnVersion == localVersion) {
                // CDN has the same version → safe to extend lease
                val extended = touchFile(file)
                if (extended) {
                    Timber.tag("01-Theme-Cache")
                    Timber.i("Asset lease extended for $assetId: CDN and local versions match (v$localVersion)")
                }
                extended
            } else {
                // Version mismatch → do not extend, allow normal expiry/refresh
                Timber.tag("01-Theme-Cache")
                Timber.d("Asset lease NOT extended for $assetId: CDN has newer version (CDN: v$cdnVersion, Local: v$localVersion)")
                false
            }
        } catch (e: Exception) {
            // On error checking CDN, be conservative and extend lease (treat as offline)
            Timber.tag("01-Theme-Cache")
            Timber.e("Error during lease extension for $assetId: ${e.message}")
            // touchFile catches its own errors, so this fallback does not throw out of the catch
            // block.
            val extended = touchFile(file)
            if (extended) {
                Timber.tag("01-Theme-Cache")
                Timber.i("Asset lease extended for $assetId: error during CDN check, maintaining local cache")
            }
            extended
        }
    }

    /** Extends an asset's lease by setting its modification time to now. */
    private fun touchFile(file: File): Boolean =
        try {
            val now = System.currentTimeMillis()
            // setLastModified reports most failures by returning false rather than throwing, and
            // that false means the lease was not extended.
            val updated = file.setLastModified(now)
            if (updated) {
                Timber.tag("01-Theme-Cache")
                Timber.d("Extended asset lease: ${file.name} (new timestamp: $now)")
            } else {
                Timber.tag("01-Theme-Cache")
                Timber.w("Failed to update timestamp for: ${file.name}")
            }
            updated
        } catch (e: Exception) {
            Timber.tag("01-Theme-Cache")
            Timber.e("Error extending asset lease: ${e.message}")
            false
        }

    /**
     * Fetches the domain's theme JSON from ThemeCdn.themeUrl with 5-second timeouts and a no-cache
     * request header, and returns its top-level version. The whole body is read and parsed just to
     * get that one field.
     */
    private fun fetchCdnVersion(domain: String): String? {
        return try {
            val url = ThemeCdn.themeUrl(domain)

            Timber.tag("01-Theme-Cache")
            Timber.d("Checking CDN version for lease extension: $domain")

            val connection =
                (URL(url).openConnection() as HttpURLConnection).apply {
                    requestMethod = "GET"
                    connectTimeout = 5000
                    readTimeout = 5000
                    setRequestProperty("User-Agent", "ElementX-Android/1.0")
                    setRequestProperty("Cache-Control", "no-cache")
                    instanceFollowRedirects = true
                }

            connection.connect()

            if (connection.responseCode == HttpURLConnection.HTTP_OK) {
                val themeJsonString = connection.inputStream.bufferedReader().use { it.readText() }
                val themeJson = json.decodeFromString(JsonElement.serializer(), themeJsonString).jsonObject
                // A missing field yields 1.0. A non-primitive version value makes jsonPrimitive
                // throw, which ends in null through the catch.
                val version = themeJson["version"]?.jsonPrimitive?.content ?: "1.0"
                connection.disconnect()

                Timber.tag("01-Theme-Cache")
                Timber.d("CDN version check successful: v$version")
                version
            } else {
                connection.disconnect()
                Timber.tag("01-Theme-Cache")
                Timber.d("CDN version check failed: ${connection.responseCode}")
                null
            }
        } catch (e: Exception) {
            Timber.tag("01-Theme-Cache")
            Timber.d("CDN version check error: ${e.message}")
            null
        }
    }

    /**
     * Makes the dark variant of an asset point to the given file, as a symlink when possible,
     * otherwise as a copy.
     */
    fun createDarkVariantAlias(
        domain: String,
        assetId: String,
        sourceFile: File,
    ) {
        try {
            val darkFile = resolveAssetFile(domain, assetId, true)
            // Comparing absolute paths only catches a dark target that is the very same path as
            // the source. An existing symlink to the source does not match and is recreated.
            if (darkFile.exists() && darkFile.absolutePath == sourceFile.absolutePath) {
                Timber.tag("01-Theme-Asset")
                Timber.d("Dark variant already points to same file: ${sourceFile.absolutePath}")
                return
            }
            if (darkFile.exists()) {
                // The old file must be gone first, because createSymbolicLink fails if anything
                // already exists at the link path.
                darkFile.delete()
                Timber.tag("01-Theme-Asset")
                Timber.d("Removed existing dark variant file: ${darkFile.absolutePath}")
            }
            try {
                Files.createSymbolicLink(darkFile.toPath(), sourceFile.toPath())
                Timber.tag("01-Theme-Asset")
                Timber.d("Created symlink for dark variant: ${darkFile.absolutePath} -> ${sourceFile.absolutePath}")
            } catch (e: Exception) {
                // The copy is a separate file with its own new lastModified, so later changes to
                // the source are not reflected in it.
                sourceFile.copyTo(darkFile, overwrite = true)
                Timber.tag("01-Theme-Asset")
                Timber.d("Created copy for dark variant: ${darkFile.absolutePath} (${darkFile.length()} bytes)")
            }
        } catch (e: Exception) {
            Timber.tag("01-Theme-Asset")
            Timber.d("Error creating asset alias for $assetId: ${e.message}")
        }
    }

    /**
     * True only for a non-empty file at the name derived from the given asset info. A name that
     * would escape the assets folder counts as not existing.
     */
    fun assetExists(
        domain: String,
        assetId: String,
        asset: EnterpriseAssetInfo,
        isDark: Boolean,
    ): Boolean {
        val assetFile =
            try {
                assetFile(domain, assetId, asset, isDark)
            } catch (_: IllegalArgumentException) {
                return false
            }
        // Zero-length files count as missing, which matches repairBundledAsset's test for a broken
        // asset.
        return assetFile.exists() && assetFile.length() > 0
    }

    fun assetsDir(domain: String): File = File(domainDir(domain), "assets")

    /**
     * Names come from the asset info passed in, unlike resolveAssetFile, which reads the current
     * theme's manifest. seedDomain builds the same names by hand.
     */
    private fun assetFile(
        domain: String,
        assetId: String,
        asset: EnterpriseAssetInfo,
        isDark: Boolean,
    ): File {
        // Use a stable per-asset naming scheme based on assetId; extension derived from URL
        val ext = asset.url.substringAfterLast('.', "png")
        // Example: assetId logo with url img/logo.svg gives logo.svg, or logo-dark.svg for dark. A
        // url with no dot gives logo.png.
        val base = assetId
        val suffix = if (isDark) "-dark" else ""
        return fileInside(assetsDir(domain), "$base$suffix.$ext")
    }

    /**
     * Blocks names such as ../x from escaping dir. Canonical paths resolve .. segments, and the
     * trailing separator keeps a sibling such as assets2 from passing the prefix test. A violation
     * throws IllegalArgumentException from require.
     */
    private fun fileInside(
        dir: File,
        name: String,
    ): File {
        val file = File(dir, name)
        val basePath = dir.canonicalPath + File.separator
        require(file.canonicalPath.startsWith(basePath)) { "Asset path outside assets directory: $name" }
        return file
    }

    /** Resolves the cached file of an asset, taking the extension from the current theme's manifest. */
    fun resolveAssetFile(
        domain: String,
        assetId: String,
        isDark: Boolean,
    ): File {
        // Without a cached theme or manifest entry the extension falls back to png, so one asset
        // can map to a different file name before and after its theme is cached.
        val assetsDir = assetsDir(domain)
        // getCurrentTheme may read disk and record a metric, so resolving a name can count as a
        // cache lookup.
        val assetVariants = getCurrentTheme(domain)?.assets?.manifest?.get(assetId)
        val assetInfo = if (isDark) assetVariants?.dark else assetVariants?.light
        val ext = assetInfo?.url?.substringAfterLast('.', "png") ?: "png"
        val suffix = if (isDark) "-dark" else ""
        return fileInside(assetsDir, "$assetId$suffix.$ext")
    }

    private fun domainDir(domain: String): File {
        // Only dots are replaced, so example.org becomes example_org; every other character passes
        // through unchanged.
        val safeDomain =
            domain.replace(".", "_")
        return File(themesDir, safeDomain)
    }

    private fun recordAssetManifest(
        assetId: String,
        isDark: Boolean,
    ) {
        try {
            val timestamp = System.currentTimeMillis()
            // Only logs; freshness is tracked through the file's lastModified() timestamp
            Timber.tag("01-Theme-Asset")
            Timber.d("Asset manifest updated: $assetId (dark: $isDark) cached at $timestamp")
        } catch (e: Exception) {
            Timber.tag("01-Theme-Asset")
            Timber.d("Error updating asset manifest: ${e.message}")
        }
    }

    /**
     * Each entry directly under themes in the APK assets is taken as a domain name. A null listing
     * or an error gives an empty list.
     */
    fun bundledDomains(): List<String> {
        return try {
            val bundledThemes = context.assets.list("themes") ?: emptyArray()
            val domains = bundledThemes.toList()
            Timber.tag("01-Theme-Bundled")
            Timber.d("Found bundled themes for domains: ${domains.joinToString(", ")}")
            domains
        } catch (e: Exception) {
            Timber.tag("01-Theme-Bundled")
            Timber.e("Error listing bundled theme domains: ${e.message}")
            emptyList()
        }
    }

    /** Deletes every cached theme and asset of every domain, and their metrics (used on logout). */
    fun cleanAllData() {
        // Deletes everything inside themesDir but keeps the folder itself. This method does not
        // clear the themes held by DomainThemeManager.
        try {
            themesDir.listFiles()?.forEach { it.deleteRecursively() }
            metricsByDomain.clear()
            Timber.tag("01-Theme-Cache")
            Timber.d("Cleared all cached themes and assets")
        } catch (e: Exception) {
            Timber.tag("01-Theme-Cache")
            Timber.e("Error clearing theme cache: ${e.message}")
        }
    }

    /** Reset all timestamps for asset files in the domain */
    fun resetAssetTimestamps(domain: String): Int =
        try {
            val assetDir = assetsDir(domain)
            if (!assetDir.exists()) {
                Timber.tag("01-Theme-Asset")
                Timber.d("No assets directory found for domain: $domain")
                0
            } else {
                val currentTime = System.currentTimeMillis()
                var resetCount = 0

                assetDir
                    .walkTopDown()
                    .filter { it.isFile }
                    .forEach { file ->
                        try {
                            file.setLastModified(currentTime)
                            resetCount++
                            Timber.tag("01-Theme-Asset")
                            Timber.d("Reset timestamp for asset: ${file.name}")
                        } catch (e: Exception) {
                            Timber.tag("01-Theme-Asset")
                            Timber.w("Failed to reset timestamp for ${file.name}: ${e.message}")
                        }
                    }

                if (resetCount > 0) {
                    Timber.tag("01-Theme-Asset")
                    Timber.d("Reset timestamps for $resetCount assets in domain: $domain")
                }
                resetCount
            }
        } catch (e: Exception) {
            Timber.tag("01-Theme-Asset")
            Timber.e("Error resetting asset timestamps for domain $domain: ${e.message}")
            0
        }

    /**
     * Check if this is the first time the app is being launched (no cached themes exist)
     *
     * @return true if no theme cache directories exist, false otherwise
     */
    private fun isFirstLaunch(): Boolean {
        // A folder counts only if it holds theme.json, so empty folders, asset-only folders and
        // flat .json files do not count.
        return try {
            val themeDirectories =
                themesDir.listFiles()?.filter { dir ->
                    dir.isDirectory && File(dir, "theme.json").exists()
                } ?: emptyList()

            val isFirst = themeDirectories.isEmpty()
            isFirst
        } catch (e: Exception) {
            Timber.tag("01-Theme-Bundled")
            Timber.e("Error checking first-time launch: ${e.message}")
            true // Default to first launch on error
        }
    }

    /**
     * Restores a missing or empty cached asset from the APK's bundled assets.
     *
     * @param domain The domain whose bundled assets to repair
     * @param bundledThemePath The asset path prefix of the bundled theme
     * @param bundledAssetFiles Bundled asset filenames found in the APK
     * @param assetKey The key from the theme JSON manifest
     * @param assetInfo The asset info from the theme JSON
     * @param isDark Whether this is the dark variant
     * @return true if the asset was repaired
     */
    fun repairBundledAsset(
        domain: String,
        bundledThemePath: String,
        bundledAssetFiles: Set<String>,
        assetKey: String,
        assetInfo: EnterpriseAssetInfo,
        isDark: Boolean,
    ): Boolean {
        // assetFile's path check can throw IllegalArgumentException out of this method, since it
        // runs before the try below.
        val targetFile = assetFile(domain, assetKey, assetInfo, isDark)
        // A false result covers both a healthy asset and one that cannot be repaired, so callers
        // cannot tell the two apart.
        if (targetFile.exists() && targetFile.length() > 0) {
            // Asset is healthy, nothing to repair
            return false
        }

        // Asset is missing or empty — check if it exists in our APK's bundled assets
        val bundledFilename = assetInfo.url.substringAfterLast('/', assetInfo.url)
        if (bundledFilename !in bundledAssetFiles) {
            // Not in the APK either, so it can't be repaired
            return false
        }

        return try {
            // Creates the assets folder when the domain folder is missing altogether.
            targetFile.parentFile?.mkdirs()
            val bundledAssetPath = "$bundledThemePath/$bundledFilename"
            context.assets.open(bundledAssetPath).use { input ->
                FileOutputStream(targetFile).use { output ->
                    input.copyTo(output)
                }
            }
            Timber.tag("01-Theme-Bundled")
            Timber.d("Repaired bundled asset: $bundledFilename -> ${targetFile.name}")
            true
        } catch (e: Exception) {
            Timber.tag("01-Theme-Bundled")
            Timber.w("Failed to repair bundled asset $bundledFilename for domain=$domain: ${e.message}")
            false
        }
    }

    fun allAssetsCached(
        domain: String,
        theme: EnterpriseThemeConfig,
    ): Boolean {
        val assets = theme.assets?.manifest ?: emptyMap()

        // If no assets, consider everything cached (e.g., names/strings only)
        if (assets.isEmpty()) {
            return true
        }

        // Every manifest entry needs both its light and dark files to exist and be non-empty.
        // Freshness is not considered here.
        return assets.all { (assetId, assetVariants) ->
            assetExists(domain, assetId, assetVariants.light, false) &&
                assetExists(domain, assetId, assetVariants.dark, true)
        }
    }

    /**
     * Migrates a theme from the old flat cache file to the per-domain directory structure.
     *
     * @param domain The domain to migrate
     * @return The migrated theme or null if no old cache file exists
     */
    private fun migrateOldCache(domain: String): CachedTheme? =
        try {
            // The flat file lies directly in themesDir, named as the domain with dots replaced
            // plus .json, next to the per-domain folders.
            val oldCacheFile =
                File(themesDir, "${domain.replace(".", "_")}.json")

            if (oldCacheFile.exists()) {
                Timber.tag("01-Theme")
                Timber.d("Found old cache file for $domain, migrating to new structure")
                val oldThemeJson = oldCacheFile.readText()
                // The record's ttl is passed on, but saveThemeToCache still prefers the theme's
                // cache control and stamps new times.
                val migratedTheme = json.decodeFromString(CachedTheme.Companion.serializer(), oldThemeJson)

                // Save in new format
                saveThemeToCache(domain, migratedTheme.theme, migratedTheme.ttl)

                // Clean up old cache file
                oldCacheFile.delete()
                Timber.tag("01-Theme")
                Timber.d("Migrated and deleted old cache file for $domain")

                // The returned record is the decoded flat one with its old timestamps, not the
                // record just written to theme.json.
                migratedTheme
            } else {
                null
            }
        } catch (e: Exception) {
            Timber.tag("01-Theme")
            Timber.d("Error migrating old cache file for $domain: ${e.message}")
            null
        }

    /**
     * Seed cache from bundled assets
     * This method copies themes from the app's assets directory to the runtime cache
     *
     * @return true if seeding was successful, false otherwise
     */
    private suspend fun seedCache(): Boolean {
        // Runs on each construction, so every start rewrites the theme.json of each bundled domain
        // and copies its assets again.
        try {
            Timber.tag("01-Theme-Bundled")
            Timber.i("Starting cache seeding from bundled assets...")

            val bundledDomains = bundledDomains()
            if (bundledDomains.isEmpty()) {
                Timber.tag("01-Theme-Bundled")
                Timber.w("No bundled themes found in assets")
                return false
            }

            var seededCount = 0
            // Failures are contained per domain, so one broken bundled theme does not stop the
            // others.
            bundledDomains.forEach { domain ->
                try {
                    if (seedDomain(domain)) {
                        seededCount++
                        Timber.tag("01-Theme-Bundled")
                        Timber.d("Successfully seeded cache for domain: $domain")
                    }
                } catch (e: Exception) {
                    Timber.tag("01-Theme-Bundled")
                    Timber.e("Error seeding cache for domain $domain: ${e.message}")
                }
            }

            if (seededCount > 0) {
                Timber.tag("01-Theme-Bundled")
                Timber.i("Cache seeding completed: $seededCount domains seeded")
                return true
            } else {
                Timber.tag("01-Theme-Bundled")
                Timber.w("Cache seeding failed: no domains were seeded")
                return false
            }
        } catch (e: Exception) {
            Timber.tag("01-Theme-Bundled")
            Timber.e("Error during cache seeding: ${e.message}")
            return false
        }
    }

    /**
     * Seed cache for a specific domain
     *
     * @param domain The domain to seed cache for
     * @return true if successful, false otherwise
     */
    private fun seedDomain(domain: String): Boolean {
        try {
            // Read theme JSON file from assets
            val themePath = "themes/$domain/theme.json"
            Timber.tag("01-Theme-Bundled")
            Timber.d("Reading bundled theme from: $themePath")
            // A missing bundled theme throws here, which ends in the outer catch and a false
            // result.
            val themeJson =
                context.assets
                    .open(themePath)
                    .bufferedReader()
                    .use { it.readText() }

            // Parse theme JSON
            val theme = json.decodeFromString(EnterpriseThemeConfig.Companion.serializer(), themeJson)

            // Write to runtime cache
            saveThemeToCache(domain, theme, null)

            // Copy bundled assets
            val bundledAssetsDir = "themes/$domain/assets"
            // An APK with no assets folder for the domain is not an error; the theme is still
            // seeded, just without asset files.
            val bundledAssetFiles =
                try {
                    context.assets.list(bundledAssetsDir) ?: emptyArray()
                } catch (_: Exception) {
                    Timber.tag("01-Theme-Bundled")
                    Timber.d("No assets directory found for domain: $domain")
                    emptyArray()
                }

            // Copy assets to runtime cache using manifest to compute flat names
            val assetsDir = assetsDir(domain)
            assetsDir.mkdirs()

            // With a manifest, bundled files are renamed to the id-based names that assetFile and
            // resolveAssetFile look up. Without one they keep their bundled names, which those
            // lookups may not match.
            val manifest = theme.assets?.manifest

            var copiedCount = 0
            if (manifest == null) {
                // Fallback to 1:1 copy when manifest is missing
                bundledAssetFiles.forEach { filename ->
                    try {
                        val targetFile = File(assetsDir, filename)
                        context.assets.open("$bundledAssetsDir/$filename").use { input ->
                            targetFile.outputStream().use { output ->
                                input.copyTo(output)
                            }
                        }
                        copiedCount++
                        Timber.tag("01-Theme-Bundled")
                        Timber.d("Copied bundled asset (fallback): $filename")
                    } catch (e: Exception) {
                        Timber.tag("01-Theme-Bundled")
                        Timber.w("Failed to copy asset $filename: ${e.message}")
                    }
                }
            } else {
                // Manifest-aware: map bundled assets to their manifest IDs
                manifest.forEach { (assetId, assetVariants) ->
                    try {
                        // Light
                        val lightBundled = assetVariants.light.url.substringAfterLast('/', assetVariants.light.url)
                        // The extension is taken from the full url, the same way assetFile derives
                        // it for that entry.
                        val lightExt = assetVariants.light.url.substringAfterLast('.', "png")
                        // A dark variant is handled only when the light file is bundled; an entry
                        // whose light file is absent gets neither variant.
                        if (lightBundled in bundledAssetFiles) {
                            val lightTarget = File(assetsDir, "$assetId.$lightExt")
                            // Copying overwrites any existing target and sets its lastModified to
                            // now, so seeded assets start a new max-age lease.
                            context.assets.open("$bundledAssetsDir/$lightBundled").use { input ->
                                lightTarget.outputStream().use { out -> input.copyTo(out) }
                            }
                            copiedCount++
                            Timber.tag("01-Theme-Bundled")
                            Timber.d("Copied bundled asset: $lightBundled -> $assetId.$lightExt")

                            // Dark variant from the bundle, or a copy of the light file when both share a source
                            val darkBundled = assetVariants.dark.url.substringAfterLast('/', assetVariants.dark.url)
                            val darkExt = assetVariants.dark.url.substringAfterLast('.', "png")
                            // Example: light assets/logo_l.svg and dark assets/logo_d.svg give
                            // logo.svg and logo-dark.svg. A dark file that differs from the light
                            // one but is not bundled gets nothing written.
                            if (darkBundled != lightBundled && darkBundled in bundledAssetFiles) {
                                val darkTarget = File(assetsDir, "$assetId-dark.$darkExt")
                                context.assets.open("$bundledAssetsDir/$darkBundled").use { input ->
                                    darkTarget.outputStream().use { out -> input.copyTo(out) }
                                }
                                copiedCount++
                                Timber.tag("01-Theme-Bundled")
                                Timber.d("Copied bundled dark asset: $darkBundled -> $assetId-dark.$darkExt")
                            } else if (darkBundled == lightBundled) {
                                // Ensure dark target exists by copying the light file
                                val darkTarget = File(assetsDir, "$assetId-dark.$lightExt")
                                // The dark name uses lightExt because both urls end in the same
                                // filename.
                                lightTarget.copyTo(darkTarget, overwrite = true)
                                copiedCount++
                                Timber.tag("01-Theme-Bundled")
                                Timber.d("Created dark variant copy: $assetId-dark.$lightExt")
                            }
                        }
                    } catch (e: Exception) {
                        Timber.tag("01-Theme-Bundled")
                        Timber.w("Failed to copy asset $assetId: ${e.message}")
                    }
                }
            }

            // Register the seeded theme with DomainThemeManager
            DomainThemeManager.cacheTheme(domain, theme)

            // The theme was handed to DomainThemeManager.cacheTheme just above, after the disk
            // write.
            Timber.tag("01-Theme-Bundled")
            Timber.i("Seeded theme for $domain: copied $copiedCount assets")

            // Returns true even when no assets were copied. Only a failure to read or parse the
            // theme, or an error outside the per-asset try blocks, gives false.
            return true
        } catch (e: Exception) {
            Timber.tag("01-Theme-Bundled")
            Timber.e("Error seeding theme for domain $domain: ${e.message}")
            return false
        }
    }

    /** Records a cache lookup result and its timing for a domain */
    fun recordMetric(
        domain: String,
        result: CacheLookupResult,
        elapsedTime: Long,
    ) {
        // getOrPut on the ConcurrentHashMap gives one CacheMetrics per domain. The counters below
        // are plain increments on that shared object.
        val metrics = metricsByDomain.getOrPut(domain) { CacheMetrics() }

        when (result) {
            CacheLookupResult.MEMORY_HIT -> {
                metrics.memoryHits++
                Timber.tag("01-Theme-Cache")
                Timber.d("Memory cache hit for domain: $domain (${elapsedTime}ms)")
            }
            CacheLookupResult.FILE_HIT -> {
                metrics.fileHits++
                Timber.tag("01-Theme-Cache")
                Timber.d("File cache hit for domain: $domain (${elapsedTime}ms)")
            }
            CacheLookupResult.MISS -> {
                metrics.misses++
                Timber.tag("01-Theme-Cache")
                Timber.d("Cache miss for domain: $domain (${elapsedTime}ms)")
            }
        }

        metrics.totalAccessTime += elapsedTime
        // accessCount counts every lookup, misses included, and drives the every-tenth-access log
        // below.
        metrics.accessCount++

        // Log performance metrics every 10 accesses
        if (metrics.accessCount % 10 == 0L) {
            Timber.tag("01-Theme-Cache")
            // Example: after 10 accesses with 2 memory hits and 4 file hits, the hit rate is 0.6,
            // logged as 60.00%.
            val hitRate =
                if (metrics.accessCount > 0) (metrics.memoryHits + metrics.fileHits).toDouble() / metrics.accessCount else 0.0
            // The average spreads total time over all accesses, misses included; 25 ms total over
            // 10 accesses logs as 2.5ms.
            val avgTime =
                if (metrics.accessCount > 0) metrics.totalAccessTime.toDouble() / metrics.accessCount else 0.0
            Timber.d(
                "Cache metrics for $domain: hitRate=${String.format("%.2f", hitRate * 100)}%, avgTime=${String.format(
                    "%.1f",
                    avgTime,
                )}ms",
            )
        }
    }
}
