/*
 * Offers suspend helpers for a message composer, each working only on the arguments it is given,
 * with no shared state between them. They insert a chosen suggestion into either the rich text
 * editor or the plain text field, and send a draft to its room. They also publish loading, then
 * success or failure, around a fetch and run a session that replaces any earlier one. The rest run
 * a recomposer and then remove a lifecycle observer, or turn room permissions into three flags.
 */
package composer

import android.text.SpannableStringBuilder
import android.text.Spanned
import androidx.lifecycle.LifecycleOwner
import loadstate.NodeState as AsyncData
import loadstate.FailureWithData as AsyncFailure
import loadstate.HiddenValue as AsyncLoading
import loadstate.SettledValue as AsyncSuccess
import app.pipeline.StateBuilder
import app.attachments.impl.PhotoCaptureComponent
import composerstate.MessageDraft
import composerstate.SendTarget
import editing.EditorModel as TextEditorState
import editoractions.InsertAtRoomMentionAtSuggestion
import app.editor.action.InsertMentionAtSuggestion
import app.editor.action.ReplaceSuggestionText
import androidx.lifecycle.LifecycleObserver as c_2
import app.roomsx.RoomAlias as RoomAliasId
import app.push.f1_2
import androidx.compose.runtime.Recomposer as k2_2
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import ke0.f0_2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import links.LinkBuilder
import messagecomposer.MessageComposerEvent as ComposerEvent
import messagecomposer.MessageComposerEvent.InsertSuggestion
import messaging.MessageSender
import permission.PrimaryRoomPermission
import permission.SecondaryRoomPermission
import permission.TertiaryRoomPermission
import richtext.RichTextState
import suggestion.ListSuggestion as AliasSuggestion
import suggestion.RoomSuggestion as AtRoomSuggestion
import suggestion.CommandSuggestion
import suggestion.MemberSuggestion
import tasks.FetchTask
import z3.s_2
import z4.t1_2

class PageLoader {

