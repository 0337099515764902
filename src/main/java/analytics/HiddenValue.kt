package analytics

import perf.PerfSpan

/** The span of a transaction that nobody records: it measures nothing and holds nothing. */
object HiddenValue : PerfSpan {
    override fun finish() {}

    override fun isActive(): Boolean = false

    override fun startChild(name: String?, operation: String?): PerfSpan = this

    override fun setName(name: String?) {}

    override fun setTag(key: String?, value: String?) {}

    override fun getTimestamp(): Long = 0L

    override fun recordError(throwable: Throwable?) {}
}
