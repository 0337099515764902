/*
 * Runs one of three coroutine bodies chosen by caseIndex: collecting the owner's store actions,
 * clearing the flow mask after a half-second delay, or resetting the navigator to the default
 * theme and then clearing the mask.
 */
package app.auth.routing

import app.flow.ActionLambda
import logging.AppLogging
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class ThemeResetJob(
    private val caseIndex: Int,
    private val owner: AuthRoutingNode,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> owner.store.actions.collect(ActionLambda(1, owner))
            1 -> {
                delay(500L)
                owner.setFlowMask(false)
            }
            else -> {
                try {
                    try {
                        val logger = AppLogging.logger
                        logger.tag("01-Auth-Routing")
                        logger.log("Direct private provider selection failed; restoring default Origin theme")
                        owner.navigator.resetToDefaultTheme()
                    } catch (e: Exception) {
                        val logger = AppLogging.logger
                        logger.tag("01-Theme-Reset")
                        logger.logError(e, "Failed to restore default theme after provider selection failure")
                    }
                } finally {
                    owner.setFlowMask(false)
                }
            }
        }
    }
}
