/*
 * STAND-IN for the thread list service of the chat client SDK's native library (matrix_sdk_ffi), answered beside
 * ChatServerStandIn on the same chat server. A room's threads are its events that messages answer in a thread (a
 * reply's m.relates_to of rel_type m.thread names its root, which the server keeps as the message's threadRoot). A
 * client's list holds them with their latest reply and number of replies, the thread answered last first, loaded a
 * page at a time; its followers are told each page, each new reply (its thread moves to the front) and each change
 * of a root or a latest reply.
 */
package uniffi.standin

import com.sun.jna.Structure
import org.gallarel.rustcomponents.sdk.FfiConverterSequenceTypeThreadListItem
import org.gallarel.rustcomponents.sdk.FfiConverterSequenceTypeThreadListUpdate
import org.gallarel.rustcomponents.sdk.ThreadListItem
import org.gallarel.rustcomponents.sdk.ThreadListItemEvent
import org.gallarel.rustcomponents.sdk.ThreadListUpdate
import org.gallarel.rustcomponents.sdk.`ThreadListUpdate$Append`
import org.gallarel.rustcomponents.sdk.`ThreadListUpdate$PushFront`
import org.gallarel.rustcomponents.sdk.`ThreadListUpdate$Remove`
import org.gallarel.rustcomponents.sdk.`ThreadListUpdate$Reset`
import org.gallarel.rustcomponents.sdk.`ThreadListUpdate$Set`
import org.gallarel.rustcomponents.sdk.UniffiRustCallStatus
import org.gallarel.rustcomponents.sdk.UniffiVTableCallbackInterfaceThreadListEntriesListener
import org.gallarel.rustcomponents.sdk.UniffiVTableCallbackInterfaceThreadListPaginationStateListener
import uniffi.matrix_sdk_ui.FfiConverterTypeThreadListPaginationState
import uniffi.matrix_sdk_ui.ThreadListPaginationState
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

@Suppress("FunctionName", "UNUSED_PARAMETER")
object ThreadListStandIn {
    private val server = ChatServerStandIn
    private val vtables = ConcurrentHashMap<String, Structure>()

    private const val PAGE = 20

    fun init_callback_vtable_threadlistentrieslistener(vtable: Structure) = vtables.put("entries", vtable)

    fun init_callback_vtable_threadlistpaginationstatelistener(vtable: Structure) = vtables.put("pagination", vtable)

    /** A client's list of a room's threads: the roots loaded, in the list's order, and whether all are. */
    private class ThreadList(val room: ChatServerStandIn.RoomState) : RoomObserver {
        val loaded = mutableListOf<RoomEvent>()
        var loading = false
        var endReached = false
        val entries: MutableList<(ThreadListUpdate) -> Unit> = CopyOnWriteArrayList()
        val states: MutableList<(ThreadListPaginationState) -> Unit> = CopyOnWriteArrayList()

        init {
            room.room.observe(this)
        }

        /** Runs [block] holding the room, then the list: the order in which the room tells its observers. */
        fun <T> locked(block: () -> T): T = synchronized(room.room) { synchronized(this) { block() } }

        fun state(): ThreadListPaginationState = if (loading) ThreadListPaginationState.Loading else ThreadListPaginationState.Idle(endReached)

        private fun threadRoot(event: RoomEvent) = (event.content as? EventContent.Message)?.threadRoot

        /** The room's thread roots, the one answered last first. */
        fun threads(): List<RoomEvent> = synchronized(room.room) {
            val latest = LinkedHashMap<String, Long>()
            room.room.events.forEach { event -> threadRoot(event)?.let { latest[it] = event.timestamp } }
            latest.entries.sortedByDescending { it.value }.mapNotNull { (id, _) -> room.room.events.firstOrNull { it.id == id } }
        }

        fun item(root: RoomEvent): ThreadListItem {
            val replies = synchronized(room.room) { room.room.events.filter { threadRoot(it) == root.id } }
            return ThreadListItem(event(root), replies.lastOrNull()?.let(::event), replies.size)
        }

        private fun event(event: RoomEvent) = ThreadListItemEvent(
            event.id, event.timestamp, event.sender, server.profile(room.room.server, event.sender), event.sender == room.userId,
            server.content(room, event),
        )

        fun tell(update: ThreadListUpdate) = entries.forEach { it(update) }

