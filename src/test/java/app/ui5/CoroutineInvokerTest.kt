package app.ui5

import android.os.Looper
import androidx.lifecycle.Lifecycle
import app.di.DependencyGraphOwner
import app.navigation2.MainNavigationNode
import app.navigation2.RenderTarget
import app.navigation2.SpaceTarget
import com.bumble.appyx.core.node.build
import com.bumble.appyx.navmodel.backstack.BackStack
import com.bumble.appyx.navmodel.backstack.operation.push
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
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
 * in the session's flow (RoomSyncState 0), which the session graph builds as the app does, or in a space's navigation
 * node (RoomSyncState 1), once the making of it has closed there.
 */
@RunWith(AndroidJUnit4::class)
class CoroutineInvokerTest {
    private fun sessionGraph(user: altatra.MatrixClient) =
        DefaultSessionGraphFactory(graph.appGraph(ApplicationProvider.getApplicationContext()) as `AppGraph$Impl`, 0).create(user)

    @Test
    fun finishingThePeopleStepOpensTheRoomMadeInTheSessionsFlow() {
        val screens = RoomScreens("https://invoker.example.org")
        val user = screens.user("ines")
        val roomId = screens.room(user, "Made")
        val factory = sessionGraph(user).nodeFactories()[ImageItem::class] as loadstate.NodeFactory
        val flow = factory.createNode(BuildContext.root(null), emptyList<Any>()) as ImageItem
        val step = MatchedItem(BuildContext.root(null), listOf(RoomSyncListener(RoomSyncListener.Owner(RoomSyncState(flow, 0)), RoomRef(roomId))), 0)

        CoroutineInvoker(0, step, MatchedItem::class.java, "onFinish", "onFinish()V", 0, 7).invoke()
        shadowOf(Looper.getMainLooper()).idle()

        val shown = flow.backStack.elements.value.last().key.navTarget as ParcelableDetails
        assertEquals(RoomId(roomId), shown.roomId)
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun finishingThePeopleStepInASpaceClosesTheMakingAndOpensTheRoomMadeInTheSpace() {
        val screens = RoomScreens("https://invoker.example.org")
        val user = screens.user("iris")
        val space = screens.joinedRoom(user, screens.room(user, "Space"))
        val roomId = screens.room(user, "Made here")
        val session = sessionGraph(user)
        val owner = object : DependencyGraphOwner {
            override val graph: Any = session
        }
        val node = MainNavigationNode(
            BuildContext.root(null), listOf(object : app.callback.Callback {}, owner), space, app.spaces.SpaceService(),
            { spaces.SpaceRoomsPresenter(user, it) }, app.storage.ItemStore(user), null, CoroutineScope(SupervisorJob() + Dispatchers.Main),
        ).build()
        node.updateLifecycleState(Lifecycle.State.RESUMED)
        val backStack = node.nodeConfig as BackStack<Any>
        backStack.push(SpaceTarget)
        shadowOf(Looper.getMainLooper()).idle()
        val step = MatchedItem(BuildContext.root(null), listOf(RoomSyncListener(RoomSyncListener.Owner(RoomSyncState(node, 1)), RoomRef(roomId))), 0)

        CoroutineInvoker(0, step, MatchedItem::class.java, "onFinish", "onFinish()V", 0, 7).invoke()
        shadowOf(Looper.getMainLooper()).idle()

        val active = backStack.elements.value.filter { it.targetState == BackStack.State.ACTIVE }.map { it.key.navTarget }
        assertEquals(listOf<Any>(RenderTarget(roomId)), active)
        assertEquals(emptyMap<String, List<Any?>>(), node.roomRepository.source.entries.value)
    }
}
