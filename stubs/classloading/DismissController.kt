package classloading

import io.sentry.ILogger
import io.sentry.util.LoadClass

/**
 * Stand-in name: the crash reporter's LoadClass under the name classloading.DismissController;
 * createMetricsAggregator is isClassAvailable (whether the frame metrics aggregator's class is there).
 */
object DismissController {
    @JvmStatic
    fun createMetricsAggregator(className: String, logger: ILogger): Boolean = LoadClass().isClassAvailable(className, logger)
}
