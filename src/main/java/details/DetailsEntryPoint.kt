package details

/** The entry point of the details that app.ui.flow.NodeHostScreen is made with (its details node comes from the graph's factories). */
interface DetailsEntryPoint
