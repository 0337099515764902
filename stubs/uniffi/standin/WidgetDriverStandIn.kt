/*
 * STAND-IN for the widget driver of the chat client SDK's native library (matrix_sdk_ffi), answered beside
 * ChatServerStandIn on the same chat server: the host's side of the widget API for one widget (a call's page). Run
 * over a room, it answers the widget's requests from that room: the API versions, the content loaded (a widget that
 * starts once its content has loaded is then asked which capabilities it wants), the state events of a type, a state
 * event sent; it grants each capability asked (no capabilities provider is handed to it) and tells the widget so. Its
 * messages for the widget wait until the host receives them; a freed driver has none left.
 */
package uniffi.standin

import org.gallarel.rustcomponents.sdk.FfiConverterOptionalString
import org.gallarel.rustcomponents.sdk.FfiConverterString
import org.gallarel.rustcomponents.sdk.FfiConverterTypeWidgetSettings
import org.gallarel.rustcomponents.sdk.RustBuffer
import org.gallarel.rustcomponents.sdk.UniffiRustCallStatus
import org.gallarel.rustcomponents.sdk.WidgetSettings
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.atomic.AtomicLong

@Suppress("FunctionName", "UNUSED_PARAMETER")
object WidgetDriverStandIn {
    private val server = ChatServerStandIn
    private const val VERSIONS_ACTION = "supported_api_versions"
    private const val READ_EVENTS = "org.matrix.msc2876.read_events"
    private const val RECEIVE_STATE = "org.matrix.msc2762.receive.state_event:"
    private const val SEND_STATE = "org.matrix.msc2762.send.state_event:"

    /** What a freed driver's host receives: no more messages. */
    private val CLOSED = Any()

    private class Driver(val settings: WidgetSettings) {
        @Volatile
        var room: ChatServerStandIn.RoomState? = null
        val toWidget = LinkedBlockingQueue<Any>()
        val approved = linkedSetOf<String>()
        val requests = AtomicLong()

        fun tell(message: JSONObject) = toWidget.put(message.toString())

        /** A request of the host to the widget. */
        fun request(action: String, data: JSONObject) = tell(
            JSONObject().put("api", "toWidget").put("widgetId", settings.widgetId).put("requestId", "host-${requests.incrementAndGet()}")
                .put("action", action).put("data", data),
        )

        /** The widget's answer to a request of the host: the capabilities it wants are granted and it is told them. */
        fun answered(message: JSONObject) {
            if (message.optString("action") != "capabilities") return
            val asked = message.getJSONObject("response").optJSONArray("capabilities") ?: JSONArray()
            val granted = (0 until asked.length()).map(asked::getString)
            synchronized(approved) { approved.addAll(granted) }
            request("notify_capabilities", JSONObject().put("requested", JSONArray(granted)).put("approved", JSONArray(granted)))
        }

        /** A request of the widget, answered from the room with the request and its response. */
        fun answer(message: JSONObject) {
            val data = message.optJSONObject("data") ?: JSONObject()
            val response = try {
                when (message.optString("action")) {
                    VERSIONS_ACTION -> JSONObject().put("supported_versions", JSONArray(listOf("0.0.1", "0.0.2", "org.matrix.msc2762", "org.matrix.msc2871")))
                    "content_loaded" -> JSONObject()
                    READ_EVENTS -> JSONObject().put("events", JSONArray(stateEvents(data.getString("type"))))
                    "send_event" -> sendState(data)
                    else -> error("Unknown action ${message.optString("action")}")
                }
            } catch (e: Exception) {
                JSONObject().put("error", JSONObject().put("message", e.message ?: e.toString()))
            }
            tell(message.put("response", response))
            // A widget that starts once its content has loaded is asked its capabilities then.
            if (message.optString("action") == "content_loaded" && settings.initAfterContentLoad) request("capabilities", JSONObject())
        }

        private fun allowed(capability: String) = synchronized(approved) { capability in approved }

        private fun joinedRoom() = room ?: error("The widget's driver runs over no room yet")

