@file:Suppress("ClassName")

package app.callbacks

/** What takes the offsets (packed, as f4.b_2 holds them) ComposeLambdaDispatch 8 is handed second; nothing makes that kind. */
fun interface f1_2 {
    fun e(offset: Long)
}
