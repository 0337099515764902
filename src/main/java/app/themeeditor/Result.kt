@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("ResultKt")
@file:JvmMultifileClass

package app.themeeditor

import androidx.media3.common.Player
import androidx.compose.ui.unit.dp
import io.c0mmun1cate.android.v01ce.R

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

/** The QR-code login's error: its title and what happened, by kind (auth.errors.AuthErrorContent draws it). */
fun ErrorView(error: auth.errors.AuthError, composer: app.push.Composer, changed: Int) = composer.compose(errorView(error))

private fun errorView(error: auth.errors.AuthError): @androidx.compose.runtime.Composable () -> Unit = {
    val (title, text) = when (error) {
        is auth.errors.Cancelled -> R.string.qr_login_error_cancelled_title to R.string.qr_login_error_cancelled_text
        is auth.errors.Declined -> R.string.qr_login_error_declined_title to R.string.qr_login_error_declined_text
        is auth.errors.OtherDeviceAlreadySignedInError -> R.string.qr_login_error_signed_in_title to R.string.qr_login_error_signed_in_text
        is auth.errors.ProtocolNotSupportedError -> R.string.qr_login_error_not_supported_title to R.string.qr_login_error_not_supported_text
        is auth.errors.SlidingSyncNotAvailableError -> R.string.qr_login_error_server_title to R.string.qr_login_error_server_text
        else -> R.string.common_something_went_wrong to R.string.common_something_went_wrong_message
    }
    androidx.compose.foundation.layout.Column(verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp)) {
        androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(title), style = androidx.compose.material3.MaterialTheme.typography.headlineSmall)
        androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(text))
    }
}

/** The result card that app.account.ui.RecomposeLambda 25 restarts; no file holds or calls it otherwise: the plainest one, the box of its modifier. */
fun ResultCard(input: result.ResultInput?, onBack: Function0<*>, onChange: Function1<*, *>, modifier: Any?, composer: app.push.Composer, changed: Int) =
    composer.compose(@androidx.compose.runtime.Composable { androidx.compose.foundation.layout.Box(z3.n_2.real(modifier)) })

/** The state card that app.account.ui.RecomposeLambda 28 restarts; no file holds or calls it otherwise: the plainest one, the box of its modifier. */
fun StateCard(state: card.CardState?, onBack: Function0<*>, onClick: Function0<*>, modifier: Any?, composer: app.push.Composer, changed: Int) =
    composer.compose(@androidx.compose.runtime.Composable { androidx.compose.foundation.layout.Box(z3.n_2.real(modifier)) })
