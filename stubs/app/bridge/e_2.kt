@file:Suppress("ClassName")

package app.bridge

/** Stand-in: compose-ui's DrawTransform of a DrawContext (what CanvasDrawScope's drawContext.transform is) under the name app.bridge.e_2: k is the DrawContext it belongs to (fa.e_2 is the transform itself). */
open class e_2(@JvmField val k: Any?)
