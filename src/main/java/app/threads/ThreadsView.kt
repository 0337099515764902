package app.threads

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.constraints.StateCollector
import app.room.ProfileMapper
import app.tasks4.ThreadActions
import app.tasks4.ThreadRow
import app.ui5.DispatchingThunk
import io.c0mmun1cate.android.v01ce.R
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.first
import profileloading.SenderProfileLoader
import threaddata.ThreadSummary
import threadlist.ThreadListItem
import threads.ThreadListSources
import timeline.ContentModel
import timeline.MessageContent
import timeline.RedactedContent

/**
 * The threads list of a room (no file holds its view, so it is the plainest view its state needs): the thread
 * answered last first, each with its root message, its latest reply and the date of that reply; the next page of
 * threads loads once the list's end shows; a thread tapped opens through its node's [ThreadActions] (DispatchingThunk 13). Its rows are the first commit's app.constraints.StateCollector 14 made from
 * the room's pager (JoinedRoom.taskCoordinator, subscribed to its updates).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ThreadsView(node: ThreadsNode, modifier: Modifier) {
    val pager = node.room.taskCoordinator
    val items = remember { mutableStateOf<ImmutableList<ThreadListItem>>(persistentListOf()) }
    LaunchedEffect(pager) {
        pager.subscribeToUpdates().collect(StateCollector(14, items, ThreadListSources(SenderProfileLoader(), ProfileMapper, node.dateFormatter)))
    }
    val listState = rememberLazyListState()
    val count = items.value.size
    LaunchedEffect(listState, count) {
        if (count == 0) return@LaunchedEffect
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }.first { it != null && it >= count - 1 }
        pager.paginate()
    }
    Scaffold(
        modifier.fillMaxSize(),
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.common_threads)) },
                navigationIcon = { IconButton(onClick = node::z) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.action_back)) } },
            )
        },
    ) { padding ->
        LazyColumn(Modifier.padding(padding).fillMaxSize(), state = listState) {
            items(items.value) { item ->
                ThreadRow(item) { node.H.filterIsInstance<ThreadActions>().forEach { DispatchingThunk(13, it, ThreadRow(item.thread)).invoke() } }
                HorizontalDivider()
            }
        }
    }
}

@Composable
private fun ThreadRow(item: ThreadListItem, onClick: () -> Unit) {
    val root = item.thread.root
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(item.rootSenderName ?: nameOf(root), style = MaterialTheme.typography.labelLarge)
            Text(item.formattedDate, style = MaterialTheme.typography.labelSmall)
        }
        Text(summaryOf(root.content), maxLines = 2, overflow = TextOverflow.Ellipsis)
        item.thread.latestEvent?.let { latest ->
            Text(
                (item.latestSenderName ?: nameOf(latest)) + ": " + summaryOf(latest.content),
                style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis,
            )
        }
    }
}

/** The sender's name as the event gives it, else their id (the events' room, where a profile is loaded from, is in no file). */
private fun nameOf(event: ThreadSummary.Event) = event.senderName ?: event.senderId

@Composable
private fun summaryOf(content: ContentModel): String = when (content) {
    is MessageContent -> content.body
    RedactedContent -> stringResource(R.string.common_message_removed)
    else -> ""
}
