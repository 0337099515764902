package emoji

import android.text.Editable
import android.text.Spannable
import android.text.TextWatcher
import android.widget.EditText
import androidx.emoji2.text.EmojiCompat

/**
 * Stand-in: emoji2-views-helper's package-private EmojiTextWatcher under the name
 * emoji.EditTextWatcher: text typed into the EditText has its emoji replaced by EmojiCompat's
 * spans, once EmojiCompat is configured and loaded.
 */
class EditTextWatcher(private val editText: EditText) : TextWatcher {
    override fun onTextChanged(text: CharSequence, start: Int, before: Int, after: Int) {
        if (editText.isInEditMode || !EmojiCompat.isConfigured() || before > after || text !is Spannable) return
        if (EmojiCompat.get().loadState == EmojiCompat.LOAD_STATE_SUCCEEDED) {
            EmojiCompat.get().process(text, start, start + after, Int.MAX_VALUE, EmojiCompat.REPLACE_STRATEGY_DEFAULT)
        }
    }

    override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {}

    override fun afterTextChanged(editable: Editable) {}
}
