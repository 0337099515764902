package pin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.pin.PinEntry
import app.session3.LockScreenConfig
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import io.c0mmun1cate.android.v01ce.R
import kotlinx.coroutines.delay
import pincode.PinCodeManager
import pincode.createPinCode

/**
 * The PIN's setup, the app lock's PIN step: the PIN is typed, then typed again to confirm it. A PIN
 * the [lockScreenConfig] forbids is refused before the confirmation, and a confirmation that does
 * not match starts the setup over; a confirmed PIN becomes the PIN code ([PinCodeManager]) and the
 * node tells its [Callback].
 */
class PinNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    @JvmField val pinCodeManager: PinCodeManager,
    @JvmField val lockScreenConfig: LockScreenConfig,
) : Node(buildContext = buildContext, plugins = plugins) {
    /** What the PIN's setup tells the node that opened it. */
    interface Callback : Plugin {
        fun onPinCodeCreated()
    }

    private enum class Error { Forbidden, Mismatch }

    private val callback = plugins.filterIsInstance<Callback>().firstOrNull()

    private var choice by mutableStateOf(PinEntry.createEmpty(PIN_SIZE))
    private var confirmation by mutableStateOf<PinEntry?>(null)
    private var error by mutableStateOf<Error?>(null)

    private fun onDigit(digit: Char) {
        error = null
        confirmation?.let { confirmation = it.addDigit(digit) } ?: run { choice = choice.addDigit(digit) }
    }

    private fun onDelete() {
        confirmation?.let { confirmation = it.deleteLast() } ?: run { choice = choice.deleteLast() }
    }

    private val onDigitKey: (Char) -> Unit = ::onDigit
    private val onDeleteKey: () -> Unit = ::onDelete

    /** Checks the PIN once it is complete, as the setup's step does. */
    private suspend fun check() {
        val confirm = confirmation
        when {
            confirm == null && choice.isComplete() -> {
                if (choice.code() in lockScreenConfig.forbiddenPinCodes) {
                    error = Error.Forbidden
                    choice = choice.clear()
                } else {
                    delay(100)
                    confirmation = PinEntry.createEmpty(PIN_SIZE)
                }
            }
            confirm != null && confirm.isComplete() -> if (confirm == choice) {
                pinCodeManager.createPinCode(choice.code())
                callback?.onPinCodeCreated()
            } else {
                error = Error.Mismatch
                choice = choice.clear()
                confirmation = null
            }
        }
    }

    @Composable
    override fun View(modifier: Modifier) {
        LaunchedEffect(choice, confirmation) { check() }
        Column(modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            val confirm = confirmation
            Text(
                stringResource(if (confirm == null) R.string.screen_app_lock_setup_choose_pin else R.string.screen_app_lock_setup_confirm_pin),
                style = MaterialTheme.typography.titleLarge,
            )
            PinDots(confirm ?: choice)
            when (error) {
                Error.Forbidden -> Text(stringResource(R.string.screen_app_lock_setup_pin_forbidden), color = MaterialTheme.colorScheme.error)
                Error.Mismatch -> Text(stringResource(R.string.screen_app_lock_setup_pin_mismatch), color = MaterialTheme.colorScheme.error)
                null -> Unit
            }
            PinPad(onDigitKey, onDeleteKey, Modifier.weight(1f))
        }
    }

    private companion object {
        const val PIN_SIZE = 4
    }
}
