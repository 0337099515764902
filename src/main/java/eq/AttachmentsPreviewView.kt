package eq

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.compose3.AttachmentPreview
import app.video.MediaRequest
import io.c0mmun1cate.android.v01ce.R
import messagecomposer.MessageComposerEvent
import messagecomposer.MessageComposerState
import preview.SendActionState

/**
 * The attachments preview, the screen of [MessagesNode]'s place [AttachmentPreview] (no file holds its view, so it is the
 * plainest one its state needs): the picked media's name, its caption (the composer's text) and Send; while the media is
 * made ready after Send, or uploaded, a progress shows (the preview presenter's send state). Close, or back, drops the
 * media; a picked image (not a video, nor a pick as a file) opens the image editor.
 */
@Composable
fun AttachmentsPreviewView(place: AttachmentPreview, state: MessageComposerState, modifier: Modifier = Modifier) {
    val media = state.attachment ?: return
    BackHandler { state.eventSink(MessageComposerEvent.RemoveAttachment) }
    Column(modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(start = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("📎 " + ((place.attachment.request as MediaRequest).uri.lastPathSegment ?: ""), Modifier.weight(1f), maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (!media.asFile && media.mimeType?.startsWith("video/") != true) {
                IconButton(onClick = { state.eventSink(MessageComposerEvent.EditAttachment) }) { Icon(Icons.Default.Edit, stringResource(R.string.screen_room_action_edit)) }
            }
            IconButton(onClick = { state.eventSink(MessageComposerEvent.RemoveAttachment) }) { Icon(Icons.Default.Close, stringResource(R.string.screen_room_close)) }
        }
        Spacer(Modifier.weight(1f))
        when (val sending = state.attachmentsPreview?.sendActionState) {
            is SendActionState.Sending.Processing -> if (sending.displayProgress) LinearProgressIndicator(Modifier.fillMaxWidth())
            SendActionState.Sending.Uploading -> LinearProgressIndicator(Modifier.fillMaxWidth())
            else -> Unit
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextField(
                value = state.text.toString(),
                onValueChange = { state.eventSink(MessageComposerEvent.UpdateText(it)) },
                modifier = Modifier.weight(1f),
                placeholder = { Text(stringResource(R.string.screen_room_message_placeholder)) },
            )
            IconButton(onClick = { state.eventSink(MessageComposerEvent.SendMessage) }) {
                Icon(Icons.AutoMirrored.Filled.Send, stringResource(R.string.action_send))
            }
        }
    }
}
