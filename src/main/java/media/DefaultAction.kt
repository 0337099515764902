package media

import config.AppConfig
import kotlinx.coroutines.flow.StateFlow

/** What the appearance screen (app.pipeline.StateBuilder kind 4) is opened with: the app's configuration as it changes ([source]). */
class DefaultAction(@JvmField val source: StateFlow<AppConfig>)
