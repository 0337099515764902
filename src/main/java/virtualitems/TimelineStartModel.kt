package virtualitems

/** The start of the room's history. */
object TimelineStartModel : VirtualModel
