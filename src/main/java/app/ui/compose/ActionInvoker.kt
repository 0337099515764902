/*
 * Routes a single-argument call to one of many bound receivers. The constructor passes the usual
 * function-reference metadata to FunctionReferenceImpl, and selector picks which branch of invoke
 * runs. Each branch casts both the bound receiver and the argument p to the types it expects, so
 * pairing a selector with the wrong receiver or argument throws ClassCastException. Most branches
 * forward p to a handler, launch a coroutine, or build a navigation target for a node's backStack,
 * while selectors 4, 13 and 18 carry their own logic. Branch 3 returns the mapped value and branch
 * 18 returns a Boolean; every other branch returns Unit.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui.compose

import android.util.Log
import android.view.KeyEvent
import androidx.camera.camera2.pipe.compat.RequestCloseAll
import androidx.camera.camera2.pipe.graph.GraphCommand
import androidx.compose.foundation.text.KeyCommand
import androidx.lifecycle.viewModelScope
import com.bumble.appyx.core.navigation.NavElement
import attachment.AnimatedAttachment
import attachment.Attachment
import attachment.AudioAttachment
import attachment.FileAttachment
import attachment.ImageAttachment
import attachment.VideoAttachment
import attachmentext.fileSize
import attachmentext.mimeType
import attachmentext.title
import attachmentext.uri
import attachmentflow.AttachmentCallback
import app.mediaviewer.MediaViewer
import io.element.android.features.call.api.CallType.RoomCall as CallRequest
import org.gallarel.rustcomponents.sdk.RoomDescription
import details.CloseDetails
import details.DetailsEvent
import details.OpenDetailsItem
import details.OpenDetailsPair
import detailsflow.DetailsCallback
import detailsflow.ItemTarget
import detailsflow.PairTarget
import app.ui.ga_2
import androidx.camera.camera2.pipe.compat.RequestClose as x2_2
import androidx.camera.camera2.pipe.compat.RequestCloseById as z2
import androidx.camera.camera2.pipe.compat.RequestOpen as a3
import ids.UserId as IdHolder
import matrix.RoomId as RoomIdHolder
import ids.RoomId as TextIdHolder
import invites.InviteAcceptor
import invites.InviteDecliner
import invites.InviteNodeCallback
import invites.InviteTarget
import io.element.android.features.call.impl.ui.IncomingCallActivity
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import app.ui.layout.ContentAvoidingLayoutData
import app.ui.layout.ContentAvoidingLayoutState
import mediaevent.MediaEvent
import mediaflow.MediaCallback
import mediaflow.MediaTarget
import mediaorigin.MediaOrigin
import com.bumble.appyx.core.node.Node as MediaParentNode
import org.gallarel.rustcomponents.sdk.RoomMember as MemberItem
import navrequests.NavigationRequest
import org.gallarel.rustcomponents.sdk.SpaceRoom
import picker.RoomPickerOwner
import profiles.UserProfile as ProfileData
import notification.call.CallNotificationData
import roomflow.OpenRoomTarget
import roomflow.ProfileTarget
import roomflow.RoomDetailsTarget
import roomflow.RoomFlowNode
import roomids.RoomIdsCallback
import roomids.RoomIdsOwner
import roomnode.RoomCallback
import com.bumble.appyx.core.node.Node as RoomParentNode
import app.compose3.UserSession.UserSelection as IdSelectionHandler
import settings.SaveResultCallback
import settings.SavedMessage
import spaces.SpaceRoomMapper
import timeline.TimelineDescriptionHandler
import timeline.TimelineListHandler
import timeline.TimelineRoomHandler
import events.UserEvent
import userflow.UserCallback
import userflow.UserTarget
import com.bumble.appyx.core.node.Node as UserParentNode
import viewermode.FileMode
import viewermode.PreviewMode

/**
 * Every constructor argument except selector goes unchanged to FunctionReferenceImpl, whose
 * receiver becomes the boundReceiver that invoke reads on each call.
 */
