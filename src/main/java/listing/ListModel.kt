package listing

/** A list's rows as app.ui.ScreenContentLambda 3 shows them: [items], and [onScrolled], told the first row shown. */
class ListModel(@JvmField val items: List<Any?>, @JvmField val onScrolled: Function1<Int, *>)
