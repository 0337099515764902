package app.core.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.push.Composer
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import troubleshoot.ItemAction
import troubleshoot.QuickFix
import troubleshoot.RunTests
import troubleshoot.TestSuiteState
import troubleshoot.TroubleshootNotificationsState

/**
 * The notification troubleshooting's test suite, which troubleshoot.TroubleshootNotificationsNode's
 * presenter (app.injection.StatePresenter 21) runs: its [state], the tests in order and where the suite
 * stands; [runAll] runs every test again, [quickFix] applies the fix of the test at an index. The session
 * graph's is [DefaultModuleRegistry] (the room graph's set of troubleshoot tests is read by nothing).
 */
abstract class ModuleRegistry {
    abstract val state: StateFlow<TestSuiteState>

    abstract suspend fun runAll()

    abstract suspend fun quickFix(testIndex: Int)

    /** The troubleshooting screen's state: the suite's, run once when the screen comes, and the sink of its [ItemAction]s. */
    fun present(composer: Composer): TroubleshootNotificationsState = composer.call(body())

    private fun body(): @Composable () -> TroubleshootNotificationsState = {
        val suite by state.collectAsState()
        val scope = rememberCoroutineScope()
        LaunchedEffect(Unit) { runAll() }
        TroubleshootNotificationsState(suite) { event: Any? ->
            when (event) {
                RunTests -> scope.launch { runAll() }
                is QuickFix -> scope.launch { quickFix(event.testIndex) }
            }
            Unit
        }
    }
}
