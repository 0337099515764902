package app.mapconfig

import androidx.compose.foundation.clickable
import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.push.Composer
import app.ui.common.emit
import app.toolbar.ToolbarState
import app.helpers.MiscHelpers
import app.theme.LanguagePackManager
import ids.EventId
import mediasource.MediaSource
import org.gallarel.rustcomponents.sdk.EventOrTransactionId as SdkEventOrTransactionId
import org.gallarel.rustcomponents.sdk.MediaSource as SdkMediaSource
import org.maplibre.android.MapStrictMode
import timeline.EventOrTransactionId

/** Checks and error reporting the app's classes share. */
object UiUtils {
    /** The screen kept on while [keepScreenOn] (MediaPlayerKt.PlayerContent: while its video plays), and let go when the caller leaves. */
    @JvmStatic
    fun setupWindowInsets(changed: Int, composer: Composer, keepScreenOn: Boolean) = composer.emit {
        val view = androidx.compose.ui.platform.LocalView.current
        androidx.compose.runtime.DisposableEffect(view, keepScreenOn) {
            view.keepScreenOn = keepScreenOn
            onDispose { view.keepScreenOn = false }
        }
    }

    /** The map's my-location mark (app.ui.RoomActionsContent 4 restarts it; no file shows more): the location icon, centred on the user or not (RoomActionsContent 1). */
    @JvmStatic
    fun content(changed: Int, composer: Composer, centred: Boolean) {
        app.ui.RoomActionsContent(centred, 1).invoke(composer, changed)
    }

    /** The button that clears a list's filters (app.ui.compose.ActionDispatcher 3 restarts it); no file shows more than its click and modifier: the box of its modifier, which the click reaches. */
    @JvmStatic
    fun ClearFiltersButton(onClick: Function0<*>, modifier: Any?, composer: Composer, changed: Int) =
        composer.compose(@Composable { androidx.compose.foundation.layout.Box(z3.n_2.real(modifier).clickable { onClick.invoke() }) })

    /** A screen's toolbar: a top app bar with the state's title. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun toolbar(state: ToolbarState, modifier: Modifier?, composer: Composer, changed: Int) = composer.emit {
        TopAppBar(title = { Text(state.title) }, modifier = modifier ?: Modifier)
    }

    /** Throws ArrayIndexOutOfBoundsException unless [byteCount] bytes from [offset] lie within [size]. */
    @JvmStatic
    fun checkBounds(size: Long, offset: Long, byteCount: Int) {
        if (offset < 0 || byteCount < 0 || offset > size || size - offset < byteCount) {
            throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
        }
    }

    /** Reports [error] as a strict mode violation: thrown when the map's strict mode is on, logged otherwise. */
    @JvmStatic
    fun debugThrow(error: Throwable) = MapStrictMode.strictModeViolation(error)

    /** [key]'s string from the selected domain's language pack, formatted with [args]; [fallback] when the pack has none. */
    @JvmStatic
    fun getLocalizedString(context: Context, key: String, fallback: String, args: Array<Any>): String =
        LanguagePackManager.getString(LanguagePackManager.getInstance(context), key, *args) ?: fallback

    /** The SDK's event or transaction id as the app's (DispatchingHandler's thread summaries). */
    @JvmStatic
    fun toEventId(id: SdkEventOrTransactionId): EventOrTransactionId = when (id) {
        is SdkEventOrTransactionId.EventId -> EventOrTransactionId.Event(EventId(id.eventId))
        is SdkEventOrTransactionId.TransactionId -> EventOrTransactionId.Transaction(id.transactionId)
    }

    /** Where the SDK says a media file is, as the app's media source: its mxc url and the source's JSON. */
    @JvmStatic
    fun toMediaPayload(source: SdkMediaSource): MediaSource = MediaSource(source.url(), source.toJson())

    /**
     * Remembers a launcher of an activity for its result, read by [contract]'s kind (0 and 6: the
     * activity's result as it came); [onResult] takes it when the activity ends.
     */
    @Composable
    fun rememberLauncher(contract: MiscHelpers, onResult: (Any?) -> Unit): ManagedActivityResultLauncher<Intent, Any?> =
        rememberLauncherForActivityResult(remember(contract) { ResultContract(contract) }, onResult)

    /** [helper]'s kind as a contract: the intent launched is the one given. */
    private class ResultContract(private val helper: MiscHelpers) : ActivityResultContract<Intent, Any?>() {
        override fun createIntent(context: Context, input: Intent): Intent = input

        override fun parseResult(resultCode: Int, intent: Intent?): Any? = helper.parseActivityResult(intent, resultCode)
    }

    /** The recovery key's setup: a button that asks for the key, then the key once it is made. */
    @JvmStatic
    fun RecoveryKeyGenerate(state: app.datepicker.DismissedValue, onGenerate: Function0<Any?>, composer: Composer, changed: Int) =
        composer.emit {
            val key = state.recoveryKey
            if (key == null) {
                androidx.compose.material3.Button(onClick = { onGenerate() }) {
                    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(io.c0mmun1cate.android.v01ce.R.string.screen_recovery_key_setup_title))
                }
            } else {
                androidx.compose.material3.Text(key)
            }
        }

    /** The recovery key page: the key, then its two actions, each a button labelled with its text for the key. */
    @JvmStatic
    fun RecoveryKeyPage(
        state: app.datepicker.DatePickerState,
        action1: Function0<Any?>,
        action1Text: Function1<Any?, Any?>,
        action2: Function0<Any?>,
        action2Text: Function1<Any?, Any?>,
        composer: Composer,
        changed: Int,
    ) = composer.emit {
        androidx.compose.foundation.layout.Column {
            androidx.compose.material3.Text(state.recoveryKey)
            androidx.compose.material3.Button(onClick = { action1() }) {
                androidx.compose.material3.Text(action1Text(state.recoveryKey).toString())
            }
            androidx.compose.material3.OutlinedButton(onClick = { action2() }) {
                androidx.compose.material3.Text(action2Text(state.recoveryKey).toString())
            }
        }
    }

    /** The recovery key input that app.account.ui.RecomposeLambda 1 restarts; no file holds or calls it otherwise, nor reads its state: it draws nothing. */
    @JvmStatic
    fun RecoveryKeyInput(state: app.datepicker.DatePickerState?, onChange: Function1<*, *>, onSubmit: Function1<*, *>, onBack: Function0<*>, composer: Composer, changed: Int) {
    }

    /** The design browser's colour groups (app.themeeditor.NavDestinationLambda 0): ThemeEditorScreens.groupList. */
    @JvmStatic
    fun ColorGroupScreen(map: java.util.LinkedHashMap<*, *>, state: app.themestate.ThemeEditorState, onChange: Function1<Any?, *>, navigateTo: Function1<Any?, *>, composer: Composer, changed: Int) =
        composer.compose(app.themeeditor.ThemeEditorScreens.groupList(map, state, onChange))
}
