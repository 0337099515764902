package items

/** What the composer's state hands to its view as the room's member provider (StateFactory 5). */
interface ItemProvider
