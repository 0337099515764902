package edittext

import android.text.TextWatcher
import android.widget.EditText

/**
 * Stand-in: emoji2-views-helper's EmojiEditTextHelper internals under the name
 * edittext.EditTextHelper: the EditText it serves and the emoji text watcher set on it.
 */
class EditTextHelper {
    var editText: EditText? = null
    var textWatcher: TextWatcher? = null
}
