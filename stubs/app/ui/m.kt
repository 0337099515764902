@file:Suppress("ClassName")

package app.ui

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

/** Stand-in: a semantics block under the shrunk name app.ui.m; kind 16 (a floating action button's) sets the role Button. */
class m(@JvmField val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(receiver: Any?) = when (kind) {
        16 -> (receiver as SemanticsPropertyReceiver).role = Role.Button
        else -> throw IllegalStateException("no semantics of kind $kind")
    }
}
