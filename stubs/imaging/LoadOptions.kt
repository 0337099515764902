package imaging

import android.content.Context
import coil3.request.CachePolicy
import coil3.request.Options
import coil3.size.Precision
import coil3.size.Scale
import coil3.size.Size
import extras.ExtraValues
import okio.FileSystem

/** Stand-in name: coil's request Options under the name imaging.LoadOptions; `real` is the real Options. */
class LoadOptions(
    context: Context,
    size: Size,
    scale: Scale,
    precision: Precision,
    diskCacheKey: String?,
    fileSystem: FileSystem,
    memoryCachePolicy: CachePolicy,
    diskCachePolicy: CachePolicy,
    networkCachePolicy: CachePolicy,
    extras: ExtraValues,
) {
    @JvmField
    val real = Options(context, size, scale, precision, diskCacheKey, fileSystem, memoryCachePolicy, diskCachePolicy, networkCachePolicy, extras.real)
}
