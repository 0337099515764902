package app.assets

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import app.functions.Callback
import logging.AppLogging

/**
 * Callbacks that capture a value, chosen by kind: 10 a themed logo's load (logs the asset shown),
 * 11 and 12 the unread indicator's semantics (its content description, when there is one).
 */
class AssetCallbacks(@JvmField val value: String?, @JvmField val kind: Int) : Callback {
    override fun invoke(argument: Any?): Any {
        when (kind) {
            10 -> {
                AppLogging.logger.setTag("01-Theme-Asset")
                AppLogging.logger.log("Logo asset shown for $value")
            }
            11, 12 -> if (value != null) (argument as SemanticsPropertyReceiver).contentDescription = value
            else -> throw NoWhenBranchMatchedException()
        }
        return Unit
    }
}
