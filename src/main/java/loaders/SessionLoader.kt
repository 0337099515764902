package loaders

import loadstate.Ready
import sessions.Session
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Loads what a session holds ([loadSession]) into a state, as Ready. */
class SessionLoader(private val loadSession: suspend (Session) -> Any?) {
    suspend fun load(session: Session, target: j3.f1_2<Any?>) {
        target.value = Ready(loadSession(session))
    }

    companion object {
        /** load, called as the copied state machines call it, with their continuation. */
        @JvmStatic
        fun load(loader: SessionLoader, session: Session, target: j3.f1_2<Any?>, continuation: Continuation<Any?>): Any? =
            suspend { loader.load(session, target) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
