package app.ui.composables

/** One item of the pager presenter's loaded list (StateFactory 0). */
interface PageItem
