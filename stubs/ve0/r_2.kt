@file:Suppress("ClassName")

package ve0

import java.time.ZoneId
import kotlinx.datetime.TimeZone

/** Stand-in: kotlinx-datetime's TimeZone under the shrunk name ve0.r_2, over the library's own (real): a its java.time zone. */
class r_2(@JvmField val real: TimeZone) {
    val a: ZoneId get() = ZoneId.of(real.id)
}
