@file:Suppress("ClassName")

package ar

/** An entry app.messages.ui.ComposeLambda 18 lists: [D], its description, or null (a gap is left then). */
class e_2(@JvmField val D: String?)
