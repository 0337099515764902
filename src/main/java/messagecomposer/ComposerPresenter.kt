package messagecomposer

import altatra.MatrixClient
import app.coroutines3.typingNotice
import analytics.AnalyticsService
import analyticsplan.ComposerEvent
import analyticsplan.ComposerMessageType
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import android.net.Uri
import app.commands.CommandRequest
import app.editor.ImageEditorHost
import app.video.MediaRequest
import app.coroutines3.JoinedRoom
import app.flow4.SessionPreferencesStore
import app.gateway.SessionGateway
import app.room.composer.AttachmentRepository
import app.room.composer.SearchResultsLoader
import attachments.Attachment
import attachments.LocalMedia
import attachmentspreview.AttachmentsPreviewPresenter
import composer.ComposerContext
import composer.MessageComposerContext
import composer.PageLoader
import editing.EditorModel
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import mention.CommandMention
import mention.MentionRequest
import mention.UserMention
import org.gallarel.rustcomponents.sdk.EmoteMessageContent
import org.gallarel.rustcomponents.sdk.EventOrTransactionId
import org.gallarel.rustcomponents.sdk.FormattedBody
import org.gallarel.rustcomponents.sdk.MessageContent
import org.gallarel.rustcomponents.sdk.MessageFormat
import org.gallarel.rustcomponents.sdk.MessageType
import org.gallarel.rustcomponents.sdk.RoomMessageEventContentWithoutRelation
import org.gallarel.rustcomponents.sdk.TextMessageContent
import org.gallarel.rustcomponents.sdk.UserPowerLevelUpdate
import org.gallarel.rustcomponents.sdk.contentWithoutRelationFromMessage
import org.gallarel.rustcomponents.sdk.messageEventContentFromMarkdown
import parsedcommand.BanUser
import parsedcommand.ChangeDisplayName
import parsedcommand.ChangeRoomName
import parsedcommand.ChangeTopic
import parsedcommand.ErrorCommandNotSupportedInThreads
import parsedcommand.ErrorEmptySlashCommand
import parsedcommand.ErrorSyntax
import parsedcommand.ErrorUnknownSlashCommand
import parsedcommand.IgnoreUser
import parsedcommand.InviteUser
import parsedcommand.JoinRoom
import parsedcommand.LeaveRoom
import parsedcommand.NotACommand
import parsedcommand.RemoveUser
import parsedcommand.SendEmote
import parsedcommand.SendPlainText
import parsedcommand.SendSpoiler
import parsedcommand.SendWithPrefix
import parsedcommand.SetUserPowerLevel
import parsedcommand.UnbanUser
import parsedcommand.UnignoreUser
import permalinks.MatrixLinks
import presenter.Presenter
import preview.SendActionState
import richtext.RichTextState
import spans.MentionSpan
import spans.MentionSpanProvider
import suggestion.ResolvedSuggestion
import suggestions.MentionSuggestion
import suggestions.Suggestion
import texteditor.TextEditorState
import timeline.ErrorReport
import timeline.ThreadTimelineMode

/**
 * The message composer of a room's timeline [timeline] (the main one or a thread's). What is typed is sent as
 * Markdown, as a new message, a reply or an edit ([ComposerMode]); an empty composer sends nothing. A message
 * starting with "/" goes through the slash command parser ([slashCommands]): a command it refuses shows its
 * message and nothing is sent; a command on the room runs through the room's call, one on the user's account (display name,
 * join, unignore) through the session's [client] call, and the server's refusal shows.
 * While a word starting with "@" (or "/" at the start) is typed, the room's members
 * (or the commands) that match are suggested (app.room.composer.SearchResultsLoader, over [attachments]' suggestions processor);
 * a suggestion picked goes into the text through composer.PageLoader.suggestionLoad: a member becomes a mention pill, sent as a
 * Markdown link to the member.
 * Others in the room are told when the user types, unless they chose not to ([preferences]).
 */
