// app.text3.m: the standard library's RegexOption under a shrunk name, with the option the callers use.
@file:Suppress("ClassName")

package app.text3

object m {
    @JvmField
    val IGNORE_CASE: RegexOption = RegexOption.IGNORE_CASE
}
