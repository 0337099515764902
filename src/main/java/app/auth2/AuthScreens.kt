package app.auth2

import kotlin.jvm.functions.Function2
import android.content.Context
import android.content.SharedPreferences
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.bumble.appyx.navmodel.backstack.operation.pop
import layout.LayoutHint

/** The shared preferences where the push messaging library keeps its settings. */
fun getMessagingPrefs(context: Context): SharedPreferences =
    context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE)

/**
 * What the role of [userId] in the room of [info] lets them hand to others, from their power level
 * there (the levels of app.roles.RoomStateFactory.countMembersWithRole).
 */
fun getRoleOf(info: app.roominfo.RoomInfo, userId: String): app.members.RolePermission {
    val level = info.userPowerLevels?.get(ids.UserId(userId)) ?: return app.members.UnknownRole
    return when {
        level >= 100L -> app.members.CanGrantModerator
        level >= 50L -> app.members.CanGrantMember
        else -> app.members.UnknownRole
    }
}

/** The power level of [member] among a room's [levels] (its info's user power levels; ActionDispatcher 8): 0 when it has none. */
fun getPowerLevel(member: model.RoomMember, levels: Map<ids.UserId, Long>?): Long = levels?.get(ids.UserId(member.userId)) ?: 0L

/** The sign-in's progress (app.ui.lambda2.DispatchLambda 19 shows it while a step runs): [progress] in percent. */
@Suppress("UNUSED_PARAMETER")
fun ProgressIndicator(progress: Int, changed: Int, composer: app.push.Composer, modifier: Any?) = composer.compose(
    @androidx.compose.runtime.Composable { androidx.compose.material3.LinearProgressIndicator({ progress / 100f }, z3.n_2.real(modifier)) },
)

/**
 * A message of the sign-in screens (app.ui.composables.AnimatedVisibilityLambda's default kind): its
 * [title] over its [message], the title in the primary colour under [LayoutHint.PRIMARY].
 */
fun AuthMessage(title: String, message: String, hint: LayoutHint, composer: app.push.Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        Column {
            Text(
                title,
                color = if (hint == LayoutHint.PRIMARY) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleSmall,
            )
            Text(message, style = MaterialTheme.typography.bodyMedium)
        }
    }
    composer.compose(body)
}

/**
 * The sign-in screens' actions (ActionBlockLambda 2 its restart): Back runs [secondary], Continue runs [primary],
 * which only [enabled] (the step's input is complete) lets through.
 */
fun AuthActions(enabled: Boolean, primary: Function0<*>, secondary: Function0<*>, composer: app.push.Composer, changed: Int) {
    composer.startRestartGroup(-672960482)
    composer.compose(@Composable { app.account.ui.ActionRow(io.c0mmun1cate.android.v01ce.R.string.action_back, io.c0mmun1cate.android.v01ce.R.string.action_continue, primary, secondary, enabled) })
    composer.endRestartGroup()?.block = app.account.ui.ActionBlockLambda(enabled, primary, secondary, changed, 2)
}

/** A sign-in step's busy mark (app.ui.RoomActionsContent 9 restarts it; no file shows more): while [busy], a spacer and a progress indicator (RoomActionsContent 8). */
fun content(changed: Int, composer: app.push.Composer, busy: Boolean) {
    app.ui.RoomActionsContent(busy, 8).invoke(composer, changed)
}

/** appyx's BackStack.pop under the name the files call (app.ui5.CoroutineInvoker: a callback closes its screen in the node's back stack, its store). */
fun <T : Any> registerDefaultModule(backStack: com.bumble.appyx.navmodel.backstack.BackStack<T>) =
    backStack.pop()

/**
 * A screen of [node]'s flow (ComposeDispatcher 19): [content] over the messages of [snackbarState]. The element
 * [partition] and the two values of its pair ([primary], [secondary]) are not shown.
 */
fun AuthScreen(
    node: com.bumble.appyx.core.node.ParentNode<*>, partition: app.navigation.PartitionItem?, snackbarState: snackbar.SnackbarState,
    primary: Any?, secondary: Any?, content: Function2<*, *, *>, composer: app.push.Composer, changed: Int,
) = composer.compose(@Composable {
    androidx.compose.material3.Scaffold(snackbarHost = { androidx.compose.material3.SnackbarHost(snackbarState.real) }) { padding ->
        androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier.padding(padding)) { app.ui.common.slot(content)!!() }
    }
})

/** The sheet runtime.ComposableBlock 6 restarts (nothing makes that kind); its body is in no file. */
@Suppress("UNUSED_PARAMETER")
fun AccountSwitchSheet(data: sw.AccountSwitchData?, onSelect: Function1<*, *>, onDismiss: Function0<*>, modifier: z3.q_2?, composer: app.push.Composer, changed: Int): Unit =
    throw IllegalStateException("app.auth2.AuthScreensKt.AccountSwitchSheet is in no file")

/** The screen runtime.ComposableBlock 18 restarts (nothing makes that kind); its body is in no file. */
@Suppress("UNUSED_PARAMETER")
fun QrScanScreen(state: xo.QrScanState?, onBack: Function0<*>, onScan: Function1<*, *>, modifier: z3.q_2?, composer: app.push.Composer, changed: Int): Unit =
    throw IllegalStateException("app.auth2.AuthScreensKt.QrScanScreen is in no file")

/**
 * A list of flow row items (app.ui.flow2.FlowRowAction restarts it): each item in a column, shown by
 * camera.core.FlowRowComposables.renderItem (a reading to review: no file shows more).
 */
@Suppress("UNUSED_PARAMETER")
fun ItemList(items: items.FlowRowItems, composer: app.push.Composer, changed: Int) = composer.compose(@Composable {
    Column {
        for (item in items.list) {
            camera.core.FlowRowComposables.renderItem(item as items.FlowRowItem, app.push.Composer.of(androidx.compose.runtime.currentComposer), 0)
        }
    }
})
