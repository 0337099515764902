package ids

/**
 * The id that tells a timeline item from the others (the SDK's TimelineUniqueId as the app keeps
 * it), such as the first visible item BranchingSuspendLambda 7 remembers.
 */
data class UniqueId(@JvmField val value: String) {
    override fun toString(): String = value
}
