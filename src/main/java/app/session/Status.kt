package app.session

/** What app.ui.layout2.LayoutComponents.LayoutContent is told of its row (app.ui.ComposeLambda 4); no file reads a member of it. */
interface Status
