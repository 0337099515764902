package virtualitems

/** The marker after the last event the user has read. */
object ReadMarkerModel : VirtualModel
