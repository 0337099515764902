@file:Suppress("ClassName")

package mm

/** A list that app.messages.ui.ComposeLambda 9 lays out in a LazyColumn under the screen's padding: [a] adds its rows to the list's scope. */
fun interface b_2 {
    fun a(scope: Any)
}
