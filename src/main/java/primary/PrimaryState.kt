package primary

/** What the combined presenter's primary presenter gives (StateFactory 4). */
interface PrimaryState