class ActionInvoker(
    arity: Int,

    receiver: Any?,

    owner: Class<*>?,

    name: String?,

    signature: String?,

    flags: Int,

    // Selects which referenced function this instance invokes
    val selector: Int,

) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?): Any? {
        // Read once per call; each branch casts it to its own expected type, so this class needs
        // no typed fields.
        val receiver = boundReceiver
        when (selector) {
            0 -> {
                // Selectors 0 and 1 both run the receiver as a no-argument lambda and ignore p
                // entirely.
                run(receiver as () -> Unit)
            }
            1 -> {
                run(receiver as () -> Unit)
            }
            2 -> {
                // The id wrapper is unwrapped to its value before select; selector 5 does exactly
                // the same.
                p as IdHolder
                (receiver as IdSelectionHandler).select(p.value)
            }
            3 -> {
                p as SpaceRoom
                // Unlike most branches, this result is returned to the caller instead of Unit.
                return (receiver as SpaceRoomMapper).map(p)
            }
            4 -> {
                p as cc.i_2
                receiver as cc.b_2
                val stateFlow = receiver.d()

                // Optimistic update: the next list is built from a snapshot and stored only if the
                // flow still holds that snapshot, otherwise the loop recomputes from the newer
                // value, so a concurrent writer's change is not overwritten.
                while (true) {
                    val prevValue = stateFlow.value
                    var tmpValue = prevValue as List<NavElement<Any?, Any?>>
                    // p is applied to the list only when its check on the snapshot passes;
                    // otherwise the snapshot passes through unchanged.
                    if (p.g(tmpValue)) {
                        tmpValue = p(tmpValue) as List<NavElement<Any?, Any?>>
                    }

                    // Items accepted by the check stay as they are; the others settle on their
                    // current state, or are dropped when that state is in L
                    val nextValue = tmpValue.mapNotNull {
                        if (ae.a_2.x(receiver.v, it)) {
                            it
                        } else if (it.targetState in receiver.L) {
                            null
                        } else {
                            // Passing targetState in both state positions gives an element whose
                            // from and to states match, keeping its key and operation.
                            NavElement(it.key, it.targetState, it.targetState, it.operation)
                        }
                    }

                    // compareAndSet compares by equality against prevValue; on failure nothing is
                    // written and the whole computation repeats.
                    if (stateFlow.compareAndSet(prevValue, nextValue)) break
                }
            }
            5 -> {
                p as IdHolder
                (receiver as IdSelectionHandler).select(p.value)
            }
            6 -> {
                p as List<*>
                receiver as RoomIdsCallback
                // Kind 0 routes the ids to a RoomIdsOwner's handler and any other kind to a
                // RoomPickerOwner's handler; both launch on the owner's scope, so invoke does not
                // wait for the handling to finish.
                when (receiver.kind) {
                    0 -> {
                        val owner = (receiver.target as RoomIdsOwner).roomIdsHandler
                        // service is read before launch, so the coroutine uses the value present
                        // when invoke ran.
                        val service = owner.service
                        owner.scope.launch { owner.handleRoomIds(service, p) }
                    }
                    else -> {
                        val owner = (receiver.target as RoomPickerOwner).roomsHandler
                        val scope = owner.scope as CoroutineScope
                        val id = owner.id as String
                        scope.launch { owner.handleRoomIds(id, p) }
                    }
                }
            }
            7 -> {
                p as RoomIdHolder
                // The room id is unwrapped into an OpenRoomTarget for the flow node's backStack;
                // selectors 9 and 10 follow the same pattern with details and profile targets.
                qc.h_2.v((receiver as RoomFlowNode).backStack, OpenRoomTarget(p.value))
            }
            8 -> {
                p as RoomIdHolder
                val viewModel = (receiver as TimelineRoomHandler).viewModel
                viewModel.viewModelScope.launch { viewModel.handleRoomId(p.value) }
            }
            9 -> {
                p as RoomIdHolder
                qc.h_2.v((receiver as RoomFlowNode).backStack, RoomDetailsTarget(p.value))
            }
            10 -> {
                p as MemberItem
                // A member without a display name falls back to its user id, so ProfileData never
                // receives a null name.
                qc.h_2.v((receiver as RoomFlowNode).backStack, ProfileTarget(
                    ProfileData(p.userId, p.displayName ?: p.userId, p.avatarUrl)))
            }
            11 -> {
                p as IdHolder
                (receiver as InviteAcceptor).accept(p.value)
            }
            12 -> {
                p as TextIdHolder
                qc.h_2.v((receiver as InviteNodeCallback).node.backStack, InviteTarget(p.value, null))
            }
            13 -> {
                // The request queue is rewritten in place in three passes: x2_2 requests move to
                // the front, everything before the last RequestCloseAll is dropped, then
                // superseded requests are pruned.
                p as MutableList<Any>

                // Open requests go first, in their original order
                val candidates = p.filterIsInstance<x2_2>()
                p.removeAll(candidates)
                // Inserting the reversed candidates at index 0 one at a time keeps their relative
                // order: [A, c1, B, c2] becomes [A, B], then [c2, A, B], then [c1, c2, A, B].
                candidates.reversed().forEach {
                    p.add(0, it)
                }

                // Everything queued before the last close-all request is dropped
                val closeAllIndex = p.indexOfLast { it is RequestCloseAll }

                // indexOfLast gives -1 when there is no close-all and 0 when it is already first;
                // only a positive index drops anything. With the close-all at index 3, removeAt(0)
                // runs three times and the close-all ends up first.
                if (closeAllIndex > 0) {
                    val closeAll = p[closeAllIndex] as RequestCloseAll
                    repeat(closeAllIndex) {
                        // Each dropped z2 or RequestCloseAll has its deferred handed to a
                        // completion handler registered on the surviving close-all's deferred.
                        val removedCandidate = p.removeAt(0)
                        when (removedCandidate) {
                            is z2 -> removedCandidate.deferred
                            is RequestCloseAll -> removedCandidate.deferred
                            else -> null
                        }?.let {
                            closeAll.deferred.invokeOnCompletion(ga_2(15, it))
                        }
                        if (removedCandidate is a3) {
                            // A dropped a3 request has its virtual camera disconnected with a null
                            // argument.
                            removedCandidate.virtualCamera.disconnect(null)
                        }
                    }
                }

                // A request is pruned by the first later request that supersedes it
                val purged = mutableSetOf<Int>()
                p.forEachIndexed { i, request ->
                    var purger: Pair<Int, Any?>? = null
                    // An a3 is pruned by the first later z2 whose activeCameraId is in its camera
                    // set, or by the first later a3 with the same camera id or a different set.
                    // Example: camera 1 sharing [2] gives {1, 2}; a later a3 on camera 2 sharing
                    // [1] has the same set and a different id, so it does not prune.
                    if (request is a3) {
                        val s = request.virtualCamera.cameraId
                        val selected = (request.sharedCameraIds + s).toSet()
                        for (j in i + 1 until p.size) {
                            val item = p[j]
                            val isPurger = when (item) {
                                is z2 -> item.activeCameraId in selected
                                is a3 -> {
                                    val otherSelected = (item.sharedCameraIds + item.virtualCamera.cameraId).toSet()
                                    s == item.virtualCamera.cameraId || selected != otherSelected
                                }
                                else -> false
                            }
                            if (isPurger) {
                                purger = j to item
                                break
                            }
                        }
                    } else if (request is z2) {
                        // A z2 is pruned only by a later z2 for the same activeCameraId; any other
                        // request type never prunes it.
                        for (j in i + 1 until p.size) {
                            val item = p[j]
                            if (item is z2 && item.activeCameraId == request.activeCameraId) {
                                purger = j to item
                                break
                            }
                        }
                    }

                    purger?.let {
                        Log.d("CXCP", "$request is pruned by ${it.second}")
                        purged.add(i)
                        // Only when a z2 is pruned by another z2 is the pruned request passed to a
                        // completion handler on the pruning request's deferred.
                        if (request is z2 && it.second is z2) {
                            (it.second as z2).deferred.invokeOnCompletion(ga_2(16, request))
                        }
                    }
                }
                // Indices are removed in ascending order, each shifted down by how many were
                // removed before it: purged {1, 3} removes index 1, then index 3 - 1 = 2, which
                // was originally index 3. Removed a3 requests then disconnect their cameras.
                purged.sorted().map { p.removeAt(it - purged.sorted().indexOf(it)) }.forEach {
                    if (it is a3) {
                        it.virtualCamera.disconnect(null)
                    }
                }
            }
            14 -> {
                p as String
                (receiver as s2.h_2).let {
                    // The whole contents of i are replaced with p before being passed on; the
                    // finally block still sets c.value to false and calls e(false) if any step
                    // throws.
                    it.f().let { i ->
                        try {
                            i.replace(0, i.length, p)
                            s2.j_2.f(i)
                            it.b(i)
                        } finally {
                            it.c.value = false
                            it.e(false)
                        }
                    }
                }
            }
            15 -> {
                p as ContentAvoidingLayoutData
                (receiver as ContentAvoidingLayoutState).state.value = p
            }
            16 -> {
                p as List<*>
                (receiver as TimelineListHandler).update(p)
            }
            17 -> {
                p as List<*>
                receiver as j0.s_2
                // Capture commands call i(null), and RequestProcessor commands launch on
                // receiver.L with UNDISPATCHED start, running on the calling thread until the
                // first suspension; any other command is ignored.
                p.forEach {
                    when (it) {
                        is GraphCommand.Capture -> receiver.i(null)
                        is GraphCommand.RequestProcessor -> receiver.L.launch(
                            start = CoroutineStart.UNDISPATCHED,
                            block = app.coroutine2.MultiSuspendLambda(it, null, 15) as suspend CoroutineScope.() -> Unit,
                        )
                    }
                }
            }
            18 -> {
                // Returns whether the key event was consumed. A code point from the event is
                // consumed only when useKeyDownOnly is set; otherwise events for which q4.d_2.c
                // gives 2 are looked up as KeyCommands, and everything else returns false.
                val keyEvent: KeyEvent = (p as q4.b_2).a
                receiver as j2.j1_2
                val i = receiver.f
                val useKeyDownOnly = receiver.d
                val codePoint = if (j2.t0.x(keyEvent)) {
                    receiver.i.a(keyEvent)?.let {
                        o5.a_2(StringBuilder().appendCodePoint(it).toString(), 1)
                    }
                } else null
                return if (codePoint != null) {
                    if (!useKeyDownOnly) {
                        false
                    } else {
                        // The code point's text is passed to a before i.a is cleared, and only
                        // this path returns true for text input.
                        receiver.a(qc.a_2.y(codePoint))
                        i.a = null
                        true
                    }
                } else if (q4.d_2.c(keyEvent) == 2) {
                    val command: KeyCommand? = receiver.j.b(keyEvent)
                    // && binds before ||, so a missing command is never handled, a text-editing
                    // command is refused when useKeyDownOnly is false, and any other command runs.
                    if (command == null || command.editsText && !useKeyDownOnly) {
                        false
                    } else {
                        // handled starts true and is passed into the command lambda; its value
                        // after the lambda runs is the result.
                        val handled = Ref.BooleanRef()
                        handled.element = true
                        val f = app.camera2.ActionLambda(command, receiver, handled, 23)
                        val state = receiver.c
                        val scope = x2.n0_2(state, receiver.g, receiver.a.d(), i)
                        f(scope)
                        // receiver.k is called only when the scope's f or g no longer match the
                        // state's b or a after the command.
                        if (scope.f != state.b || scope.g != state.a) {
                            receiver.k(o5.z_2.a(state, scope.g, scope.f, 4))
                        }
                        val movableContent = receiver.h
                        if (movableContent != null) {
                            // Set whenever a command ran, whatever handled ends up being.
                            movableContent.e = true
                        }
                        handled.element
                    }
                } else false
            }
            19 -> {
                p as CallNotificationData
                (receiver as IncomingCallActivity).elementCallEntryPoint
                    .startCall(CallRequest(p.sessionId, p.roomId))
            }
            20 -> {
                p as Throwable
                (receiver as kotlinx.coroutines.JobNode).invoke(p)
            }
            21 -> {
                p as MediaEvent
                (receiver as MediaParentNode).plugins.filterIsInstance(MediaCallback::class.java).forEach {
                    qc.h_2.v(it.node.backStack, MediaTarget(p))
                }
            }
            22 -> {
                p as IdHolder
                (receiver as InviteDecliner).decline(p.value)
            }
            23 -> {
                p as UserEvent
                (receiver as UserParentNode).plugins.filterIsInstance(UserCallback::class.java).forEach {
                    qc.h_2.v(it.node.backStack, UserTarget(p))
                }
            }
            24 -> {
                p as Attachment
                receiver as AttachmentCallback
                // With no else branch, the when has to cover every Attachment subtype: images,
                // videos and animations open in PreviewMode, files and audio in FileMode, all from
                // DEVICE origin.
                val mode = when (p) {
                    is ImageAttachment, is VideoAttachment, is AnimatedAttachment -> PreviewMode(MediaOrigin.DEVICE)
                    is FileAttachment, is AudioAttachment -> FileMode(MediaOrigin.DEVICE)
                }
                m0.d_2.H(receiver.node.backStack, MediaViewer(mode, p.title(), p.mimeType(), p.fileSize(), p.uri()))
            }
            25 -> {
                p as Boolean
                (receiver as SaveResultCallback).node.let {
                    // The back stack call always happens first; the snackbar shows SavedMessage
                    // with a 3000 ms argument only when p is true.
                    qc.f_2.G(it.backStack)
                    if (p) {
                        it.snackbar.show(3000L, SavedMessage)
                    }
                }
            }
            26 -> {
                p as RoomDescription
                receiver as TimelineDescriptionHandler
                val viewModel = receiver.viewModel
                viewModel.viewModelScope.launch { viewModel.updateDescription(p) }
            }
            27 -> {
                p as NavigationRequest
                (receiver as RoomParentNode).plugins.filterIsInstance(RoomCallback::class.java).forEach {
                    // Each RoomCallback plugin on the node receives the request; selector 28 does
                    // the same with a raw id through openById.
                    it.node.navigateTo(p)
                }
            }
            28 -> {
                p as String
                (receiver as RoomParentNode).plugins.filterIsInstance(RoomCallback::class.java).forEach {
                    it.node.openById(p)
                }
            }
            else -> {
                // Any selector not listed above lands here and expects a DetailsEvent with a
                // DetailsCallback receiver.
                p as DetailsEvent
                receiver as DetailsCallback
                when (p) {
                    // CloseDetails is matched as a single object, while the other two events carry
                    // their ids into ItemTarget or PairTarget.
                    CloseDetails -> qc.f_2.G(receiver.node.backStack)
                    is OpenDetailsItem -> qc.h_2.v(receiver.node.backStack, ItemTarget(p.id))
                    is OpenDetailsPair -> qc.h_2.v(receiver.node.backStack, PairTarget(p.id, p.extra))
                }
            }
        }
        // Reached by every branch except 3 and 18, which return their own values.
        return Unit
    }
}
