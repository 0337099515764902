package tracking

import emitter.StatusEmitter

/** Holds where the session's recovery and verification state is reported ([emitter]). */
class EmitterHolder(@JvmField val emitter: StatusEmitter)
