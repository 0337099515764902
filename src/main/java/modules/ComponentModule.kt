package modules

import androidx.compose.runtime.State

/**
 * A module whose state holds the made component (a components.ComponentState), read by the provider.
 */
class ComponentModule(@JvmField val state: State<Any?>)
