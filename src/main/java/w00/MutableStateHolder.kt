package w00

/**
 * A child's state as app.util3.Utils' unwrapBody reads it: ready, pending and active children
 * carry their job; other states carry none.
 */
interface MutableStateHolder

/** The work a child state carries. */
interface ChildJob

class ReadyChild(@JvmField val job: ChildJob) : MutableStateHolder

class PendingChild(@JvmField val job: ChildJob) : MutableStateHolder

class ActiveChild(@JvmField val job: ChildJob) : MutableStateHolder
