package feeds

import kotlinx.coroutines.flow.Flow

/** A feed's values as they change ([updates]), which RoomActionContinuation 23 holds as a state flow. */
class FeedSource(@JvmField val updates: Flow<Any?>)
