/*
 * Serves localized strings for domain themes from .strings files under the app cache dir, filled
 * by copying bundled assets or by CDN download. Parsed maps are held per domain and locale and are
 * evicted whenever a file is rewritten, so the next lookup rereads it. Lookups walk a locale chain
 * from most to least specific. getString falls back from the selected domain to a fixed default
 * domain, then formats with the caller's arguments.
 */
package app.theme

import android.content.Context
import kotlinx.coroutines.sync.Mutex
import logging.AppLogging
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

/**
 * Cached language packs for domain themes.
 *
 * Packs bundled as `assets/themes/<domain>/packs/<locale>.lproj/Localizable.strings` are
 * copied into `cacheDir/themes/<domain>/strings/<locale>.lproj/Localizable.strings`. Lookups walk
 * a locale fallback chain.
 */
class LanguagePackManager(private val context: Context) {
    private val stringsCache = ConcurrentHashMap<String, Map<String, String>>()
    private val seededDomains = ConcurrentHashMap.newKeySet<String>()
    /**
     * One Mutex per stripped domain, used by CdnLanguagePackDownload to serialize its downloads.
     */
    internal val downloadLocks = ConcurrentHashMap<String, Mutex>()
    private val themesDir = File(context.cacheDir, "themes")

    /**
     * Seed the on-disk packs from `assets/themes/<domain>/packs/<locale>.lproj/Localizable.strings`
     * into the cache directory. Idempotent.
     */
    fun seedBundled(domain: String) {
        // add() returns false for a domain already present, so seeding runs at most once per
        // domain per process, and a failed attempt is not retried.
        if (!seededDomains.add(domain)) return
        val assetDir = "themes/$domain/packs"
        runCatching {
            val assetManager = context.assets
            // Only entries named '<locale>.lproj' count, and a null listing is treated as empty.
            val localePacks = assetManager.list(assetDir).orEmpty().filter { it.endsWith(".lproj") }
            if (localePacks.isEmpty()) {
                AppLogging.tag(TAG)
                AppLogging.debug("No bundled language packs for domain=$domain")
                // runCatching is inline, so this return leaves seedBundled itself and skips the
                // success log.
                return
            }

            var seeded = 0
            localePacks.forEach { localeDir ->
                val locale = localeDir.removeSuffix(".lproj")
                val assetPath = "$assetDir/$localeDir/Localizable.strings"
                val target = packFile(domain, locale)
                target.parentFile?.mkdirs()
                // The copy overwrites any file already at the target, such as a downloaded pack,
                // and the matching parsed map is then dropped so lookup rereads it.
                assetManager.open(assetPath).use { input ->
                    target.outputStream().use { output -> input.copyTo(output) }
                }
                stringsCache.remove(cacheKey(domain, locale))
                seeded++
            }

            AppLogging.tag(TAG)
            AppLogging.info("Seeded $seeded bundled language packs for domain=$domain")
        }.onFailure {
            AppLogging.tag(TAG)
            AppLogging.warn("Unable to seed bundled language packs for domain=$domain: ${it.message}")
        }
    }

    /**
     * Returns the first value for key found along the locale chain, or null. A key missing from a
     * more specific pack falls through to the next locale.
     */
    fun lookup(domain: String, key: String, locale: Locale): String? {
        for (candidate in localeChain(locale)) {
            val entryKey = cacheKey(domain, candidate)
            // Only successfully parsed packs are cached; missing or broken files are retried later.
            val strings = stringsCache[entryKey] ?: run {
                val file = packFile(domain, candidate)
                if (!file.exists()) {
                    emptyMap()
                } else {
                    runCatching { parseStrings(file.readText()).also { stringsCache[entryKey] = it } }
                        .onFailure {
                            AppLogging.tag(TAG)
                            AppLogging.warn("Failed to load strings for domain=$domain locale=$candidate: ${it.message}")
                        }
                        .getOrDefault(emptyMap())
                }
            }
            strings[key]?.let { return it }
        }
        return null
    }

    /**
     * Dots in the domain become underscores, e.g. domain 'example.com' and locale 'fr' give
     * themes/example_com/strings/fr.lproj/Localizable.strings.
     */
    fun packFile(domain: String, locale: String): File =
        File(themesDir, domain.replace(".", "_"))
            .resolve("strings")
            .resolve("$locale.lproj")
            .resolve("Localizable.strings")

    /**
     * An existing but unparsable file counts as present, so it is not listed here.
     */
    fun missingLocales(domain: String, locale: Locale): List<String> =
        localeChainWithEnglish(locale).filterNot { packFile(domain, it).exists() }

