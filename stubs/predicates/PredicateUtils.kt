package predicates

import androidx.compose.foundation.clickable

/**
 * Stand-in: coil's toImmutableMap under the name predicates.PredicateUtils.immutableCopy (an unmodifiable copy).
 * The same name holds the project's own RoomDeviceRow (ComposeLambda2 20).
 */
object PredicateUtils {
    /** A device's row under a room: the device's name and the room's, with a check while it is verified; a tap gives [onClick] the device. */
    @JvmStatic
    fun RoomDeviceRow(onClick: Function1<Any?, *>, room: rooms.RoomItem, device: devices.DeviceState, modifier: Any?, composer: app.push.Composer, changed: Int) {
        val row: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.material3.ListItem(
                headlineContent = { androidx.compose.material3.Text(device.name) },
                modifier = z3.n_2.real(modifier).clickable { onClick.invoke(device) },
                supportingContent = { androidx.compose.material3.Text(room.name) },
                trailingContent = { if (device.verified) androidx.compose.material3.Checkbox(checked = true, onCheckedChange = null) },
            )
        }
        composer.compose(row)
    }

    @JvmStatic
    fun <K, V> immutableCopy(map: Map<K, V>): Map<K, V> = java.util.Collections.unmodifiableMap(LinkedHashMap(map))
}
