package app.tabs

/** One tab of a tabbed pager (app.ui.compose.ContentLambda 28): its title. */
class TabEntry(@JvmField val title: String)
