package app.state

/** A state machine that actions are dispatched to (app.layout.MultiLambda 11 dispatches each in its own coroutine). */
interface StateMachine {
    suspend fun dispatch(action: Any)
}
