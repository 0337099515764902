package items

/** The item that views.ItemViews.ItemView shows (app.messages.ui.ComposeLambda2 3); no file reads its members. */
interface DisplayItem
