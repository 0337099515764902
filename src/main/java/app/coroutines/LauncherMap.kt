package app.coroutines

import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine scopes a holder has launched, by key; app.dispatch2.BackgroundTask 4 and 10 cancel
 * every one when the holder goes.
 */
class LauncherMap : LinkedHashMap<Any, CoroutineScope>()
