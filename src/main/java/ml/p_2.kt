package ml

import coil3.memory.MemoryCache

/** Image loader builder lambdas, by kind: 17 the memory cache, sized from the holder's context (app.session3.TaskHolder kind 9's source). */
class p_2(private val kind: Int, private val holder: app.session3.TaskHolder) : Function0<Any?> {
    override fun invoke(): Any? = MemoryCache.Builder().maxSizePercent(holder.source as android.content.Context).build()
}
