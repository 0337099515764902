@file:Suppress("ClassName")

package fa

/** Stand-in: a class the copied worker step touches before it starts the work (app.camera.quirks.ResumableStep 23): a, read and dropped. */
object m {
    @JvmField
    val a: Unit = Unit
}
