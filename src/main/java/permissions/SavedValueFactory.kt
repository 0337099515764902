package permissions

/** Kind 1: the input presenter's first saved text (StateFactory's default branch): empty. */
class SavedValueFactory(private val kind: Int, @Suppress("unused") private val presenter: Any?) : () -> Any? {
    override fun invoke(): Any? {
        check(kind == 1) { "permissions.SavedValueFactory kind $kind is not written yet" }
        return j3.r_2.B("")
    }
}
