package app.coroutines

import androidx.recyclerview.widget.b_2
import app.flow5.ChildJob
import app.roomlist.RoomListService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import paging.PagingMode
import org.gallarel.rustcomponents.sdk.RoomListService as SdkRoomListService

/**
 * Makes paged lists of the session's rooms over the SDK's room list [service] (app.roomselect.RoomSelectFlows).
 */
class PagerFactory(private val service: SdkRoomListService) {
    /**
     * A list of the rooms that [mode] holds, [pageSize] a page, followed in [scope]: its flow (`b`) and its loaded
     * rooms (`c`, null until they are first read). The row last shown (`a`) is written by
     * app.coroutine2.MultiSuspendLambda 27, which no file makes, so a page more is asked for whenever the last one
     * came in full, until the list is whole.
     */
    @Suppress("UNUSED_PARAMETER")
    fun create(pageSize: Int, mode: PagingMode, scope: CoroutineScope): b_2 {
        val list = RoomListService(service, scope, pageSize)
        val loaded = MutableStateFlow<Any?>(null)
        scope.launch { list.subscribe() }
        scope.launch {
            var pages = 1
            list.rooms.collect { rooms ->
                loaded.value = rooms
                if (rooms.size >= pages * pageSize) {
                    pages++
                    list.addOnePage()
                }
            }
        }
        return b_2(ChildJob.of(loaded.filterNotNull()), loaded)
    }
}
