package app.directory

import app.flow.gate.LoggingPreferences
import app.logging.FileLogTree
import androidx.datastore.preferences.core.Preferences
import build.BuildType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * FileLogTree's two suspend blocks, kinds 16 and 17, moved out of [MultiCaseSuspendLambda] (whose
 * cases of those numbers they were; the cache it named there is the tree, its service the tree's
 * logging preferences service). Kind 16 keeps the tree's always-log-important flag in step with
 * the stored preference; kind 17 answers whether [tag] is logged.
 */
class LogTagLambda(
    private val owner: FileLogTree,
    private val tag: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    constructor(owner: FileLogTree, completion: Continuation<Any?>?, kind: Int) : this(owner, null, completion, kind)

    /** p1 is the coroutine scope (unused), p2 the continuation the block runs in. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend { invokeSuspend() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)

    // A flag never stored counts as set, as the tree starts with it set.
    private fun alwaysAllowInfoWarn(preferences: Preferences): Boolean =
        (preferences[LoggingPreferences.alwaysAllowInfoWarn.key] as Boolean?) ?: true

    suspend fun invokeSuspend(): Any? = when (kind) {
        16 -> {
            val cache = owner
            try {
                val service = cache.loggingPreferencesService
                // Release builds are always enabled and never read the stored preference.
                val enabled = if (cache.buildMeta.buildType == BuildType.RELEASE) {
                    true
                } else {
                    service.consent.preferences.data.map { alwaysAllowInfoWarn(it) }.first()
                }
                cache.alwaysLogImportant = enabled as Boolean
                val data = cache.loggingPreferencesService.consent.preferences.data
                // collect suspends for as long as the preferences flow emits, so later changes
                // keep updating the cache.
                data.collect { cache.alwaysLogImportant = alwaysAllowInfoWarn(it) }
            } catch (e: Exception) {
                // Any failure, whether reading or collecting, leaves the flag enabled.
                cache.alwaysLogImportant = true
            }
            Unit
        }
        else -> {
            try {
                owner.loggingPreferencesService.isUrlAllowed(tag)
            } catch (e: Exception) {
                // A failed lookup reports the tag as enabled.
                true
            }
        }
    }
}
