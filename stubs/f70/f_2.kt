@file:Suppress("ClassName")

package f70

/** Stand-in: a library's result under the name f70.f_2, unidentified: its value a, which app.ui.util.AppUtilsKt's fetchValue reads. */
class f_2(@JvmField val a: String?)
