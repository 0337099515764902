package components

import lazyinject.ComponentProvider

/** Hands out the dependencies a component declared. */
interface ComponentContainer {
    fun get(type: Class<*>): Any?
    fun get(qualified: Qualified): Any?
    fun getProvider(type: Class<*>): ComponentProvider
    fun getProvider(qualified: Qualified): ComponentProvider
    fun setOf(qualified: Qualified): Set<*>
    fun setOfProvider(qualified: Qualified): ComponentProvider
}
