/*
 * Logs a user into a server registered with ChatServerStandIn and creates a private unencrypted
 * room, whose TimelineFactory acts as the poll repository for CreatePollPresenter instances.
 * Editor state is a saved and a draft MutableState from EditorDefaults and StateSelector, with
 * canSave derived from the draft. EventDispatcher feeds events in, and CoroutineTask loads either
 * a new poll or an existing event. Each closeAction call goes into the closes channel, which the
 * test checks after each step.
 */
package sync

import app.runtime.coroutines.CoroutineTask
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import analytics.AnalyticsServiceImpl
import analytics.AnalyticsStore
import app.coroutines3.JoinedRoom
import app.flow4.PreferenceDataStoreFactory
import app.listeners.ListenerRegistry
import app.quiz.QuizAnswer
import app.quiz.SavedQuestion
import baseroom.BaseRoom
import clientfactory.RustMatrixClientFactory
import combine.CombinedCheck
import composer.ComposerContext
import composermode.ReplyComposerMode
import dispatchers.CoroutineDispatchers
import drafts.EditTarget
import drafts.ExistingTarget
import drafts.NewTarget
import editor.EditorDefaults
import editor.EditorEvent
import handlers.EventDispatcher
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.gallarel.rustcomponents.sdk.ClientBuilder
import org.gallarel.rustcomponents.sdk.CreateRoomParameters
import org.gallarel.rustcomponents.sdk.EventOrTransactionId
import org.gallarel.rustcomponents.sdk.MsgLikeKind
import org.gallarel.rustcomponents.sdk.RoomPreset
import org.gallarel.rustcomponents.sdk.RoomVisibility
import org.gallarel.rustcomponents.sdk.`TimelineItemContent$MsgLike`
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pollpresenter.CreatePollPresenter
import quiz.QuizEvents
import selectors.StateSelector
import timeline.DefaultTimelineProvider
import timeline.ErrorReport
import timeline.TimelineModes
import timelinefactory.TimelineFactory
import uniffi.standin.ChatServerStandIn

/**
 * A poll written in the poll editor is sent once it can be saved, and loads back into both drafts to be
 * edited; one that can't be read closes the editor.
 */
