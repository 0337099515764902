package asyncstate

import loadstate.FailureState
import loadstate.FailureWithData
import loadstate.HiddenValue
import loadstate.LoadingState
import loadstate.SettledValue
import loadstate.SuccessState

/*
 * A load's and an action's states under the names app.push.SuspendTask uses for them: a load is a
 * loadstate.NodeState (loading keeps the data before it, a failure too), an action a
 * loadstate.DataState.
 */

/** A load running, with the data of the state before it. */
typealias Loading<T> = HiddenValue<T>

/** A load done, with its data. */
typealias Success<T> = SettledValue<T>

/** A load failed, with the data of the state before it. */
typealias Failure<T> = FailureWithData<T>

/** An action done, with its result. */
typealias ActionSuccess<T> = SuccessState<T>

/** An action failed. */
typealias ActionFailure = FailureState

/** An action running. */
val ActionLoading: LoadingState get() = LoadingState.INSTANCE

/** What an action (app.attachments.impl.AttachmentSendCoroutine kind 0) is run with. */
interface AsyncParams
