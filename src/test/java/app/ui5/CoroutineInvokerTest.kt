package app.ui5

import android.os.Looper
import app.session.ImageItem
import app.session.ParcelableDetails
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.bumble.appyx.core.modality.BuildContext
import androidx.test.core.app.ApplicationProvider
import io.element.android.x.di.`AppGraph$Impl`
import io.element.android.x.di.DefaultSessionGraphFactory
import io.element.android.x.di.RoomScreens
import matrix.RoomId
import nav.children.MatchedItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import roomsync.RoomRef
import roomsync.RoomSyncListener
import session.RoomSyncState

/**
 * The people step's onFinish (CoroutineInvoker 7): the room made opens where the create room flow's callback says,
 * here in the session's flow (RoomSyncState 0), which the session graph builds as the app does.
 */
@RunWith(AndroidJUnit4::class)
class CoroutineInvokerTest {
    @Test
    fun finishingThePeopleStepOpensTheRoomMadeInTheSessionsFlow() {
        val screens = RoomScreens("https://invoker.example.org")
        val user = screens.user("ines")
        val roomId = screens.room(user, "Made")
        val appGraph = graph.appGraph(ApplicationProvider.getApplicationContext()) as `AppGraph$Impl`
        val session = DefaultSessionGraphFactory(appGraph, 0).create(user)
        val factory = session.nodeFactories()[ImageItem::class] as loadstate.NodeFactory
        val flow = factory.createNode(BuildContext.root(null), emptyList<Any>()) as ImageItem
        val step = MatchedItem(BuildContext.root(null), listOf(RoomSyncListener(RoomSyncListener.Owner(RoomSyncState(flow, 0)), RoomRef(roomId))), 0)

        CoroutineInvoker(0, step, MatchedItem::class.java, "onFinish", "onFinish()V", 0, 7).invoke()
        shadowOf(Looper.getMainLooper()).idle()

        val shown = flow.backStack.elements.value.last().key.navTarget as ParcelableDetails
        assertEquals(RoomId(roomId), shown.roomId)
    }
}
