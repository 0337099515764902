package profile

/**
 * A user's profile screen as its handlers (app.account.EventDispatcher, IntentHandler, LaunchAction) read it: the user's
 * [id] and [displayName], the direct room with the user ([roomId], null while there is none) and the sink of its events
 * ([onEvent]: [CloseEvent], [RetryEvent], [ErrorEvent], [BackEvent], [ToggleEvent], [DismissEvent], [FlagEvent],
 * [SubmitEvent]). No file makes or draws one yet.
 */
class ScreenState(
    @JvmField val id: String,
    @JvmField val displayName: String?,
    @JvmField val roomId: String?,
    @JvmField val onEvent: (Any?) -> Unit,
)