    public suspend fun suggestionLoad(
        context: ComposerContext,
        event: ComposerEvent,
        richTextState: RichTextState,
        textEditorState: TextEditorState,
    ) {
        // Both branches cast the event to InsertSuggestion, so callers must only pass that event
        // type. The plain branch runs only while a suggestion range is active.
        if (context.isRichTextEditorEnabled()) {
            // Rich text mode: hand the suggestion to the editor as an action
            when (val suggestion = (event as InsertSuggestion).resolvedSuggestion) {
                is AtRoomSuggestion -> richTextState.commands.send(InsertAtRoomMentionAtSuggestion)
                is MemberSuggestion -> {
                    val text = suggestion.member.userId
                    // A failed link build gives null and the suggestion is dropped without any
                    // editor command being sent.
                    val link = LinkBuilder.userLink(text).getOrNull()
                    if (link != null) {
                        richTextState.commands.send(InsertMentionAtSuggestion(text, link))
                    }
                }
                is AliasSuggestion -> {
                    val text = suggestion.roomAlias
                    // Same rule as for members: no alias link, no insertion.
                    val link = LinkBuilder.roomAliasLink(text).getOrNull()
                    if (link != null) {
                        richTextState.commands.send(InsertMentionAtSuggestion(text, link))
                    }
                }
                is CommandSuggestion -> richTextState.commands.send(ReplaceSuggestionText(suggestion.command.text))
            }
        } else if (textEditorState.currentSuggestion.value != null) {
            // Plain text mode: replace the typed range with a span placeholder
            val suggestion = (event as InsertSuggestion).resolvedSuggestion
            val mentionSpanProvider = context.mentionSpanProvider
            // The range is re-read and null-checked here. The search trigger below is still
            // cleared even if the range has gone.
            val range = textEditorState.currentSuggestion.value
            if (range != null) {
                val end = range.end
                val start = range.start
                when (suggestion) {
                    is AtRoomSuggestion -> {
                        val builder = SpannableStringBuilder(textEditorState.text().getValue())
                        val span = mentionSpanProvider.current()
                        // For example, "hi @al" with range 3..6 becomes "hi @ ". The span covers
                        // only index 3, the "@", and the cursor lands at 5, after the space.
                        builder.replace(start, end, "@ ")
                        // Exclusive-exclusive bounds keep text typed right before or after the
                        // placeholder outside the mention span.
                        builder.setSpan(span, start, start + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        textEditorState.text().update(builder, true)
                        // Two positions past start puts the cursor after the marker and its
                        // trailing space.
                        val cursor = start + 2
                        textEditorState.setSelection(IntRange(cursor, cursor))
                    }
                    is MemberSuggestion -> {
                        val builder = SpannableStringBuilder(textEditorState.text().getValue())
                        val span = mentionSpanProvider.userSpan(suggestion.member.userId)
                        builder.replace(start, end, "@ ")
                        builder.setSpan(span, start, start + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        textEditorState.text().update(builder, true)
                        val cursor = start + 2
                        textEditorState.setSelection(IntRange(cursor, cursor))
                    }
                    is AliasSuggestion -> {
                        val builder = SpannableStringBuilder(textEditorState.text().getValue())
                        val roomAlias = suggestion.roomAlias
                        val span = mentionSpanProvider.roomSpan(RoomAliasId(roomAlias))
                        // Room aliases use "#" as the placeholder character, where mentions use
                        // "@".
                        builder.replace(start, end, "# ")
                        builder.setSpan(span, start, start + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        textEditorState.text().update(builder, true)
                        val cursor = start + 2
                        textEditorState.setSelection(IntRange(cursor, cursor))
                    }
                    is CommandSuggestion -> {
                        val text = textEditorState.text()
                        val command = suggestion.command
                        // Unlike the mention cases, this replaces the whole text rather than just
                        // the typed range. For example, "/me" becomes "/me " with the cursor at 4.
                        text.update(command.text + " ", true)
                        val cursor = command.text.length + 1
                        textEditorState.setSelection(IntRange(cursor, cursor))
                    }
                }
            }
            // Clearing the trigger ends the current suggestion search after an insertion.
            context.suggestionSearchTrigger.value = null
        }
    }

    public suspend fun loadRoom(sender: MessageSender, target: SendTarget, draft: MessageDraft) {
        // Forwards the draft's formatted text, plain text and mentions unchanged to the target's
        // room.
        sender.sendMessage(target.room, draft.formattedText, draft.plainText, draft.mentions)
    }

    public suspend fun loadRooms(state: f1_2<Any?>, builder: StateBuilder) {
        val block = FetchTask(builder, null, 1)
        // The state must already hold an AsyncData. Its data is carried into the loading and
        // failure states so earlier results stay visible.
        val previous = (state.value as AsyncData<*>).data()
        state.value = AsyncLoading(previous)
        // Cancellation is rethrown, any other exception becomes a failure state
        val result = try {
            // The uninterceptedOrReturn form lets the task either return a value at once or
            // suspend and resume the continuation later.
            Result.success(suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(continuation) })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        // The choice depends on the error, not the value, so a null result still counts as
        // success.
        val error = result.exceptionOrNull()
        if (error == null) {
            state.value = AsyncSuccess(result.getOrNull())
        } else {
            state.value = AsyncFailure(error, previous)
        }
    }

    public suspend fun runLoad(
        scope: CoroutineScope,
        sessionInitializer: (CoroutineScope) -> Any?,
        currentSession: AtomicReference<s_2?>,
        session: suspend (Any?) -> Any?,
    ): Any? {
        // The initializer runs before the new session is published, so a throw there leaves the
        // earlier session in place.
        val newSession = s_2(f0_2.x(scope.coroutineContext), sessionInitializer(scope))
        // A running previous session is cancelled before the new one starts
        val previous = currentSession.getAndSet(newSession)
        if (previous != null) {
            f0_2.n(previous.a)
        }
        try {
            // Whatever the session block returns becomes this method's result.
            return session(newSession.b)
        } finally {
            // compareAndSet clears the reference only if it still holds this session, so a newer
            // session started meanwhile stays stored.
            currentSession.compareAndSet(newSession, null)
        }
    }

    public suspend fun uploadPhoto(
        clockRef: Ref.ObjectRef<t1_2?>,
        recomposer: k2_2,
        owner: LifecycleOwner,
        observer: c_2,
    ) {
        val clock = clockRef.element
        if (clock != null) {
            // With no clock in the reference, this assignment is skipped and recomposition still
            // runs.
            clock.s = f0_2.c(recomposer.effectCoroutineContext)
        }
        try {
            // Suspends for as long as the recomposer keeps running.
            recomposer.runRecomposeAndApplyChanges()
        } finally {
            // Runs even when the recomposer's run throws or is cancelled.
            owner.lifecycle.removeObserver(observer)
        }
    }

    public suspend fun loadPhotoState(
        component: PhotoCaptureComponent,
        primaryState: f1_2<Boolean>,
        secondaryState: f1_2<Boolean>,
        tertiaryState: f1_2<Boolean>,
    ) {
        // If fetching permissions fails, getOrNull gives null and all three flags become false.
        val permissions = component.room.permissions().getOrNull()
        primaryState.value = permissions != null && permissions.has(PrimaryRoomPermission)
        secondaryState.value = permissions != null && permissions.has(SecondaryRoomPermission)
        tertiaryState.value = permissions != null && permissions.has(TertiaryRoomPermission)
    }

}
