package app.roomselect

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.share.ShareMode
import app.share2.ShareExtras
import app.ui.common.EmptyPreviewWrapper
import app.ui.common.ItemListWrapper
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.plugin.Plugin
import io.c0mmun1cate.android.v01ce.R
import summary.RoomSummary
import com.bumble.appyx.core.node.Node as AppyxNode

/**
 * The room select screen (forward or share into rooms), with the factory of its presenter. NodeCreator,
 * the room select entry point, makes it through the factory the graph keys under this class, handing it
 * its share mode ([DismissedValue]) and its callback ([app.share2.ShareExtras]), which gets the rooms picked.
 * Built by al.NodeFactory 15.
 */
class Node(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    @JvmField val presenterFactory: ClientHolder,
) : AppyxNode(buildContext = buildContext, plugins = plugins) {
    @JvmField
    val mode: ShareMode = plugins.filterIsInstance<DismissedValue>().firstOrNull()?.mode
        ?: throw IllegalArgumentException("Make sure to actually pass NodeInputs plugin to your node")

    private val extras = plugins.filterIsInstance<ShareExtras>().single()
    @JvmField
    val presenter = presenterFactory.create(mode)

    @Composable
    override fun View(modifier: Modifier) {
        val state = presenter.present()
        Column(modifier.padding(16.dp)) {
            Text(stringResource(if (mode == ShareMode.Forward) R.string.common_forward_message else R.string.common_send_to))
            // The first commit's row of the rooms picked: LazyListBuilder 0, a chip (RoomItemContent 0) for each, which unpicks it.
            if (state.selectedRooms.isNotEmpty()) LazyRow { LazyListBuilder(state.selectedRooms, state.eventSink, 0).invoke(c2.l.of(this)) }
            BasicTextField(state = state.searchQuery, modifier = Modifier.fillMaxWidth().border(1.dp, MaterialTheme.colorScheme.outline).padding(8.dp))
            when (val result = state.resultState) {
                // The first commit's list: RoomListBuilder 1 adds a row (ItemRowContent 1) for each room.
                is ItemListWrapper -> LazyColumn(Modifier.weight(1f, fill = false)) { RoomListBuilder(state, 1).invoke(c2.l.of(this)) }
                is EmptyPreviewWrapper -> Text(stringResource(R.string.common_no_results))
                else -> Unit
            }
            Button(
                onClick = { extras.onRoomsSelected(state.selectedRooms.map { (it as RoomSummary).roomId }) },
                enabled = state.selectedRooms.isNotEmpty(),
            ) { Text(stringResource(R.string.action_send)) }
        }
    }
}