@RunWith(RobolectricTestRunner::class)
class PollEditorTest {
    @Test
    fun aPollWrittenInTheEditorIsSentAndLoadsBackForEditing(): Unit = runBlocking {
        val sdkClient = ClientBuilder().homeserverUrl("https://polls.example.org").build()
        ChatServerStandIn.addUser("https://polls.example.org", "fay", "secret")
        sdkClient.login("fay", "secret", null, null)
        val client = RustMatrixClientFactory(CoroutineScope(SupervisorJob()), CoroutineDispatchers(Dispatchers.IO, Dispatchers.Unconfined)).create(sdkClient)
        val roomId = client.client.createRoom(
            CreateRoomParameters(name = "Lunch", isEncrypted = false, visibility = RoomVisibility.Private, preset = RoomPreset.PRIVATE_CHAT),
        )
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        val inner = client.client.getRoom(roomId)!!
        val room = JoinedRoom(BaseRoom(client.sessionId, inner, scope), ErrorReport(inner.timeline(), scope))
        val polls = TimelineFactory(room, object : DefaultTimelineProvider {
            override fun activeTimeline() = room.timeline
        }, TimelineModes.MAIN)
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Analytics gets an already cancelled scope, so anything it launches is cancelled at once.
        val noScope = CoroutineScope(Job()).apply { cancel() }
        val analytics = AnalyticsServiceImpl(emptySet<Any>(), AnalyticsStore(PreferenceDataStoreFactory(context)), noScope, ListenerRegistry(null, noScope, null))
        // UNLIMITED capacity keeps trySend in closeAction from failing, and tryReceive checks for
        // a close without suspending.
        val closes = Channel<Unit>(Channel.UNLIMITED)
        // Each call makes a fresh presenter for its target, sharing the repository, analytics and
        // closes channel, with a reply composer mode and the rich text editor off.
        fun presenter(target: EditTarget) = object : CreatePollPresenter {
            override val mode = target
            override val pollRepository = polls
            override val analyticsService = analytics
            override val composerContext = object : ComposerContext {
                override fun currentMode() = ReplyComposerMode(false)

                override fun isRichTextEditorEnabled() = false

                override val mentionSpanProvider = spans.MentionSpanProvider(permalinks.MatrixUriParser(), spans.MentionSpanTheme(""))

                override val suggestionSearchTrigger = androidx.compose.runtime.mutableStateOf<suggestions.Suggestion?>(null)
            }
            override val closeAction: () -> Unit = { closes.trySend(Unit) }
        }

        // Both states are cast to MutableState<Any?> so their raw values can be read and compared
        // by identity.
        @Suppress("UNCHECKED_CAST")
        val saved = EditorDefaults(0).invoke() as MutableState<Any?>
        @Suppress("UNCHECKED_CAST")
        val draft = StateSelector(saved, 4).invoke() as MutableState<Any?>
        val canSave = derivedStateOf(StateSelector(draft, 5))
        // The runBlocking scope is passed in, so coroutines started from events are its children
        // and runBlocking waits for them.
        val sink = EventDispatcher(this, presenter(NewTarget), canSave, draft, mutableStateOf(false), derivedStateOf(CombinedCheck(draft, saved, 1)), mutableStateOf(false))
        // A blank poll can't be saved: nothing is sent and the editor stays open.
        CoroutineTask(presenter(NewTarget), canSave, draft, null, 27).invoke(this)
        // A failed tryReceive means the channel is empty, so the blank poll did not close the
        // editor.
        assertEquals(true, closes.tryReceive().isFailure)
        sink(EditorEvent.SetQuestion("Where?"))
        sink(QuizAnswer(0, "Pizza"))
        sink(QuizAnswer(1, "Soup"))
        sink(QuizEvents)
        // A question, two answers and QuizEvents still leave canSave false, and Save is sent only
        // after the third answer.
        assertEquals(false, canSave.value)
        sink(QuizAnswer(2, "Salad"))
        sink(EditorEvent.Save)
        // Waiting for the close keeps the timeline search from starting before Save has been
        // handled.
        withTimeout(5_000) { closes.receive() }

        // The timeline is watched until some item is a poll, and the last poll event in that
        // snapshot gives the ID to edit.
        val event = withTimeout(5_000) {
            room.timeline.timelineItems.first { items ->
                items.any { ((it.asEvent()?.content as? `TimelineItemContent$MsgLike`)?.content?.kind is MsgLikeKind.Poll) }
            }
        }.mapNotNull { it.asEvent() }.last { (it.content as? `TimelineItemContent$MsgLike`)?.content?.kind is MsgLikeKind.Poll }
        // The cast fails while the item still has only a transaction ID, so the poll must have
        // reached the server.
        val eventId = (event.eventOrTransactionId as EventOrTransactionId.EventId).eventId
        @Suppress("UNCHECKED_CAST")
        val savedEdit = EditorDefaults(0).invoke() as MutableState<Any?>
        @Suppress("UNCHECKED_CAST")
        val draftEdit = StateSelector(savedEdit, 4).invoke() as MutableState<Any?>
        // Loading a fresh state pair from the sent event must fill the draft with the question,
        // three answers and true, and assertSame shows saved and draft hold one object.
        CoroutineTask(presenter(ExistingTarget(eventId)), savedEdit, draftEdit, null, 26).invoke(this)
        assertEquals(SavedQuestion("Where?", persistentListOf("Pizza", "Soup", "Salad"), true), draftEdit.value)
        assertSame(savedEdit.value, draftEdit.value)

        // A poll that can't be read leaves the drafts as they were and closes the editor.
        val before = draftEdit.value
        // "missing-event" names no event in the room, so this load fails.
        CoroutineTask(presenter(ExistingTarget("missing-event")), savedEdit, draftEdit, null, 26).invoke(this)
        assertSame(before, draftEdit.value)
        // getOrNull returns Unit only if a close was sent, showing that the failed load closed the
        // editor.
        assertEquals(Unit, closes.tryReceive().getOrNull())
        room.close()
        client.close()
    }
}
