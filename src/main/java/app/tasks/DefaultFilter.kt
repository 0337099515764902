package app.tasks

/**
 * Listeners that stand in until a caller sets its own, made by kind. Kind 6 is
 * app.input2.TextChangeTracker's: it is told each text change and does nothing with it.
 */
class DefaultFilter(
    val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = Unit
}
