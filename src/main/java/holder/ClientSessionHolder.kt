package holder

/** Holds the session's client that a screen reads its room list and sync state from (BranchingSuspendLambda 8). */
class ClientSessionHolder(@JvmField val client: Any)
