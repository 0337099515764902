package material

import focus.FocusTarget

/** The text dialog's launched effect (id 2): its field takes the focus once the dialog is shown. */
class FocusEffect(@JvmField val target: FocusTarget, completion: Any?, @JvmField val id: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        target.requestFocus()
        return Unit
    }
}
