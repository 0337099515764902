@file:Suppress("ClassName")

package p00

/**
 * Stand-in: an unidentified three-valued setting under the name p00.g_2; app.helpers.MiscHelpers.matchesKind reads only
 * its ordinal (0 every message, 1 none, 2 the four listed message kinds), so the entries are named by that reading.
 */
enum class g_2 { ALL, NONE, LISTED }
