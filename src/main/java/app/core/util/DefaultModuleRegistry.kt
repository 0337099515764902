/*
 * Runs two notification checks in index order and publishes their progress as one StateFlow of
 * suite states. runAll republishes the rows before each check and gives the final verdict only at
 * the end; quickFix may change a setting, then reruns every check. Rows get their texts from TEXTS
 * by index, so TESTS, the cases in run and TEXTS must stay in step.
 */
package app.core.util

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import io.c0mmun1cate.android.v01ce.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import loadstate.FailureState
import loadstate.LoadingState
import loadstate.SuccessState
import loadstate.UninitializedState
import pushstore.UserPushStore
import tests.CompletedStatus
import tests.PassedStatus
import tests.PendingStatus
import tests.RunningStatus
import tests.TestResultItem
import tests.TestStatus
import troubleshoot.TestSuiteState

/**
 * The session's notification troubleshooting suite: 0 whether this device shows the session's
 * notifications (the [userPushStore]'s switch, which the push handler reads; its quick fix turns
 * it on), 1 whether the system lets the app post notifications (no quick fix: the system's
 * settings). The suite fails when a test fails.
 */
class DefaultModuleRegistry(private val context: Context, private val userPushStore: UserPushStore) : ModuleRegistry() {
    /**
     * Before any run, every row shows RunningStatus(true) and the suite is uninitialized.
     */
    private val suite = MutableStateFlow(TestSuiteState(items(List(TESTS) { RunningStatus(true) }), UninitializedState.INSTANCE))

    override val state: StateFlow<TestSuiteState> = suite

    override suspend fun runAll() {
        val statuses = MutableList<TestStatus>(TESTS) { PendingStatus }
        for (index in 0 until TESTS) {
            // Published before each check runs, so the current row still shows PendingStatus; the
            // last check's result first appears in the final state.
            suite.value = TestSuiteState(items(statuses), LoadingState.INSTANCE)
            statuses[index] = run(index)
        }
        // run only gives PassedStatus or a failed CompletedStatus. Example: device switch off,
        // permission granted gives [failed, passed], so the suite gets FailureState.
        val failed = statuses.any { it is CompletedStatus && it.failed }
        suite.value = TestSuiteState(items(statuses), if (failed) FailureState(IllegalStateException("A notification test failed")) else SuccessState(Unit))
    }

    override suspend fun quickFix(testIndex: Int) {
        // Any other index changes nothing before the rerun.
        if (testIndex == 0) userPushStore.setNotificationEnabledForDevice(true)
        runAll()
    }

    private suspend fun run(index: Int): TestStatus {
        val passed = when (index) {
            // first() reads the switch's current value once instead of following it.
            0 -> userPushStore.getNotificationEnabledForDevice().first()
            else -> NotificationManagerCompat.from(context).areNotificationsEnabled()
        }
        // Only test 0 offers a quick fix.
        return if (passed) PassedStatus else CompletedStatus(hasQuickFix = index == 0, failed = true)
    }

    private fun items(statuses: List<TestStatus>) = statuses.mapIndexed { index, status ->
        val texts = TEXTS[index]
        val description = when (status) {
            // Texts index 2 when passed, 3 when failed, 1 while pending or running.
            PassedStatus -> texts[2]
            is CompletedStatus -> texts[3]
            else -> texts[1]
        }
        TestResultItem(context.getString(texts[0]), context.getString(description), status)
    }

    private companion object {
        /**
         * Must match TEXTS' size; a larger count would read past TEXTS.
         */
        const val TESTS = 2

        /** Each test's name, description before it is run, when it passed and when it failed. */
        val TEXTS = listOf(
            intArrayOf(
                R.string.troubleshoot_notifications_test_device_title, R.string.troubleshoot_notifications_test_device_description,
                R.string.troubleshoot_notifications_test_device_success, R.string.troubleshoot_notifications_test_device_failure,
            ),
            intArrayOf(
                R.string.troubleshoot_notifications_test_permission_title, R.string.troubleshoot_notifications_test_permission_description,
                R.string.troubleshoot_notifications_test_permission_success, R.string.troubleshoot_notifications_test_permission_failure,
            ),
        )
    }
}
