@file:Suppress("ClassName")

package a10

/**
 * Stand-in: an unidentified message type under the name a10.l, with the four kinds app.helpers.MiscHelpers.matchesKind
 * lets through under its third setting (h_2, g_2, k_2, i_2); no file makes or reads one beyond that check.
 */
interface l

interface h_2 : l

interface g_2 : l

interface k_2 : l

interface i_2 : l
