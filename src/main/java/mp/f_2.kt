@file:Suppress("ClassName")

package mp

/** An entry [a] and the text [b] that app.messages.ui.ComposeLambda 18 shows for it (through [r_2.e]). */
class f_2(@JvmField val a: ar.e_2, @JvmField val b: String) : g_2
