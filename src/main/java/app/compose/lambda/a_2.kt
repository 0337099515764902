@file:Suppress("ClassName")

package app.compose.lambda

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.push.Composer
import io.c0mmun1cate.android.v01ce.R

/**
 * A confirmation of a value, written from its restart (ComposeLambdaWrapper 0) alone: j shows [value];
 * its confirm button hands it to [onConfirm], a dismiss runs [onDismiss].
 */
object a_2 {
    @JvmStatic
    fun j(value: Any?, onDismiss: Function0<*>, onConfirm: Function1<Any?, *>, composer: Composer, changed: Int) =
        composer.compose(dialog(value, onDismiss, onConfirm))

    private fun dialog(value: Any?, onDismiss: Function0<*>, onConfirm: Function1<Any?, *>): @Composable () -> Unit = {
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = { TextButton({ onConfirm.invoke(value) }) { Text(stringResource(R.string.action_confirm)) } },
            dismissButton = { TextButton({ onDismiss.invoke() }) { Text(stringResource(R.string.action_cancel)) } },
            text = { Text(value.toString()) },
        )
    }

    /**
     * A button labelled [name] that runs [block], written from its restart (ComposeLambdaBlock 0)
     * alone, which holds only those two.
     */
    @JvmStatic
    fun g(changed: Int, block: Function0<*>, composer: Composer, name: String) =
        composer.compose(button(name, block))

    private fun button(name: String, block: Function0<*>): @Composable () -> Unit = {
        TextButton({ block.invoke() }) { Text(name) }
    }

    /**
     * The message composer's own view over a rich text editor's state, mode and menu, restarted by
     * ScaffoldContent with every argument; no file holds it (nothing makes ScaffoldContent), so a
     * call says so, as q70.a_2 does for the same editor's menu.
     */
    @JvmStatic
    fun l(
        state: t70.w_2, mode: t70.i0_2, menu: t70.m, footer: Function0<*>, content: Function0<*>, banner: Function0<*>,
        fab: Function0<*>, snackbar: Function0<*>, onBody: Function1<*, *>, onHeader: Function1<*, *>, sheet: Function0<*>,
        overlay: Function0<*>, placeholder: Function1<*, *>, loading: Function1<*, *>, errorView: Function1<*, *>,
        emptyView: Function1<*, *>, scaffold: Function2<*, *, *>, toolbar: Function0<*>, modifier: z3.q_2?, enabled: Boolean,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ): Unit = throw IllegalStateException("app.compose.lambda.a_2.l is in no file")

    /** The editor's menu view that MenuComposable draws: LambdaHelpers.renderTabContent, which ScreenComposable 2 calls the same way. */
    @JvmStatic
    fun o(menu: t70.m, onClick: Function0<*>, empty: Boolean, modifier: Any?, body: Any?, composer: Composer, changed: Int, defaults: Int) =
        LambdaHelpers.renderTabContent(menu, onClick, empty, modifier, body, composer, changed, defaults)
}
