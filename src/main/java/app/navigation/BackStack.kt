package app.navigation

import app.nav.BackStackEntry
import kotlinx.coroutines.flow.MutableStateFlow

/** A flow's back stack: its entries, the top one last (app.util.BackStacks.push adds one). */
class BackStack {
    private val entries = MutableStateFlow<List<BackStackEntry>>(emptyList())

    fun entries(): MutableStateFlow<List<BackStackEntry>> = entries
}
