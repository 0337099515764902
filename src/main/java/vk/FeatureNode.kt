package vk

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.node.ChildAwareNode
import app.push.Composer
import app.share.ShareMode
import app.share.ShareParams
import app.share2.ShareExtras
import asyncview.AsyncActions
import com.bumble.appyx.core.composable.Children
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import com.bumble.appyx.navmodel.backstack.BackStack
import com.bumble.appyx.navmodel.backstack.transitionhandler.rememberBackstackFader
import io.c0mmun1cate.android.v01ce.R
import loadstate.ScopedNode

/**
 * The node sm.NodeFactory 11 builds, over its presenter factory and the room select entry point:
 * it shows the room picker (forward or share mode) and sends into the rooms picked what its
 * [Inputs] name; the rooms sent to go to its [Callback].
 */
class FeatureNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    @JvmField val presenterFactory: PresenterFactory,
    @JvmField val roomSelectEntryPoint: app.roomselect.RoomSelectEntryPoint,
) : ChildAwareNode<FeatureNode.NavTarget>(BackStack(NavTarget.RoomSelect, buildContext.savedStateMap), buildContext, plugins) {
    sealed interface NavTarget : java.io.Serializable {
        data object RoomSelect : NavTarget
    }

    /** What to send: a message of a room forwarded, or a text another app shared. */
    sealed interface Inputs : ScopedNode {
        data class Forward(val roomId: String, val eventId: String) : Inputs
        data class Share(val text: String) : Inputs
    }

    fun interface Callback : Plugin {
        fun onSent(roomIds: List<String>)
    }

    private val inputs = plugins.filterIsInstance<Inputs>().single()
    private val callback = plugins.filterIsInstance<Callback>().single()
    private val presenter = presenterFactory.create(inputs)
    private var sendTo: (List<String>) -> Unit = {}

    override fun resolve(navTarget: NavTarget, buildContext: BuildContext): Node {
        val mode = if (inputs is Inputs.Forward) ShareMode.Forward else ShareMode.Share
        return roomSelectEntryPoint.createNode(this, buildContext, ShareParams(mode), object : ShareExtras {
            override fun onRoomsSelected(roomIds: List<String>) = sendTo(roomIds)
        })
    }

    @Composable
    override fun View(modifier: Modifier) {
        val state = presenter.present()
        sendTo = { state.eventSink(SendToRoomsEvent.SendTo(it)) }
        Children(navModel = backStack, modifier = modifier, transitionHandler = rememberBackstackFader())
        val error = stringResource(R.string.common_something_went_wrong_message)
        AsyncActions.asyncActionView(
            state.sendAction, { @Suppress("UNCHECKED_CAST") callback.onSent(it as List<String>) }, { state.eventSink(SendToRoomsEvent.ClearSend) },
            null, null, null, { _, _, _ -> error }, null, Composer.of(currentComposer), 0, 32,
        )
    }
}
