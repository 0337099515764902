package virtualitems

/** The model of a virtual timeline item that is not shown (the timeline skips it when it looks for the first visible item). */
data object HiddenItemModel : VirtualModel
