package app.tabs

/** The tabs over a pager, one per page in order (app.ui.compose.ContentLambda 28). */
class TabsState(@JvmField val tabs: List<TabEntry>)
