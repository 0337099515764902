// datetime.Instant: kotlinx-datetime's Instant under another name.
package datetime

typealias Instant = kotlinx.datetime.Instant
