package roomdetailsedit

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import baseroom.BaseRoom
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import io.c0mmun1cate.android.v01ce.R
import kotlinx.coroutines.launch
import roomlist.RoomDetailsNavigator
import java.util.concurrent.CancellationException

/**
 * Changes the room's name and topic (the room details editing entry point's screen): each field
 * the user may change, with the room's values first; saving sends the changed ones to the server
 * and goes back, or shows the server's refusal.
 */
class RoomDetailsEditNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    @JvmField val room: BaseRoom,
) : Node(buildContext = buildContext, plugins = plugins) {
    private val navigator = plugins.filterIsInstance<RoomDetailsNavigator>().first()

    /** Sends the fields that differ from the room's; the failure of the first one refused, if any. */
    private suspend fun save(name: String, topic: String): Throwable? {
        val snapshot = room.snapshot()
        return try {
            if (name.trim() != snapshot.name.orEmpty()) room.innerRoom.setName(name.trim())
            if (topic.trim() != snapshot.topic.orEmpty()) room.innerRoom.setTopic(topic.trim())
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e
        }
    }

    @Composable
    override fun View(modifier: Modifier) {
        val snapshot = room.snapshot()
        var name by remember { mutableStateOf(snapshot.name.orEmpty()) }
        var topic by remember { mutableStateOf(snapshot.topic.orEmpty()) }
        var error by remember { mutableStateOf<String?>(null) }
        val scope = rememberCoroutineScope()
        Column(modifier.padding(16.dp)) {
            OutlinedTextField(name, { name = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.screen_room_details_room_name_label)) })
            OutlinedTextField(topic, { topic = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.screen_room_details_topic_title)) })
            error?.let { Text(it) }
            Button(onClick = {
                scope.launch {
                    val failure = save(name, topic)
                    if (failure == null) navigator.back() else error = failure.message
                }
            }) { Text(stringResource(R.string.action_save)) }
        }
    }
}
