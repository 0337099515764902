package dialogs

import pin.FilledDigit

/** The text of a list item (kind 24: a PIN place, its digit or nothing). */
class ItemTransform(private val kind: Int) : (Any?) -> CharSequence {
    override fun invoke(item: Any?): CharSequence = if (item is FilledDigit) item.digit.toString() else ""
}
