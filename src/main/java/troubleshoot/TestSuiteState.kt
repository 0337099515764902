package troubleshoot

import loadstate.DataState
import tests.TestResultItem

/** The notification troubleshooting tests, in order, and where the suite as a whole stands. */
data class TestSuiteState(
    @JvmField val tests: List<TestResultItem>,
    @JvmField val state: DataState<*>,
)
