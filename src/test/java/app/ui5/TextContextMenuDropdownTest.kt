/*
 * Suppressing the invisible-member checks and opting into the experimental foundation API let the
 * test build TextContextMenuData and its items directly. It composes ComposeHelpers.showSurface
 * with content that captures the content host from the composition locals. It then opens a menu by
 * calling observe on that host from a coroutine and clicks the item. Finally it checks which
 * session the click received and that the popup has gone.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.ui5

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.overlay.CloseableTrigger
import app.overlay.CompositionLocals
import app.overlay.MeasureScope
import app.overlay.ObservableContentHost
import app.push.Composer
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/**
 * The app's copy of the dropdown text context menu (ComposeHelpers.showSurface): a menu opened on its provider
 * shows the items in a popup, and a click runs the item with the menu's session, which closes the menu.
 */
@RunWith(AndroidJUnit4::class)
class TextContextMenuDropdownTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @OptIn(DelicateCoroutinesApi::class)
    @Test
    fun anOpenedMenuShowsItsItemAndItsClickClosesIt() {
        var clickedWith: TextContextMenuSession? = null
        // The item's click lambda runs with the session as its receiver, so storing this and
        // calling close hands the session to the test and dismisses the menu.
        val data = TextContextMenuData(listOf(TextContextMenuItem("copy", "Copy", 0) { clickedWith = this; close() }))
        // Reports the menu data as the layout context, a zero size and an empty rect, so the
        // popup's position plays no part in the assertions.
        val scope = object : MeasureScope {
            override fun getLayoutContext() = data
            override fun measureSize(clientHolder: LayoutCoordinates) = 0L
            override fun measureChild(clientHolder: LayoutCoordinates) = Rect.Zero
        }
        var provider: ObservableContentHost? = null
        val content = t3.d_2(1, { composer: Any?, _: Any? ->
            provider = CompositionLocals.contentHost.read(composer as Composer) as ObservableContentHost
        }, true)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ComposeHelpers.showSurface(modifiers.ModifierRoot.INSTANCE, content, Composer.of(currentComposer), 0) }

        // Polls until composition has run the content and captured the host, calling waitForIdle
        // inside the condition so each check sees settled frames.
        rule.waitUntil(5_000) { rule.waitForIdle(); provider != null }
        rule.runOnIdle {
            // Unconfined starts the coroutine at once on the calling thread; observe receives the
            // coroutine's continuation directly, cast to SuspendLambda, and may suspend it or
            // return.
            GlobalScope.launch(Dispatchers.Unconfined) {
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> provider!!.observe(scope, continuation as SuspendLambda) }
            }
        }
        rule.onNodeWithText("Copy").performClick()

        rule.waitForIdle()
        // The item got a CloseableTrigger as its session, and after its close the item's text is
        // no longer in the tree.
        assertTrue(clickedWith is CloseableTrigger)
        rule.onNodeWithText("Copy").assertDoesNotExist()
    }
}
