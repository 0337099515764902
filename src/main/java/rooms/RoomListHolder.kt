package rooms

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import devices.DeviceKey
import requests.Request

/**
 * A list's content (the LazyColumn of app.ui.lambda2.DispatchLambda 14 runs it on its scope); kind 7, the
 * only one in any file, lists a device key (its name over its value), then the request's target.
 */
class RoomListHolder(@JvmField val kind: Int, @JvmField val deviceKey: DeviceKey, @JvmField val request: Request) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val list = scope as LazyListScope
        list.item { ListItem(headlineContent = { Text(deviceKey.name) }, supportingContent = { Text(deviceKey.value) }) }
        list.item { Text(request.target.toString()) }
    }
}
