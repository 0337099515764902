package app.lazylist

/** Stand-in: foundation's LazyListScope under the name app.lazylist.ListScope (see c2.l): app.layout.MultiLambda's lists (5, 7) add their rows through items. */
open class ListScope(real: androidx.compose.foundation.lazy.LazyListScope) : lazy.LazyListScope(real)
