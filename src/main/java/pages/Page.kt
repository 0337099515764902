package pages

/** A page a pager shows: draws its own content (the changed flags come before the composer). */
interface Page {
    fun Content(changed: Int, composer: app.push.j0_2)
}
