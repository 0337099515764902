@file:Suppress("ClassName")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui

import androidx.compose.material3.pulltorefresh.PullToRefreshState

/** Stand-in: material3's PullToRefreshState under the name app.ui.re_2; it holds the real one. */
class re_2(@JvmField val real: PullToRefreshState)
