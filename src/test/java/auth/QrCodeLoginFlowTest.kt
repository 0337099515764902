package auth

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.auth.routing.AuthRoutingNode
import app.auth.routing.NavTarget
import app.theme.DomainThemeManager
import cameradevice.CameraDeviceStandIn
import com.bumble.appyx.core.children.ChildEntry
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.node.ParentNode
import com.bumble.appyx.navmodel.backstack.activeElement
import com.bumble.appyx.navmodel.backstack.operation.push
import io.c0mmun1cate.android.v01ce.R
import io.element.android.x.HomeTestSupport
import io.element.android.x.HomeTestSupport.account
import io.element.android.x.MainActivity
import io.element.android.x.TestKeyStore
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import qrcode.QrCodeScanTest.Companion.picture
import uniffi.standin.ChatServerStandIn
import uniffi.standin.QrLoginStandIn
import uniffi.standin.QrLoginStandIn.Answer
import uniffi.standin.WellKnownStandIn
import java.nio.ByteBuffer
import java.time.Duration
import java.util.UUID

/**
 * The login with the QR code of a signed-in device, opened on the routing node the running app shows from MainActivity
 * (no first-commit line opens it: README "The QR-code login's flow"): the intro goes on to the scan; the scan reads the
 * frames of the camera its square binds (the camera device's stand-in): a blank picture keeps it scanning, and the login
 * code a signed-in device shows (a picture of it made here) shows its check code; a login cancelled on the other device
 * shows its error, whose "try again" goes back to the scan; one declined shows its error, whose "cancel" goes back to the
 * sign-in; the code's cancel starts over at the scan; one confirmed signs in and shows the home.
 */
@RunWith(AndroidJUnit4::class)
class QrCodeLoginFlowTest {
    init {
        DomainThemeManager.selectedDomain = null
        TestKeyStore.install()
    }

    @get:Rule
    val rule = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private fun s(id: Int) = context.getString(id)
    private fun shows(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun runningRoutingNode(activity: Activity): AuthRoutingNode {
        fun composeView(view: View): AbstractComposeView? = view as? AbstractComposeView
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeView(group.getChildAt(it)) } }
        val view = checkNotNull(composeView(activity.window.decorView))
        val wrapped = AbstractComposeView::class.java.getDeclaredField("composition").apply { isAccessible = true }.get(view)
        val original = wrapped.javaClass.getDeclaredMethod("getOriginal").apply { isAccessible = true }.invoke(wrapped)
        val table = original.javaClass.getDeclaredMethod("getSlotTable\$runtime").apply { isAccessible = true }.invoke(original)
        val slots = table.javaClass.getDeclaredField("slots").apply { isAccessible = true }.get(table) as Array<*>
        var root = slots.filterIsInstance<Node>().first()
        while (root.parent != null) root = root.parent!!
        return checkNotNull(find(root, AuthRoutingNode::class.java))
    }

    private fun <T : Node> find(node: Node, type: Class<T>): T? = type.takeIf { it.isInstance(node) }?.cast(node)
        ?: (node as? ParentNode<*>)?.children?.value?.values?.firstNotNullOfOrNull { (it as? ChildEntry.Initialized<*>)?.node?.let { child -> find(child, type) } }

    /** The code a signed-in device of the server shows: its key, whose first byte makes the check code 42, its rendezvous and server. */
    private fun loginCode(rendezvous: String): ByteArray {
        val url = rendezvous.toByteArray()
        val name = "c0mmun1cate.io".toByteArray()
        return ByteBuffer.allocate(8 + 32 + 2 + url.size + 2 + name.size)
            .put("MATRIX".toByteArray()).put(2).put(1).put(ByteArray(32) { if (it == 0) 42 else it.toByte() })
            .putShort(url.size.toShort()).put(url).putShort(name.size.toShort()).put(name).array()
    }

    @Test
    fun theCodeToCheckShowsAndACancelledOrDeclinedLoginShowsItsErrorAndGoesBack() {
        WellKnownStandIn().use {
            CameraDeviceStandIn().use { camera ->
                ActivityScenario.launch(MainActivity::class.java).use { scenario ->
                    rule.waitUntil(10_000) { shows("Other") }
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_200))
                    lateinit var activity: Activity
                    scenario.onActivity { activity = it }
                    val routing = runningRoutingNode(activity)
                    val userId = ChatServerStandIn.putUp(HomeTestSupport.SERVER_URL).account("qr" + UUID.randomUUID().toString().take(8))
                    val rendezvous = "https://rendezvous.c0mmun1cate.io/" + UUID.randomUUID()
                    val offer = QrLoginStandIn.offer(rendezvous, userId)

                    fun scan() {
                        rule.waitUntil(10_000) { shows(s(R.string.screen_link_new_device_desktop_scanning_title)) }
                        rule.waitForIdle()
                        camera.show(picture(null))
                        rule.waitForIdle()
                        check(!shows("42"))
                        camera.show(picture(loginCode(rendezvous)))
                        rule.waitUntil(10_000) { shows("42") }
                    }

                    routing.backStack.push(NavTarget.QrCodeLogin)
                    rule.waitUntil(10_000) { shows(s(R.string.qr_login_intro_title)) }
                    rule.onNodeWithText(s(R.string.action_continue)).performClick()
                    scan()
                    offer.answers.put(Answer.Cancel)
                    rule.waitUntil(10_000) { shows("Sign-in cancelled") }
                    rule.onNodeWithText("Try again").performClick()
                    scan()
                    offer.answers.put(Answer.Decline)
                    rule.waitUntil(10_000) { shows("Sign-in declined") }
                    rule.onNodeWithText("Cancel").performClick()
                    rule.waitUntil(10_000) { routing.backStack.activeElement is NavTarget.ProviderSelector && shows("Other") }

                    routing.backStack.push(NavTarget.QrCodeLogin)
                    rule.waitUntil(10_000) { shows(s(R.string.qr_login_intro_title)) }
                    rule.onNodeWithText(s(R.string.action_continue)).performClick()
                    scan()
                    // The code's own cancel gives the login up and starts over at the scan; the other device answers both logins.
                    rule.onNodeWithText("Cancel").performClick()
                    scan()
                    repeat(2) { offer.answers.put(Answer.Confirm) }
                    rule.waitUntil(20_000) { shows(s(R.string.home_chats)) }
                }
            }
        }
    }
}
