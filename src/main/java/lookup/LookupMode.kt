package lookup

/** How the lookup (StateFactory 8) picks its results; its view reads it. */
interface LookupMode
