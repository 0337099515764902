@file:Suppress("ClassName")

package oa

import co.touchlab.kermit.LogWriter
import co.touchlab.kermit.LoggerConfig
import co.touchlab.kermit.Severity

/** Stand-in: Kermit's StaticConfig under the name oa.d_2: a its minimum severity, with the writers the logs go to. */
class d_2(@JvmField val a: Severity, private val writers: List<LogWriter>) : LoggerConfig {
    override val minSeverity: Severity get() = a
    override val logWriterList: List<LogWriter> get() = writers
}
