/*
 * Publishes a bitmap for the model string into the state holder, taking it from the loader's
 * memory cache when present, otherwise fetching and drawing an icon and caching the result under
 * the same key.
 */
package app.theme3

import android.content.Context
import app.push.MutableStateHolder

/** Loads a bitmap through the app's image loader/cache, producing a [LoadedImage]. */
internal class BitmapLoader(
    private val context: Context,
    private val model: String,
    private val density: Density,
    private val request: RoomLookup,
    private val options: NotificationHolder,
) {
    suspend fun load(scope: MutableStateHolder) {
        val loader = ContainerProvider.get(context)
        val key = CacheKey(model, Alignment.EMPTY)
        // A null memory cache means no lookup here and no store below, so every call fetches and
        // draws.
        val cache = (loader as AppContainer).memoryCache()

        val cached = cache?.get(key)
        if (cached != null) {
            scope.setValue(LoadedImage(BitmapUtils.toBitmap(cached.image)))
            return
        }

        val config = Cam16Color(density)
        val fetched = IconRenderer.loadIcon(request, context, loader)
        val bitmap = IconRenderer.drawIcon(request, options, config, fetched)
        // The cache is looked up again after the suspending fetch.
        loader.memoryCache()?.set(key, CacheResult(BitmapValue(bitmap), Alignment.EMPTY))
        scope.setValue(LoadedImage(bitmap))
    }
}
