package createroom

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.effects.r2_2
import app.locals.FocusLocals
import app.push.Composer
import app.ui.ScreenContentLambda
import asyncview.AsyncActions
import app.di.findDependency
import app.node.ChildAwareNode
import com.bumble.appyx.core.composable.Children
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.node.node
import com.bumble.appyx.core.plugin.Plugin
import com.bumble.appyx.navmodel.backstack.BackStack
import com.bumble.appyx.navmodel.backstack.operation.push
import com.bumble.appyx.navmodel.backstack.transitionhandler.rememberBackstackFader
import creation.CreateRoomEvent
import creation.CreateRoomPresenter
import focus.FocusHandle
import io.c0mmun1cate.android.v01ce.R
import loadstate.NodeFactory
import loadstate.NodeFactoryProvider
import loadstate.ScopedNode
import matrix.RoomId
import ok.CreateRoomEntryPoint
import runtime.StateHolder

/**
 * The making of a room or a space (DefaultCreateRoomEntryPoint makes it): its name, topic, who may
 * join (anyone, or those invited), and Create; the room made goes to the create room entry point's
 * callback. One made for a callback that says where it goes ([session.RoomSyncState]) first shows the
 * people step ([app.room.create.InputRoomNode]), whose finish opens it there (app.ui5.CoroutineInvoker 7).
 */
class CreateRoomNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    presenterFactory: (Inputs) -> CreateRoomPresenter,
) : ChildAwareNode<CreateRoomNode.Step>(BackStack(Step.Form, buildContext.savedStateMap), buildContext, plugins) {
    /** What to create: a space or a room, in the space [parentSpaceId] when given. */
    data class Inputs(val isSpace: Boolean, val parentSpaceId: String?) : ScopedNode

    private val callback = plugins.filterIsInstance<CreateRoomEntryPoint.Callback>().single()
    private val inputs = plugins.filterIsInstance<Inputs>().single()
    private val presenter = presenterFactory(inputs)

    /** The form, then the people step of the room made ([roomId]). */
    sealed interface Step : java.io.Serializable {
        data object Form : Step
        data class People(val roomId: String) : Step
    }

    override fun createChildNode(navTarget: Step, buildContext: BuildContext): Node = when (navTarget) {
        Step.Form -> node(buildContext) { Form(it) }
        is Step.People -> {
            val factory = findDependency(this, NodeFactoryProvider::class.java).nodeFactories()[app.room.create.InputRoomNode::class] as NodeFactory
            val owner = roomsync.RoomSyncListener.Owner(callback as session.RoomSyncState)
            factory.createNode(buildContext, listOf(app.room.create.RoomInputs(navTarget.roomId), roomsync.RoomSyncListener(owner, roomsync.RoomRef(navTarget.roomId)))) as Node
        }
    }

    /** Where the room made goes: the people step first, for a room whose callback says where it opens. */
    private fun onCreated(roomId: String) =
        if (callback is session.RoomSyncState) backStack.push(Step.People(roomId)) else callback.onRoomCreated(roomId)

    @Composable
    override fun Content(modifier: Modifier) {
        Children(navModel = backStack, modifier = modifier, transitionHandler = rememberBackstackFader())
    }

    @Composable
    private fun Form(modifier: Modifier) {
        val state = presenter.present()
        val composer = Composer.of(currentComposer)
        val focus = composer.consume<FocusHandle>(FocusLocals.focusManager)
        // Whether the picture picker shows: the form's picture click turns it on (pickers.PickerLambda 1).
        val picturePicker = remember { StateHolder(mutableStateOf<Any?>(false)) }
        Scaffold(
            modifier,
            bottomBar = {
                Button(onClick = { state.eventSink(CreateRoomEvent.Create) }, enabled = state.canCreate, modifier = Modifier.padding(16.dp)) {
                    Text(stringResource(if (state.isSpace) R.string.action_create_space else R.string.action_create_room))
                }
            },
        ) { padding ->
            ScreenContentLambda(state, state.isSpace, focus, picturePicker).invoke(r2_2(padding), Composer.of(currentComposer), 0)
        }
        val error = stringResource(if (state.isSpace) R.string.screen_create_room_error_creating_space else R.string.screen_create_room_error_creating_room)
        AsyncActions.asyncActionView(
            state.createAction, { onCreated((it as RoomId).value) }, { state.eventSink(CreateRoomEvent.ClearCreate) },
            null, app.ui.RoomActionsContent(state.isSpace, 6), null, { _, _, _ -> error }, null, Composer.of(currentComposer), 0, 32,
        )
    }
}
