/*
 * Publishes an avatar bitmap into a produce-state scope: a memory-cache hit under a key built from
 * cacheKey is published at once, otherwise the avatar is resolved, rendered, stored under the same
 * key and published.
 */
package my

import android.content.Context
import ab.b_2
import g4.e_2
import androidx.compose.runtime.ProduceStateScope
import pa.j_2
import pa.m
import pa.q_2
import pa.s_2
import sa0.x_2
import y5.c_2

suspend fun loadImage(
    resultFlow: ProduceStateScope<Any?>,
    context: Context,
    cacheKey: String,
    request: c_2,
    initialSource: AvatarSource,
    transform: AvatarTransform,
) {
    val imageCache = s_2.a(context)
    val memoryKey = ab.a_2(cacheKey, x_2.k)

    // Check cache
    val cache = (imageCache as q_2).c()
    // A null cache skips the lookup, so rendering runs.
    val cached = cache?.b(memoryKey)
    if (cached != null) {
        val cachedBitmap = m.i(cached.a)
        resultFlow.value = e_2(cachedBitmap)
        return
    }

    val requestHolder = RequestHolder(request)
    val source = AvatarRenderer.resolveAvatar(initialSource, context, imageCache)
    val sourceResult = source as j_2
    val bitmap = AvatarRenderer.renderAvatar(initialSource, transform, requestHolder, sourceResult)

    // Cache result
    val cacheAfter = (imageCache as q_2).c()
    if (cacheAfter != null) {
        cacheAfter.c(memoryKey, b_2(pa.a_2(bitmap), x_2.k))
    }

    resultFlow.value = e_2(bitmap)
}
