@file:Suppress("ClassName")

package app.push

import kotlinx.coroutines.flow.StateFlow

/** A holder of a session's state (app.util.AppHelpers.ObserveSessionState shows what it holds): its [state]. */
class a2_2(@JvmField val state: StateFlow<Any?>)
