package itemdata

/** An item of a list of choices (app.ui.compose.ComposeLambda 5 hands it, with the list it is picked from, to its view); no file reads more of it. */
class ItemModel