        /** A reply moves its thread to the front of the list, where a new thread starts too. Called holding the room. */
        override fun added(event: RoomEvent) {
            val rootId = threadRoot(event) ?: return
            val root = room.room.events.firstOrNull { it.id == rootId } ?: return
            synchronized(this) {
                val at = loaded.indexOf(root)
                if (at >= 0) {
                    loaded.removeAt(at)
                    tell(`ThreadListUpdate$Remove`(at))
                }
                loaded.add(0, root)
                tell(`ThreadListUpdate$PushFront`(item(root)))
            }
        }

        /** A root or a reply edited or redacted: its thread's item as it is now. */
        override fun changed(event: RoomEvent) {
            val rootId = threadRoot(event) ?: event.id
            synchronized(this) {
                val at = loaded.indexOfFirst { it.id == rootId }
                if (at >= 0) tell(`ThreadListUpdate$Set`(at, item(loaded[at])))
            }
        }
    }

    private fun threadList(handle: Long): ThreadList = server.objectOf<ThreadList>(handle).also { server.freeHandle(handle) }

    fun method_room_thread_list_service(handle: Long, status: UniffiRustCallStatus): Long = server.handleOf(ThreadList(server.room(handle)))

    fun clone_threadlistservice(handle: Long, status: UniffiRustCallStatus) = server.cloneHandle(handle)

    fun free_threadlistservice(handle: Long, status: UniffiRustCallStatus) = server.freeHandle(handle)

    fun method_threadlistservice_items(handle: Long, status: UniffiRustCallStatus) =
        threadList(handle).let { list -> FfiConverterSequenceTypeThreadListItem.lower(list.locked { list.loaded.map(list::item) }) }

    /** Loads the next page of threads: the followers see the state go to loading and back, and the threads appended. */
    fun method_threadlistservice_paginate(handle: Long): Long {
        val list = threadList(handle)
        return server.future {
            synchronized(list) { list.loading = true }
            list.states.forEach { it(list.state()) }
            list.locked {
                val all = list.threads()
                val page = all.filter { it !in list.loaded }.take(PAGE)
                list.loaded.addAll(page)
                list.endReached = list.loaded.size >= all.size
                list.loading = false
                if (page.isNotEmpty()) list.tell(`ThreadListUpdate$Append`(page.map(list::item)))
            }
            list.states.forEach { it(list.state()) }
        }
    }

    private fun paginationBuffer(state: ThreadListPaginationState) = StandInLibrary.buffer(
        uniffi.matrix_sdk_ui.RustBuffer.ByValue::class.java, StandInLibrary.take(FfiConverterTypeThreadListPaginationState.lowerIntoRustBuffer(state)),
    )

    fun method_threadlistservice_pagination_state(handle: Long, status: UniffiRustCallStatus) = paginationBuffer(threadList(handle).state())

    /** Tells the listener the threads loaded so far, then each change of them. */
    fun method_threadlistservice_subscribe_to_items_updates(handle: Long, listener: Long, status: UniffiRustCallStatus): Long {
        val list = threadList(handle)
        val vtable = vtables["entries"] as UniffiVTableCallbackInterfaceThreadListEntriesListener
        val tell: (ThreadListUpdate) -> Unit = {
            vtable.onUpdate!!.callback(listener, FfiConverterSequenceTypeThreadListUpdate.lower(listOf(it)), StandInLibrary.allocate(8), UniffiRustCallStatus())
        }
        list.locked {
            tell(`ThreadListUpdate$Reset`(list.loaded.map(list::item)))
            list.entries.add(tell)
        }
        return server.handleOf(ChatServerStandIn.Task { list.entries.remove(tell) })
    }

    fun method_threadlistservice_subscribe_to_pagination_state_updates(handle: Long, listener: Long, status: UniffiRustCallStatus): Long {
        val list = threadList(handle)
        val vtable = vtables["pagination"] as UniffiVTableCallbackInterfaceThreadListPaginationStateListener
        val tell: (ThreadListPaginationState) -> Unit = {
            vtable.onUpdate!!.callback(listener, FfiConverterTypeThreadListPaginationState.lowerIntoRustBuffer(it), StandInLibrary.allocate(8), UniffiRustCallStatus())
        }
        list.states.add(tell)
        return server.handleOf(ChatServerStandIn.Task { list.states.remove(tell) })
    }
}
