@file:Suppress("ClassName")

package z3

import kotlinx.coroutines.Job

/** Stand-in: compose-ui's private SessionMutex.Session under the name z3.s_2 (composer.PageLoader.runLoad makes one): [a] the job of the session, [b] its value. */
class s_2(@JvmField val a: Job, @JvmField val b: Any?)
