@file:Suppress("ClassName")

package app.ui

/** Stand-in: the colours a material3 tooltip's body reads under the name app.ui.bf_2 (app.ui.compose.ComposeLambda 4): f its content colour, packed. */
class bf_2(@JvmField val f: Long)
