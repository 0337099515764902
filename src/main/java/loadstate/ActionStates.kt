package loadstate

/*
 * The state of an action ([DataState]: not started, running, done, failed) under the names
 * app.sync2.ScreenContent uses for it.
 */

/** An action's state. */
typealias ActionState = DataState<*>

/** An action that is done, with its result. */
typealias ActionDone = SuccessState<*>

/** No action started. */
val ActionIdle: UninitializedState get() = UninitializedState.INSTANCE

/** An action running. */
val ActionRunning: LoadingState get() = LoadingState.INSTANCE
