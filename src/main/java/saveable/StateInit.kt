package saveable

import app.push.r_2

/** The first value of a remembered state (kind 16: a state holding false, the caption not shown). */
class StateInit(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = r_2.B(false)
}
