@file:Suppress("ClassName")

package app.callbacks

/** Stand-in: foundation's text field values under the name app.callbacks.g1_2: [a] the cursor's thickness (dp). */
object g1_2 {
    @JvmField
    val a: Float = 2f
}
