package app.webview

import kotlinx.serialization.json.JsonBuilder

/** The JSON settings of the audio bridge's device list (kind 1): keys the page does not know are ignored. */
class ItemAction(val kind: Int) : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.ignoreUnknownKeys = true
    }
}
