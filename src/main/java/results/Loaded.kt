package results

import model.Payload

/** A loaded [value]. */
class Loaded(@JvmField val value: Payload) : LoadState
