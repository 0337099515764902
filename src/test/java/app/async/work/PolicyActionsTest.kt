/*
 * Creates each owner with a dialog pushed onto its back stack, calls the PolicyActions callbacks
 * in order, and checks the owner's state. Both owners' dialog stacks have Unit at the root, so an
 * active element of Unit means the dialog has been popped. For the suite, confirm acts on the
 * items added to it, and dismiss must still close the dialog afterwards.
 */
package app.async.work

import androidx.compose.runtime.mutableStateOf
import app.policy.PolicyScreenState
import app.tests.TestItem
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.navmodel.backstack.BackStack
import com.bumble.appyx.navmodel.backstack.activeElement
import com.bumble.appyx.navmodel.backstack.operation.push
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A dialog's callbacks (PolicyActions) act on their owner node: a policies dialog's link asks for the
 * encryption policy's page and its confirm closes it; a suite's dialog confirm unchecks every test
 * and its dismiss closes it.
 */
@RunWith(RobolectricTestRunner::class)
class PolicyActionsTest {
    @Test
    fun aPoliciesDialogsLinkAsksForThePageAndItsConfirmClosesIt() {
        val screen = PolicyScreenState(BuildContext.root(null), emptyList<Any>())
        // Pushing a name makes it the active dialog; the cast lets a String go onto the stack.
        @Suppress("UNCHECKED_CAST") (screen.dialogState as BackStack<Any>).push("policies")
        val actions = PolicyActions(screen, 1)

        // The link is clicked before confirm, so the URL is set while the dialog is still open.
        actions.onLinkClick()
        actions.onConfirm()

        assertEquals("https://www.app.example/policies#encryptionpolicy", screen.linkUrl.value)
        assertEquals(Unit, screen.dialogState.activeElement)
    }

    @Test
    fun aSuitesDialogConfirmUnchecksEveryTestAndItsDismissClosesIt() {
        // The stack is rooted at Unit with no saved state, and Unit is the element the final
        // assertion expects back.
        val suite = TestSuiteState(BackStack<Any>(Unit, null), mutableStateOf(null))
        @Suppress("UNCHECKED_CAST") (suite.dialogState as BackStack<Any>).push("clear")
        val tests = List(2) { TestItem(TestItem.Entry(TestItem.State(app.flow5.u.c(true)))) }
        // The items go into the suite itself, since confirm works on the suite's list.
        @Suppress("UNCHECKED_CAST") (suite.items as MutableList<Any>).addAll(tests)
        val actions = PolicyActions(suite, 0)

        actions.onConfirm()
        actions.onDismiss()

        // Each item's checked value is false once confirm has run.
        assertEquals(listOf(false, false), tests.map { it.entry.state.checked.value })
        assertEquals(Unit, suite.dialogState.activeElement)
    }
}
