@file:Suppress("ClassName")

package x2

/** Stand-in: foundation's CrossStatus (internal there) under the shrunk name x2.g_2: how a selection's start stands to its end. */
enum class g_2 { CROSSED, NOT_CROSSED, COLLAPSED }
