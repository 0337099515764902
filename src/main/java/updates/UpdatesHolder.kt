package updates

import kotlinx.coroutines.flow.Flow

/** The update events shared between the rooms' flows: each a room id and a value. */
interface UpdatesHolder {
    val events: Flow<Pair<String, Any?>>
}
