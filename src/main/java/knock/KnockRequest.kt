package knock

/** A request to join a room that its members see: who asks ([displayName]) and the [reason] given, if any. */
class KnockRequest(@JvmField val displayName: String, @JvmField val reason: String?)
