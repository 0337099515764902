@file:Suppress("ClassName")

package h70

/**
 * Stand-in: a library's suspending source under the name h70.l, unidentified: app.ui.util.AppUtilsKt's fetchValue
 * reads c() as an f70.f_2 (or null); no file makes one.
 */
interface l {
    suspend fun c(): Any?
}
