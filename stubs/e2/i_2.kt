// e2.i_2: foundation's StickyItemsPlacement (how a lazy layout's sticky items stay) under a shrunk name.
@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package e2

typealias i_2 = androidx.compose.foundation.lazy.layout.StickyItemsPlacement
