package app.util3

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.forms.FormStyle
import app.prefs.PreferenceKey
import app.push.Composer
import androidx.camera.core.impl.utils.executor.CameraXExecutors
import java.util.concurrent.Executor
import org.gallarel.rustcomponents.sdk.ProfileDetails
import org.gallarel.rustcomponents.sdk.ThreadListItem
import org.gallarel.rustcomponents.sdk.ThreadListItemEvent
import threaddata.ThreadSummary
import timeline.PaginationState
import uniffi.matrix_sdk_ui.ThreadListPaginationState

object PreferenceKeyFactory {
    /**
     * A settings row's leading content: its [icon] (an image vector, `l4.e_2`) or else its drawable
     * [iconRes], dimmed when the row is not [enabled]; an empty icon-sized space when there is no
     * icon but [showIconArea] keeps the rows' titles aligned; null when there is neither.
     */
    @JvmStatic
    fun create(icon: PreferenceKey?, iconRes: Int?, enabled: Boolean, showIconArea: Boolean, composer: Composer): FormStyle? {
        if (icon == null && iconRes == null && !showIconArea) return null
        val content: @Composable () -> Unit = {
            val tint = LocalContentColor.current.let { if (enabled) it else it.copy(alpha = 0.38f) }
            when {
                icon != null -> Icon((icon as l4.e_2).real, null, tint = tint)
                iconRes != null -> Icon(painterResource(iconRes), null, tint = tint)
                else -> Spacer(Modifier.size(24.dp))
            }
        }
        return FormStyle { slotComposer: Any?, _: Any? -> (slotComposer as Composer).compose(content) }
    }

    /**
     * A post's icon (app.ui.misc.IconSlot restarts it): its [imageVector] or else its drawable [iconResourceId], in the
     * theme's primary colour when [highlighted], 20 dp when [compact] (else 24), with a badge dot when it is a [newPost].
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun IconView(
        modifier: z3.q_2?, imageVector: l4.e_2?, iconResourceId: Int?, newPost: Boolean, highlighted: Boolean, compact: Boolean,
        composer: Composer, changed: Int, defaults: Int,
    ) = composer.compose(@Composable {
        val tint = if (highlighted) androidx.compose.material3.MaterialTheme.colorScheme.primary else LocalContentColor.current
        val iconModifier = z3.n_2.real(modifier).size(if (compact) 20.dp else 24.dp)
        androidx.compose.material3.BadgedBox({ if (newPost) androidx.compose.material3.Badge() }) {
            when {
                imageVector != null -> Icon(imageVector.real, null, iconModifier, tint)
                iconResourceId != null -> Icon(painterResource(iconResourceId), null, iconModifier, tint)
                else -> Spacer(iconModifier)
            }
        }
    })

    /** An icon's preview (app.ui.misc.ActionContent 1 and above 4 draw it): the [icon] as [IconView] draws it plain. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun IconPreview(icon: l4.e_2, composer: Composer, changed: Int) = IconView(null, icon, null, false, false, false, composer, 0, 0)

    /** An icon's tile (app.ui.misc.ActionContent 3 and 4 draw it): the [icon] on a tonal square of the theme's surface. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun IconTile(icon: l4.e_2, composer: Composer, changed: Int) = composer.compose(@Composable {
        androidx.compose.material3.Surface(tonalElevation = 2.dp) {
            Icon(icon.real, null, Modifier.padding(8.dp).size(24.dp))
        }
    })

    /** CameraX's direct executor (runs each task at once on the calling thread), which the quirk registries observe on. */
    @JvmStatic
    fun executor(): Executor = CameraXExecutors.directExecutor()

    /** The same direct executor, under the name CameraX's futures (futures.Futures, CompositeFuture) call. */
    @JvmStatic
    fun directExecutor(): Executor = CameraXExecutors.directExecutor()

    /**
     * Three actions in a row (app.compose.lambda.ComposeLambdaWrapper 13 restarts it; no file shows more):
     * buttons that run [onConfirm], [onLater] and [onCancel].
     */
    @JvmStatic
    fun f(onConfirm: Function0<*>, onLater: Function0<*>, onCancel: Function0<*>, composer: Composer, changed: Int) {
        val actions: @Composable () -> Unit = {
            androidx.compose.foundation.layout.Row {
                androidx.compose.material3.TextButton({ onCancel.invoke() }) {
                    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(io.c0mmun1cate.android.v01ce.R.string.action_cancel))
                }
                androidx.compose.material3.TextButton({ onLater.invoke() }) {
                    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(io.c0mmun1cate.android.v01ce.R.string.action_not_now))
                }
                androidx.compose.material3.TextButton({ onConfirm.invoke() }) {
                    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(io.c0mmun1cate.android.v01ce.R.string.action_ok))
                }
            }
        }
        composer.compose(actions)
    }

    /** A settings page (app.ui.lambda2.DispatchLambda 21 restarts it): its title, with back running [onBack]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun SettingsContent(state: settings.SettingsState, onBack: Function0<*>, composer: Composer, changed: Int) = composer.compose(@Composable {
        androidx.compose.foundation.layout.Column {
            androidx.compose.material3.TextButton({ onBack.invoke() }) {
                androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(io.c0mmun1cate.android.v01ce.R.string.action_back))
            }
            androidx.compose.material3.Text(state.title)
        }
    })

    /** An update's notice (app.ui.lambda2.DispatchLambda 27 restarts it): its text. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun UpdateContent(info: updates.UpdateInfo, modifier: Any?, composer: Composer, changed: Int) = composer.compose(@Composable {
        androidx.compose.material3.Text(info.text, z3.n_2.real(modifier))
    })

    /**
     * A thread of a room's thread list as the SDK gives it ([app.threads.ThreadListUpdateCollector] 0), as the list's rows
     * read it: its root and latest events' senders (as their profiles name them), times and contents, mapped by the
     * timeline's content [mapper]. The mapper's room is in no file, so the events' room stays unknown.
     */
    @JvmStatic
    fun mapItem(item: ThreadListItem, mapper: app.bridge2.DispatchingHandler): ThreadSummary =
        ThreadSummary(item.rootEvent.eventId, threadEvent(item.rootEvent, mapper), item.latestEvent?.let { threadEvent(it, mapper) })

    private fun threadEvent(event: ThreadListItemEvent, mapper: app.bridge2.DispatchingHandler): ThreadSummary.Event {
        val profile = event.senderProfile as? ProfileDetails.Ready
        return ThreadSummary.Event(null, event.sender, profile?.displayName, profile?.avatarUrl, event.getTimestamp_s_VKNKU(), mapper.convertContent(event.content))
    }

    /** The loading of a room's threads as a pager reads it: loading, or idle with more left until the end is reached. */
    @JvmStatic
    fun mapPaginationState(state: ThreadListPaginationState): PaginationState = when (state) {
        ThreadListPaginationState.Loading -> PaginationState(isPaginating = true, hasMore = true)
        is ThreadListPaginationState.Idle -> PaginationState(isPaginating = false, hasMore = !state.endReached)
    }
}
