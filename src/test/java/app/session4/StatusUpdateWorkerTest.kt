package app.session4

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.items.ItemList
import app.items.ItemRef
import app.login.ui.LoginStatus
import app.sync2.ScreenContent
import kotlinx.coroutines.runBlocking
import loadstate.NodeState
import loadstate.SettledValue
import org.junit.Assert.assertEquals
import org.junit.Test

/** An item action whose id matches no listed item: the status still shows Updating, and no action is taken. */
class StatusUpdateWorkerTest {
    @Test
    fun anIdThatMatchesNoItemSetsUpdatingAndCallsNothing() = runBlocking {
        val status = mutableStateOf<LoginStatus?>(null)
        val items = mutableStateOf<NodeState<ItemList>>(SettledValue(ItemList(listOf(ItemRef("a")))))
        // Any call to the presenter's item actions would throw here.
        val presenter = ScreenContent(null, null, null, null, null, null, null, 0)
        @Suppress("UNCHECKED_CAST")
        StatusUpdateWorker(RetryAction("b"), status as MutableState<LoginStatus>, items, presenter, 1).run()
        assertEquals(LoginStatus.Updating, status.value)
    }
}
