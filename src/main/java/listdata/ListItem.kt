package listdata

/** One entry of a list (app.ui.compose.ComposeLambda 9 lays out one row for each); no file reads more of it. */
class ListItem