    companion object {
        const val TAG = "01-Theme-LanguagePack"

        @JvmField @Volatile var instance: LanguagePackManager? = null

        val lock = Any()

        /** The one manager, made with the first context passed. */
        fun getInstance(context: Context): LanguagePackManager =
            instance ?: synchronized(lock) { instance ?: LanguagePackManager(context).also { instance = it } }

        /**
         * Looks up [key] in the selected domain's pack, falling back to the default domain's pack,
         * and formats it with [args].
         */
        fun getString(manager: LanguagePackManager, key: String, vararg args: Any): String? {
            val selectedDomain = DomainThemeManager.selectedDomain ?: "c0mmun1cate.io"
            val domain = selectedDomain
                .removePrefix("https://")
                .removePrefix("http://")
            val locale = Locale.getDefault()

            manager.seedBundled(domain)
            val primaryMatch = manager.lookup(domain, key, locale)

            return when {
                primaryMatch != null -> formatString(primaryMatch, locale, args)
                // The default domain is consulted only when it differs from the selected one;
                // otherwise a miss returns null.
                domain != "c0mmun1cate.io" -> {
                    manager.seedBundled("c0mmun1cate.io")
                    manager.lookup("c0mmun1cate.io", key, locale)?.let {
                        formatString(it, locale, args)
                    }
                }
                else -> null
            }
        }

        /**
         * Builds candidates from most to least specific: pt-BR gives [pt-BR, pt_BR, pt], fr
         * collapses to [fr], and Locale.ROOT (tag 'und', empty language) gives an empty list.
         */
        private fun localeChain(locale: Locale): List<String> {
            val tag = locale.toLanguageTag()
            return listOf(tag, tag.replace('-', '_'), locale.language)
                .filter { it.isNotBlank() && it != "und" }
                .distinct()
        }

        /**
         * en-US and en come last; for an en-US locale the result is [en-US, en_US, en].
         */
        fun localeChainWithEnglish(locale: Locale): List<String> =
            (localeChain(locale) + listOf("en-US", "en")).filter { it.isNotBlank() }.distinct()

        private fun formatString(value: String, locale: Locale, args: Array<out Any>): String = when {
            // Without args the value is returned as is, so specifiers and '%%' are left
            // unprocessed.
            args.isEmpty() -> value
            else -> runCatching { String.format(locale, value, *args) }
                .onFailure {
                    AppLogging.tag(TAG)
                    AppLogging.warn("Failed to format themed string '$value': ${it.message}")
                }
                .getOrDefault(value)
        }

        /**
         * Download a single CDN language pack into the on-disk cache.
         * Returns true on success.
         */
        fun downloadPack(manager: LanguagePackManager, domain: String, baseUrl: String, locale: String): Boolean {
            // baseUrl must already end in '/', so locale 'de' fetches
            // '<baseUrl>de.lproj/Localizable.strings'.
            val url = "$baseUrl$locale.lproj/Localizable.strings"
            return runCatching {
                val connection = (URL(url).openConnection() as HttpURLConnection).apply {
                    requestMethod = "GET"
                    connectTimeout = 5000
                    readTimeout = 10000
                    setRequestProperty("Accept", "text/plain, */*")
                    setRequestProperty("User-Agent", "ElementX-Android/1.0")
                    instanceFollowRedirects = true
                    useCaches = false
                }
                connection.connect()
                // Any status other than 200 counts as unavailable, and this non-local return exits
                // downloadPack with false.
                if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                    AppLogging.tag(TAG)
                    AppLogging.debug("CDN language pack not available: $url (${connection.responseCode})")
                    connection.disconnect()
                    return false
                }

                val content = connection.inputStream.bufferedReader().use { it.readText() }
                connection.disconnect()

                val parsed = parseStrings(content)
                // A body with no parseable entries is never written, so it cannot replace a cached
                // pack.
                if (parsed.isEmpty()) {
                    AppLogging.tag(TAG)
                    AppLogging.warn("CDN language pack had no strings: $url")
                    return false
                }

                val target = manager.packFile(domain, locale)
                target.parentFile?.mkdirs()
                // The raw text is stored, not the parsed map; lookup reparses it from disk after
                // the eviction below.
                target.writeText(content)
                manager.stringsCache.remove(cacheKey(domain, locale))
                AppLogging.tag(TAG)
                AppLogging.debug("Cached CDN language pack locale=$locale domain=$domain from $url")
                true
            }.onFailure {
                AppLogging.tag(TAG)
                AppLogging.warn("Failed to download CDN language pack locale=$locale domain=$domain: ${it.message}")
            }.getOrDefault(false)
        }

        /**
         * Turns backslash escapes into characters: n, t, r, quote and backslash map as usual, and
         * any other escaped char loses its backslash. A trailing lone backslash is kept, e.g.
         * a\"b\q becomes a"bq.
         */
        private fun unescape(value: String): String = buildString(value.length) {
            var i = 0
            while (i < value.length) {
                val char = value[i]
                if (char == '\\' && i != value.lastIndex) {
                    val replacement = value[i + 1]
                    append(
                        when (replacement) {
                            'n' -> '\n'
                            't' -> '\t'
                            'r' -> '\r'
                            '"' -> '"'
                            '\\' -> '\\'
                            else -> replacement
                        },
                    )
                    i += 2
                } else {
                    append(char)
                    i++
                }
            }
        }

        private fun parseStrings(content: String): Map<String, String> = buildMap {
            // Matches "key" = "value"; with optional whitespace, letting escaped quotes sit inside
            // either group. Non-matching text such as comments is skipped silently.
            val keyValueRegex = """"((?:\\.|[^"\\])*)"\s*=\s*"((?:\\.|[^"\\])*)"\s*;""".toRegex()
            // Drops a leading byte order mark. For duplicate keys the last value wins because put
            // overwrites.
            content.removePrefix("\uFEFF")
                .let(keyValueRegex::findAll)
                .forEach { result ->
                    val (key, value) = result.destructured
                    put(unescape(key), unescape(value))
                }
        }

        /**
         * Uses the domain with its dots intact, unlike packFile.
         */
        private fun cacheKey(domain: String, locale: String) = "$domain|$locale"

    }
}
