@file:Suppress("ClassName")

package oa

import co.touchlab.kermit.Logger
import co.touchlab.kermit.LoggerConfig
import co.touchlab.kermit.Severity

/**
 * Stand-in: Kermit's Logger under the name oa.i_2 (the map style's logger): N0 its tag, k its
 * config, J0(tag, message, throwable, severity) its processLog.
 */
open class i_2(config: LoggerConfig, tag: String) : Logger(config, tag) {
    @JvmField
    val k: LoggerConfig = config

    fun N0(): String = tag

    fun J0(tag: String, message: String, throwable: Throwable?, severity: Severity) = processLog(severity, tag, throwable, message)
}
