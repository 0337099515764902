package sessionstate

import app.flow5.o1_2

/** Holds the session's [events] that a status banner follows (BranchingSuspendLambda 3). */
class SessionStateHolder(@JvmField val events: o1_2)
