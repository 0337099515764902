package com.google.gson.internal

/**
 * Stand-in name: Gson's ObjectConstructor under the name com.google.gson.internal.n_2; s is construct.
 * It is the real ObjectConstructor, so Gson's type adapters can use it.
 */
interface n_2 : ObjectConstructor<Any?> {
    fun s(): Any?

    override fun construct(): Any? = s()
}
