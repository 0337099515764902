package devices

import entities.Device
import kotlinx.coroutines.CoroutineDispatcher
import java.util.Optional
import kotlin.coroutines.Continuation

/** The known devices, by id; its work runs on [dispatcher]. */
class DeviceRepository(@JvmField val dispatcher: CoroutineDispatcher) {
    private val devices = LinkedHashMap<String, Device>()

    fun add(device: Device) = synchronized(devices) { devices[device.id] = device }

    fun list(): List<Device> = synchronized(devices) { devices.values.toList() }

    /** The device of [id], if known; it answers at once (the continuation is the copied callers' form). */
    @Suppress("UNUSED_PARAMETER")
    fun find(id: String, continuation: Continuation<Any?>): Any? = Optional.ofNullable(synchronized(devices) { devices[id] })
}
