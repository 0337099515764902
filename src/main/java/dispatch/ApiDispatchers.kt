package dispatch

import kotlinx.coroutines.CoroutineDispatcher

/** The dispatcher the blocking homeserver requests run on. */
class ApiDispatchers(val dispatcher: CoroutineDispatcher)
