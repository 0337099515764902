@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("ResultKt")
@file:JvmMultifileClass

package app.themeeditor

import androidx.media3.common.Player

// Result steps of the suspend functions (kotlin.Result as a suspend call's outcome holds it), and
// player helpers.

/** Throws the exception a failed outcome holds; a value passes. */
fun throwOnFailure(outcome: Any?) {
    if (outcome is Result.Failure) throw outcome.exception
}

/** Throws the exception a failed outcome holds, as a suspend function does on resuming. */
fun checkResult(outcome: Any?) = throwOnFailure(outcome)

/** The failed outcome holding [exception]. */
fun createFailure(exception: Throwable): Any = kotlin.createFailure(exception)

/** Seeks [player] to [positionMs] in the current item. */
fun seekTo(player: Player, positionMs: Long) = player.seekTo(positionMs)

/** What a live location share marks (the SDK's asset type) as the app's; null stays null. */
fun toAssetType(type: org.gallarel.rustcomponents.sdk.AssetType?): location.AssetType? = type?.let { location.AssetType.valueOf(it.name) }
