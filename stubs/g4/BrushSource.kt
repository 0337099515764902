package g4

/** Stand-in: compose-ui-graphics' ColorProducer under the name g4.BrushSource; a() is its color, packed (g4.u's packing). */
fun interface BrushSource {
    fun a(): Long
}
