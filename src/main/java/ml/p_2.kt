@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package ml

import android.app.RemoteAction
import androidx.compose.foundation.text.contextmenu.internal.TextClassificationHelperApi28
import coil3.memory.MemoryCache

/**
 * Lambdas over one captured value, by kind: 9 a text classification action's click in the text
 * context menu (its PendingIntent sent through foundation's TextClassificationHelperApi28);
 * 17 the image loader's memory cache, sized from the holder's context (app.session3.TaskHolder kind 9's source);
 * 24 the duration scale of a scope's context (animation-core's, 1 when the context sets none; app.tasks4.SuspendTask 2).
 */
class p_2(private val kind: Int, private val value: Any) : Function0<Any?> {
    constructor(kind: Int, holder: app.session3.TaskHolder) : this(kind, holder as Any)

    override fun invoke(): Any? = when (kind) {
        9 -> TextClassificationHelperApi28.sendPendingIntent((value as RemoteAction).actionIntent)
        24 -> (value as kotlinx.coroutines.CoroutineScope).coroutineContext[androidx.compose.ui.MotionDurationScale]?.scaleFactor ?: 1f
        else -> MemoryCache.Builder().maxSizePercent((value as app.session3.TaskHolder).source as android.content.Context).build()
    }
}
