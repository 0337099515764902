package indicator

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * The state of a status indicator: shown with a status and an optional text, or hidden (no status).
 */
class StatusIndicatorState {
    var text: String? by mutableStateOf(null)
        private set
    var status: Any? by mutableStateOf(null)
        private set

    fun show(text: String?, status: Any) {
        this.text = text
        this.status = status
    }

    fun hide() {
        text = null
        status = null
    }
}
