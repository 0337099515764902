package secondary

/** What the combined presenter's secondary presenter gives (StateFactory 4). */
interface SecondaryState
