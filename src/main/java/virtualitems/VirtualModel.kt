package virtualitems

/** What a virtual timeline entry shows. */
sealed interface VirtualModel
