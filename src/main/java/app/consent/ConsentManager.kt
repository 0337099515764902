package app.consent

import androidx.datastore.preferences.core.edit
import build.BuildMeta
import build.BuildType
import logging.ConsentCategory
import app.flow.gate.LoggingPreferences
import app.logging.FileLogTree
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class ConsentManager(
  val consent: LoggingPreferences,
  private val config: BuildMeta
) {
  var cache: FileLogTree? = null

  /**
   * Checks if a URL is allowed based on consent status and domain-specific rules.
   *
   * In release builds, all domains are allowed. Otherwise it checks:
   * 1. Domain category-specific settings based on URL patterns
   * 2. Falls back to general consent if no specific category matches
   *
   * @param url The URL to check
   * @return `true` if the URL is allowed based on current consent settings, `false` otherwise
   */
  suspend fun isUrlAllowed(url: String?): Boolean {
    // In release builds, allow all domains
    if (config.buildType == BuildType.RELEASE) {
      return true
    }

    // A null or blank URL is never blocked.
    if (url.isNullOrBlank()) return true

    // Check each domain category
    for (category in ConsentCategory.entries) {
      // GENERAL is tried only after every other category. The first category in entries order
      // whose pattern matches decides the result.
      if (category == ConsentCategory.GENERAL) continue

      if (matchesDomain(url, category)) {
        // In debug, check the category-specific toggle
        return if (config.buildType == BuildType.RELEASE) {
          false
        } else {
          // Reads a single current snapshot of the stored preferences rather than observing
          // changes.
          consent.preferences.data.map { consent.isAllowed(it, category) }.first()
        }
      }
    }

    // Default to general analytics setting if no specific category matches
    val category = ConsentCategory.GENERAL
    if (matchesDomain(url, category)) {
      return if (config.buildType == BuildType.RELEASE) {
        false
      } else {
        consent.preferences.data.map { consent.isAllowed(it, category) }.first()
      }
    }

    // A URL matching no pattern, GENERAL included, is denied.
    return false
  }

  /**
   * Initializes the stored consent settings and clears the cache.
   */
  suspend fun initialize() {
    // Release builds never read or write the stored consent settings.
    if (config.buildType == BuildType.RELEASE) {
      return
    }

    consent.preferences.edit { consent.initialize(it) }
    // Cleared after the edit finishes, so cached tag decisions are not reused against the old
    // settings.
    cache?.tagEnabledCache?.clear()
  }

  suspend fun updateOptOut(isOptedOut: Boolean) {
    if (config.buildType == BuildType.RELEASE) {
      return
    }

    consent.preferences.edit { LoggingPreferences.updateOptOut(it, isOptedOut) }
    cache?.tagEnabledCache?.clear()
  }

  suspend fun updateCategory(category: ConsentCategory, enabled: Boolean) {
    if (config.buildType == BuildType.RELEASE) {
      return
    }

    consent.preferences.edit { consent.updateCategory(it, category, enabled) }
    cache?.tagEnabledCache?.clear()
  }

  companion object {
    /**
     * Determines if a URL matches the domain patterns for a given category.
     *
     * Supports these patterns:
     * - Exact match: "example.com"
     * - Wildcard prefix: "*example.com"
     * - Wildcard suffix: "example.*"
     * - Full wildcard: "*"
     * - Contains pattern: "*example.com*"
     *
     * @param url The URL to check
     * @param category The domain category to check against
     * @return `true` if the URL matches any pattern in the category, `false` otherwise
     */
    fun matchesDomain(url: String, category: ConsentCategory): Boolean {
      val patterns = category.patterns()

      // Patterns are tested against the whole URL string, case-insensitively, not against a parsed
      // host.
      return patterns.any { pattern ->
        when {
          pattern == "*" -> true
          // A lone "*" is caught above. "**" leaves an empty inner pattern, which every URL
          // contains.
          pattern.startsWith("*") && pattern.endsWith("*") -> {
            // "*example.com*" pattern - contains
            val rawPattern =
              pattern
                .let { if (it.length >= 2 && it.startsWith("*") && it.endsWith("*")) it.substring(1, it.length - 1) else it }
            url.contains(rawPattern, ignoreCase = true)
          }

          pattern.startsWith("*") -> {
            // "*example.com" pattern - ends with
            url.endsWith(pattern.removePrefix("*"), ignoreCase = true)
          }

          pattern.endsWith("*") -> {
            // "example.*" pattern - starts with
            url.startsWith(pattern.removeSuffix("*"), ignoreCase = true)
          }

          else -> {
            // Exact match
            url.equals(pattern, ignoreCase = true)
          }
        }
      }
    }
  }
}
