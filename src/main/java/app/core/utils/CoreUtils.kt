package app.core.utils

import android.content.Context
import android.util.DisplayMetrics
import coil3.decode.ImageSource
import okio.BufferedSource
import okio.FileSystem
import org.jsoup.nodes.Element
import org.jsoup.select.Collector
import org.jsoup.select.Elements
import org.jsoup.select.Evaluator

// Small helpers the app's classes share.

/** A lazy value that runs [initializer] once, under a lock, on first read. */
fun <T> lazySynchronized(initializer: () -> T): Lazy<T> = lazy(initializer)

/** A lazy value that runs [initializer] once, on first read. */
fun <T> lazyOf(initializer: () -> T): Lazy<T> = lazy(initializer)

/** The display metrics of [context]'s resources. */
fun getDisplayMetrics2(context: Context): DisplayMetrics = context.resources.displayMetrics

/** The elements under [root] (itself included) that [evaluator] matches, in document order. */
fun collectMatchingElements(evaluator: Evaluator, root: Element): Elements = Collector.collect(evaluator, root)

/** An image source that reads [source] within [fileSystem]. */
fun createSource(source: BufferedSource, fileSystem: FileSystem): ImageSource = ImageSource(source, fileSystem)

/** The package info of [context]'s app, or null when the package manager can't give it. */
@Suppress("UNUSED_PARAMETER")
fun getPackageInfoSafely(context: Context, config: config.LogRecordHolder): android.content.pm.PackageInfo? = try {
    context.packageManager.getPackageInfo(context.packageName, 0)
} catch (e: Throwable) {
    null
}

/**
 * The profiles of [room]'s members each time its member list is read; while [encryptedOnly] and
 * the room is not known to be encrypted, none (only an encrypted room's member list reads them).
 */
fun createMappedFlow(room: app.coroutines3.JoinedRoom, encryptedOnly: Boolean): kotlinx.coroutines.flow.Flow<List<profiles.UserProfile>> =
    kotlinx.coroutines.flow.combine(room.base.membersFlow, room.base.infoFlow) { members, info ->
        if (encryptedOnly && info.isEncrypted != true) {
            emptyList()
        } else {
            members.members.orEmpty().map { profiles.UserProfile(it.userId, it.displayName, null) }
        }
    }

/** [flow] with each value, as the latest one comes, replaced by [value] (app.preferences.CoroutineTasks 6). */
fun mapLatest(flow: kotlinx.coroutines.flow.Flow<Any?>, value: Any?): flows.DefaultAction = flows.DefaultAction(flow, value)

/**
 * A container of content that may be hidden (app.compose.lambda.ComposeLambdaWrapper 26 restarts it; no file
 * shows more): [content] at [alignment] (a z3.b_2), or, while [hiddenValue] is hidden, its masked value.
 */
fun ContentContainer(hiddenValue: hidden.HiddenValue, alignment: z3.d_2, content: t3.d_2, composer: app.push.j0_2, changed: Int) {
    val container: @androidx.compose.runtime.Composable () -> Unit = {
        androidx.compose.foundation.layout.Box(contentAlignment = (alignment as z3.b_2).real as androidx.compose.ui.Alignment) {
            if (hiddenValue.hidden) {
                androidx.compose.material3.Text("\u2022".repeat(hiddenValue.value.length))
            } else {
                content.invoke(app.push.Composer.of(androidx.compose.runtime.currentComposer), 0)
            }
        }
    }
    (composer as app.push.Composer).compose(container)
}

/**
 * The shadow image of a drawWithCache [scope]: a rounded rectangle of its size with [cornerRadius]
 * corners, blurred by half that radius (app.ui.composables.SwitchedLambda 2 draws it tinted).
 */
fun drawShadowCache(scope: modifier.shadow.DrawContext, cornerRadius: Float): g4.e_2 {
    val width = scope.real.size.width
    val height = scope.real.size.height
    val bitmap = android.graphics.Bitmap.createBitmap(maxOf(1, width.toInt()), maxOf(1, height.toInt()), android.graphics.Bitmap.Config.ARGB_8888)
    val paint = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG)
    if (cornerRadius > 0f) paint.maskFilter = android.graphics.BlurMaskFilter(cornerRadius / 2, android.graphics.BlurMaskFilter.Blur.NORMAL)
    android.graphics.Canvas(bitmap).drawRoundRect(0f, 0f, width, height, cornerRadius, cornerRadius, paint)
    return g4.e_2(bitmap)
}
