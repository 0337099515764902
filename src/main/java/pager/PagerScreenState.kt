package pager

/** A pager of lists (app.ui.lambda.ComposeLambda 6): the entries of each page, page by page. */
class PagerScreenState(@JvmField val pages: List<List<String>>)
