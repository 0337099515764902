package app.nav

/** Goes to a screen by its route. */
fun interface Navigator {
    fun navigate(route: String)
}
