@file:Suppress("ClassName")

package oq

/** A bottom sheet's state (app.messages.ui.ComposeLambda 27): [a], the content the sheet shows (a composable lambda). */
class e_2(@JvmField val a: Any)
