@file:Suppress("ClassName")

package app.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior

/** Stand-in: material3's TopAppBarScrollBehavior under the name app.ui.k4_2 (the home's top bar, app.ui.compose2.LazyContentBuilder 1), holding the real one. */
@OptIn(ExperimentalMaterial3Api::class)
class k4_2(@JvmField val real: TopAppBarScrollBehavior)
