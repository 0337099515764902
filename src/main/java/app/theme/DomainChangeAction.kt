/*
 * Holds fixed pauses and a domain-change step that waits briefly, resets the refresh start time to
 * zero, then bumps the theme version counter and both flows so collectors receive new values.
 */
package app.theme

import kotlinx.coroutines.delay

internal object DomainChangeAction {
    fun isPositive(v: Int): Boolean = v > 0
    suspend fun awaitSettle() = delay(3000)
    suspend fun awaitShortDelay(): Result<Unit> {
        delay(500)
        return Result.success(Unit)
    }
    suspend fun awaitRetryDelay(): Result<Unit> {
        delay(500)
        return Result.success(Unit)
    }

    suspend fun onDomainChanged() {
        delay(100)
        DomainThemeManager.refreshStartedMillis.set(0L)
        DomainThemeManager.version++
        DomainThemeManager.versionFlow.value = DomainThemeManager.versionFlow.value + 1
        // selectionFlow copies the plain version counter, while versionFlow increments its own
        // value, so the two flows only match if they started in step.
        DomainThemeManager.selectionFlow.value = DomainThemeManager.version
        oi0.d_2.a.n("01-Theme"); oi0.d_2.a.a("Domain change triggered, flow value: ${DomainThemeManager.versionFlow.value}, theme version: ${DomainThemeManager.version}")
        oi0.d_2.a.n("01-Theme"); oi0.d_2.a.a("Theme version flow updated to: ${DomainThemeManager.selectionFlow.value}")
    }
}
