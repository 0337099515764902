@file:Suppress("ClassName")

package oe0

/**
 * Stand-in name: kotlinx.coroutines' Flow under the shrunk name oe0.b0_2 that app.favourite.FavouriteFlowCollector
 * holds (the flow it makes cancellable, kind 0, or the subscription count it starts on, kind 1).
 */
typealias b0_2 = kotlinx.coroutines.flow.Flow<Any?>
