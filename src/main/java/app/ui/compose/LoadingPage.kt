package app.ui.compose

/** What a loading overlay says while its work runs: the page's [title]. */
class LoadingPage(@JvmField val title: String)
