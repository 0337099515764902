package lookup

/** The lookup presenter's config (StateFactory 8): how it picks, and what is selected at the start. */
class LookupConfig(@JvmField val mode: LookupMode, @JvmField val selected: List<Any?>)