class ComposerPresenter(
    private val room: JoinedRoom,
    private val timeline: ErrorReport,
    private val sessionCoroutineScope: CoroutineScope,
    private val analyticsService: AnalyticsService,
    private val slashCommands: SessionGateway,
    private val preferences: SessionPreferencesStore,
    private val attachments: AttachmentRepository,
    /** What the room's composers share: told what this one writes (the poll editor reads it through [currentMode]). */
    val composerContext: MessageComposerContext,
    private val mediaSender: app.media.MediaSender,
    /** What picked media is sent with: its optimization config, and what makes links of mentions in its caption. */
    private val mediaOptimizationConfigProvider: app.video.ChildHandle,
    private val permalinkBuilder: Any?,
    private val client: MatrixClient,
) : Presenter<MessageComposerState>, ComposerContext {
    private val inThread = timeline.mode is ThreadTimelineMode

    /** The steps that put a picked suggestion into the text. */
    private val pageLoader = PageLoader()

    /** The rich-text editor's state: this composer writes plain Markdown, so nothing runs its commands. */
    private val richTextState = RichTextState()

    override fun currentMode(): composer.ComposerMode = composerContext.currentMode()

    override fun isRichTextEditorEnabled(): Boolean = false

    override val mentionSpanProvider: MentionSpanProvider get() = attachments.linkParser

    override val suggestionSearchTrigger = mutableStateOf<Suggestion?>(null)

    /** Told once "/leave" has left the room: the room closes, as after the room details' Leave. */
    var onLeft: () -> Unit = {}

    @Composable
    override fun present(): MessageComposerState {
        val scope = rememberCoroutineScope()
        val text = remember { mutableStateOf("") }
        // The text with its mention pills (the plain editor's state); [text] is its characters, as the view shows them.
        val editor = remember { EditorModel("") }
        // The text as Markdown (pills as links): the caption of picked media.
        val caption = remember { mutableStateOf("") }
        val show = {
            text.value = editor.text().getValue().toString()
            caption.value = markdown(editor.text().getValue())
        }
        val setText = { value: CharSequence ->
            editor.text().update(value, true)
            show()
        }
        val mode = remember { mutableStateOf<ComposerMode>(ComposerMode.Normal) }
        val suggested = remember { mutableStateListOf<ResolvedSuggestion>() }
        val commandError = remember { mutableStateOf<CommandError?>(null) }
        val attachmentMenu = remember { mutableStateOf(false) }
        val typing = remember { mutableStateOf(false) }
        val attachment = attachments.selectedMedia.collectAsState()
        val imageEditor = remember { mutableStateOf<ImageEditorHost?>(null) }

        // Picked media shows in the attachments preview, with the text as its caption; it goes once sent, or failed.
        // Each media picked gets a preview of its own (key), so an edited image is made ready afresh.
        val preview = attachment.value?.let { media ->
            val replyTo = (mode.value as? ComposerMode.Reply)?.eventId
            key(media) {
                remember {
                    attachmentsPreview(media, replyTo) {
                        setText("")
                        mode.value = ComposerMode.Normal
                        composerContext.update(false, inThread)
                    }
                }.present(remember { TextEditorState(caption) })
            }
        }
        LaunchedEffect(preview?.sendActionState) {
            when (preview?.sendActionState) {
                SendActionState.Done -> attachments.selectedMedia.value = null
                is SendActionState.Failure -> {
                    attachments.selectedMedia.value = null
                    commandError.value = CommandError.SendFailed
                }
                else -> Unit
            }
        }
        LaunchedEffect(Unit) { room.base.updateMembers() }
        LaunchedEffect(text.value) {
            val suggestion = suggestionAt(text.value)
            editor.currentSuggestion.value = suggestion
            suggestionSearchTrigger.value = suggestion
        }
        LaunchedEffect(suggestionSearchTrigger.value) { loadSuggestions(suggestionSearchTrigger.value, suggested) }

        return MessageComposerState(editor.text().getValue(), mode.value, suggested.toImmutableList(), commandError.value, attachmentMenu.value, attachment.value, imageEditor.value, preview) { event ->
            when (event) {
                is MessageComposerEvent.UpdateText -> {
                    setText(edited(editor.text().getValue(), event.text))
                    val isTyping = event.text.isNotEmpty()
                    if (isTyping != typing.value) {
                        typing.value = isTyping
                        sessionCoroutineScope.launch { sendTypingNotice(isTyping) }
                    }
                }
                MessageComposerEvent.SendMessage -> {
                    if (preview != null) {
                        preview.send()
                        return@MessageComposerState
                    }
                    val message = caption.value.trim()
                    // An empty composer sends nothing.
                    if (message.isEmpty()) return@MessageComposerState
                    val sentMode = mode.value
                    scope.launch {
                        val error = send(message, sentMode)
                        if (error != null) {
                            commandError.value = error
                        } else {
                            commandError.value = null
                            setText("")
                            mode.value = ComposerMode.Normal
                            composerContext.update(false, inThread)
                            typing.value = false
                            sessionCoroutineScope.launch { sendTypingNotice(false) }
                        }
                    }
                }
                is MessageComposerEvent.SetMode -> {
                    mode.value = event.mode
                    composerContext.update(event.mode is ComposerMode.Reply, inThread)
                    if (event.mode is ComposerMode.Edit) setText(event.mode.body)
                }
                MessageComposerEvent.CloseSpecialMode -> {
                    if (mode.value is ComposerMode.Edit) setText("")
                    mode.value = ComposerMode.Normal
                    composerContext.update(false, inThread)
                }
                is MessageComposerEvent.InsertSuggestion -> scope.launch {
                    pageLoader.suggestionLoad(this@ComposerPresenter, event, richTextState, editor)
                    show()
                }
                MessageComposerEvent.DismissCommandError -> commandError.value = null
                MessageComposerEvent.AddAttachment -> attachmentMenu.value = true
                MessageComposerEvent.DismissAttachmentMenu -> attachmentMenu.value = false
                is MessageComposerEvent.PickedMedia ->
                    app.room.composer.MediaShareAction(attachments, if (event.asFile) 1 else 0).invoke(event.uri, event.mimeType)
                MessageComposerEvent.RemoveAttachment -> attachments.selectedMedia.value = null
                MessageComposerEvent.EditAttachment -> attachment.value?.let { media ->
                    // The edited image replaces the picked one; the editor is made over the pre-processor's context and dispatchers.
                    val preProcessor = mediaSender.preProcessor
                    imageEditor.value = ImageEditorHost(preProcessor.context, preProcessor.dispatchers, MediaRequest(media.uri)) { edited ->
                        if (edited != null) attachments.onMediaSelected(Uri.fromFile(edited), if (edited.extension == "png") "image/png" else "image/jpeg", false)
                        imageEditor.value = null
                    }
                }
            }
        }
    }

    /** The attachments preview of [media], replying to [replyTo] if set; the composer empties once its send starts. */
    private fun attachmentsPreview(media: AttachmentRepository.SelectedMedia, replyTo: String?, onSendStarted: () -> Unit) =
        AttachmentsPreviewPresenter(
            Attachment.Media(LocalMedia(media.uri, LocalMedia.Info(media.mimeType)), false),
            media.asFile,
            replyTo,
            mediaSender,
            mediaOptimizationConfigProvider,
            mediaSender.preProcessor.dispatchers,
            permalinkBuilder,
            AttachmentsPreviewPresenter.ComposerHolder(AttachmentsPreviewPresenter.SendController { onSendStarted() }),
            sessionCoroutineScope,
        )

    /** Sends [message] as [mode] says; the error to show when it is refused or fails, else null. */
    private suspend fun send(message: String, mode: ComposerMode): CommandError? {
        val content = if (message.startsWith("/")) {
            when (val parsed = slashCommands.send(CommandRequest(message, null, inThread))) {
                NotACommand -> messageEventContentFromMarkdown(message)
                is SendPlainText -> contentWithoutRelationFromMessage(plain(MessageType.Text(TextMessageContent(parsed.message, null)), parsed.message))
                is SendEmote -> contentWithoutRelationFromMessage(plain(MessageType.Emote(EmoteMessageContent(parsed.message, null)), parsed.message))
                is ErrorUnknownSlashCommand -> return CommandError.Refused(parsed.message)
                is ErrorEmptySlashCommand -> return CommandError.Refused(parsed.message)
                is ErrorSyntax -> return CommandError.Refused(parsed.message)
                is ErrorCommandNotSupportedInThreads -> return CommandError.Refused(parsed.message)
                is SendWithPrefix -> "${parsed.prefix.text} ${parsed.message}".trim().let { contentWithoutRelationFromMessage(plain(MessageType.Text(TextMessageContent(it, null)), it)) }
                is SendSpoiler -> contentWithoutRelationFromMessage(
                    plain(MessageType.Text(TextMessageContent(parsed.message, FormattedBody(MessageFormat.Html, "<span data-mx-spoiler>${TextUtils.htmlEncode(parsed.message)}</span>"))), parsed.message),
                )
                is ChangeTopic -> return command { room.innerRoom.setTopic(parsed.topic) }
                is ChangeRoomName -> return command { room.innerRoom.setName(parsed.name) }
                is InviteUser -> return command { room.innerRoom.inviteUserById(parsed.userId) }
                is RemoveUser -> return command { room.innerRoom.kickUser(parsed.userId, parsed.reason) }
                is BanUser -> return command { room.innerRoom.banUser(parsed.userId, parsed.reason) }
                is UnbanUser -> return command { room.innerRoom.unbanUser(parsed.userId, parsed.reason) }
                is IgnoreUser -> return command { room.innerRoom.ignoreUser(parsed.userId) }
                // No level resets the user's to the room's default one.
                is SetUserPowerLevel -> return command {
                    val level = parsed.powerLevel?.toLong() ?: room.innerRoom.getPowerLevels().use { it.values().usersDefault }
                    room.innerRoom.updatePowerLevelsForUsers(arrayListOf(UserPowerLevelUpdate(parsed.userId, level)))
                }
                LeaveRoom -> return command { room.base.leave().getOrThrow() }.also { if (it == null) onLeft() }
                is ChangeDisplayName -> return command { client.setDisplayName(parsed.displayName).getOrThrow() }
                is UnignoreUser -> return command { client.disableFlag(parsed.userId).getOrThrow() }
                // An alias is joined as the room it names; one that names none is left for the server to refuse.
                is JoinRoom -> return command {
                    val target = parsed.target
                    val roomId = if (target is matrix.RoomId) target.value else client.resolveRoomAlias(target.text()).getOrThrow().orElse(null)?.roomId
                    client.client.joinRoomById(roomId ?: target.text())
                }
                // The others need what the composer has no call for: a display name in the room, an avatar by its URL,
                // the effects, an upgrade, a member's screen, the developer tools, a session discard.
                else -> return CommandError.NotRun(message.substringBefore(' '))
            }
        } else {
            messageEventContentFromMarkdown(message)
        }
        val result = when (mode) {
            ComposerMode.Normal -> timeline.sendMessage(content, null)
            is ComposerMode.Reply -> timeline.sendMessage(content, mode.eventId)
            is ComposerMode.Edit -> timeline.edit(
                mode.eventId?.let { EventOrTransactionId.EventId(it) } ?: EventOrTransactionId.TransactionId(mode.transactionId!!),
                content,
            )
        }
        if (result.isSuccess) {
            analyticsService.record(ComposerEvent(inThread, mode is ComposerMode.Edit, mode is ComposerMode.Reply, ComposerMessageType.Text))
        }
        return result.exceptionOrNull()?.let { CommandError.SendFailed }
    }

    private fun plain(type: MessageType, body: String) = MessageContent(type, body, false, null)

    /** Runs a command's [call] on the server; the server's refusal is the error to show, else null. */
    private inline fun command(call: () -> Unit): CommandError? = try {
        call()
        null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        CommandError.Refused(e.message ?: e.toString())
    }

    private suspend fun sendTypingNotice(isTyping: Boolean) {
        if (!preferences.isSendTypingNotificationsEnabled().first()) return
        // A typing notice that can't be sent (a failed result) is not worth telling the user about.
        room.typingNotice(isTyping)
    }

    /** Puts into [target] the suggestions for [suggestion], the word being typed: members after "@", commands after a leading "/". */
    private suspend fun loadSuggestions(suggestion: Suggestion?, target: SnapshotStateList<ResolvedSuggestion>) {
        suggestion ?: return target.clear()
        val request = MentionRequest(if (suggestion.type == suggestions.CommandSuggestion) CommandMention else UserMention, suggestion.text, suggestion.start)
        attachments.enabled = !room.stateFlow.first().isDirect
        SearchResultsLoader(attachments, room.base.sessionId, target)(request, room.base.membersFlow.value, emptyList())
    }

    /** The suggestion being typed at the end of [text], from its trigger to the end; null when none is. */
    private fun suggestionAt(text: String): Suggestion? {
        COMMAND.find(text)?.let { return Suggestion(0, text.length, suggestions.CommandSuggestion, it.groupValues[1]) }
        return MEMBER.find(text)?.let { Suggestion(it.range.first, text.length, MentionSuggestion, it.groupValues[1]) }
    }

    /** [typed], the view's text after an edit of [current]: only the changed middle is replaced, so the pills outside it stay. */
    private fun edited(current: Spanned, typed: String): CharSequence {
        val old = current.toString()
        val start = old.commonPrefixWith(typed).length
        val suffix = old.substring(start).commonSuffixWith(typed.substring(start)).length
        return SpannableStringBuilder(current).replace(start, old.length - suffix, typed, start, typed.length - suffix)
    }

    /** [text] as Markdown: each pill of a mention of a user or room becomes a link to it with the pill's text; the @room pill stays its text. */
    private fun markdown(text: Spanned): String {
        val markdown = StringBuilder(text)
        for (pill in text.getSpans(0, text.length, MentionSpan::class.java).sortedByDescending { text.getSpanStart(it) }) {
            val link = if (pill.url.startsWith(MatrixLinks.BASE_URL)) "[" + pill.text + "](" + pill.url + ")" else pill.text
            markdown.replace(text.getSpanStart(pill), text.getSpanEnd(pill), link)
        }
        return markdown.toString()
    }

    private companion object {
        /** A member being typed at the end of the text: "@" at the start or after a blank. */
        val MEMBER = Regex("(?<!\\S)@(\\S*)$")

        /** A command being typed: "/" at the start, with no blank after it yet. */
        val COMMAND = Regex("^/(\\S*)$")
    }
}
