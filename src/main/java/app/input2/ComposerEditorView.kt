package app.input2

import android.content.Context
import androidx.appcompat.widget.AppCompatEditText
import java.lang.ref.Cleaner

/**
 * The rich-text composer's editor view. When [mentionDetectionEnabled] is on (and outside edit
 * mode) it gets a mention detector, which [cleaner] destroys once the view is gone.
 */
class ComposerEditorView(context: Context) : AppCompatEditText(context) {
    var mentionDetectionEnabled: Boolean = false

    val cleaner: Cleaner = Cleaner.create()
}
