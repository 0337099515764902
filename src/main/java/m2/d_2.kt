@file:Suppress("ClassName")

package m2

/** An item of the text's context menu (app.messages.ui.ComposeLambda 22 draws its leading icon): [c], the icon's drawable. */
class d_2(@JvmField val c: Int)
