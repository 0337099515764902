package app.topbar

/** What a top bar's actions show: the label of its one action (app.toolbar.ToolbarContent 16). */
class TopBarModel(@JvmField val actionLabel: String)
