package forms

/**
 * A form whose value is submitted for its owner (app.tasks4.SuspendTask's default kind): [submitter]
 * sends the value typed, with the owner's id [ownerId] and the form's [items].
 */
class FormPresenter(@JvmField val submitter: Submitter, @JvmField val ownerId: String, @JvmField val items: List<Any?>) {
    /** Sends a form; its outcome a Result. */
    fun interface Submitter {
        suspend fun submit(ownerId: String, value: String, items: List<Any?>): Result<Any?>
    }
}
