package app.ui.composables

/** The pager presenter's result (StateFactory 0) while nothing is loaded, or the page is gone. */
object EmptyPage