        /** The room's state events of [type] the widget may read: the members, or the latest of the type by each state key. */
        fun stateEvents(type: String): List<JSONObject> {
            check(allowed(RECEIVE_STATE + type)) { "The widget may not read $type" }
            val room = joinedRoom().room
            return synchronized(room) {
                if (type == "m.room.member") {
                    room.members.map { (userId, member) ->
                        event(room, type, userId, member.sender, null, JSONObject().put("membership", member.membership))
                    }
                } else {
                    room.events.filter { (it.content as? EventContent.State)?.type == type }
                        .groupBy { stateKey(type, it.sender) }
                        .mapNotNull { (key, events) ->
                            val latest = events.last()
                            (latest.content as EventContent.State).value?.let { event(room, type, key, latest.sender, latest.id, content(type, it)) }
                        }
                }
            }
        }

        /** A state event the widget sends as its user, who needs the level its type takes. */
        fun sendState(data: JSONObject): JSONObject {
            val type = data.getString("type")
            check(data.has("state_key")) { "The widget's driver sends only state events" }
            check(allowed(SEND_STATE + type)) { "The widget may not send $type" }
            val state = joinedRoom()
            val content = data.optJSONObject("content") ?: JSONObject()
            state.room.changeState(state.userId, type, if (content.length() == 0) null else content.toString())
            return JSONObject().put("room_id", state.room.id).put("event_id", synchronized(state.room) { state.room.events.last().id })
        }

        private fun stateKey(type: String, sender: String) = if (type.endsWith(".call.member")) sender else ""

        /** A state value as the room keeps it: JSON as is, a plain value under its type's last word. */
        private fun content(type: String, value: String) = runCatching { JSONObject(value) }.getOrElse { JSONObject().put(type.substringAfterLast('.'), value) }

        private fun event(room: ChatRoom, type: String, stateKey: String, sender: String, id: String?, content: JSONObject) = JSONObject()
            .put("type", type).put("state_key", stateKey).put("sender", sender).put("room_id", room.id).put("event_id", id ?: "\$$type:$stateKey")
            .put("content", content)
    }

    private fun driver(handle: Long): Driver = server.objectOf<Driver>(handle).also { server.freeHandle(handle) }

    fun func_make_widget_driver(settings: RustBuffer.ByValue, status: UniffiRustCallStatus): Long =
        server.handleOf(Driver(FfiConverterTypeWidgetSettings.lift(settings)))

    fun clone_widgetdriverhandle(handle: Long, status: UniffiRustCallStatus) = server.cloneHandle(handle)

    /** The last handle freed: the driver's host receives nothing more. */
    fun free_widgetdriverhandle(handle: Long, status: UniffiRustCallStatus) {
        val driver = server.objectOf<Driver>(handle)
        server.freeHandle(handle)
        if (runCatching { server.objectOf<Driver>(handle) }.isFailure) driver.toWidget.put(CLOSED)
    }

    /** The driver runs over the room: a widget that doesn't wait for its content is asked its capabilities at once. */
    fun method_widgetdriverhandle_run(handle: Long, room: Long, status: UniffiRustCallStatus) {
        val driver = driver(handle)
        driver.room = server.room(room)
        if (!driver.settings.initAfterContentLoad) driver.request("capabilities", JSONObject())
    }

    /** A message of the widget: a request is answered, an answer to the host's request taken in; false if it is no widget API message. */
    fun method_widgetdriverhandle_send(handle: Long, message: RustBuffer.ByValue, status: UniffiRustCallStatus): Byte {
        val driver = driver(handle)
        val json = runCatching { JSONObject(FfiConverterString.lift(message)) }.getOrNull() ?: return 0
        when {
            json.optString("widgetId") != driver.settings.widgetId -> return 0
            json.optString("api") == "fromWidget" && !json.has("response") -> driver.answer(json)
            json.optString("api") == "toWidget" && json.has("response") -> driver.answered(json)
            else -> return 0
        }
        return 1
    }

    /** The driver's next message for the widget, waiting for one; none once the driver is freed. */
    fun method_widgetdriverhandle_recv(handle: Long): Long {
        val driver = driver(handle)
        return server.future {
            val next = driver.toWidget.take()
            if (next === CLOSED) driver.toWidget.put(CLOSED)
            FfiConverterOptionalString.lower(next.takeIf { it !== CLOSED } as String?)
        }
    }
}
