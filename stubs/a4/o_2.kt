package a4

/** Stand-in name: compose-foundation's onTransformation (zoom change, pan change, rotation change) under the shrunk name a4.o_2. */
typealias o_2 = (Float, androidx.compose.ui.geometry.Offset, Float) -> Unit
