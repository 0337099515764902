package app.options

/** What can be done with a link (app.ui.compose.ContentLambda 0): the labels, one row each; choosing one hands its index to [onSelect]. */
class Options(@JvmField val labels: List<String>, @JvmField val onSelect: (Int) -> Unit)
