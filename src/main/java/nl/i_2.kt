@file:Suppress("ClassName")

package nl

import kotlinx.collections.immutable.ImmutableList

/** A list whose length app.messages.ui.ComposeLambda 20 shows in its item ([a], its entries). */
class i_2(@JvmField val a: ImmutableList<*>)
