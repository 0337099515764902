package scopes

import androidx.compose.foundation.lazy.LazyItemScope

/** Stand-in: foundation's LazyItemScope under the name scopes.ItemScope; it holds the real scope and hands every call on to it. */
class ItemScope(@JvmField val real: LazyItemScope) : LazyItemScope by real
