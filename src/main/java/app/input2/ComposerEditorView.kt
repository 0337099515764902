package app.input2

import android.content.Context
import androidx.appcompat.widget.AppCompatEditText
import java.lang.ref.Cleaner
import keyboard.KeyEventHandler

/**
 * The rich-text composer's editor view. When [mentionDetectionEnabled] is on (and outside edit
 * mode) it gets a mention detector, which [cleaner] destroys once the view is gone. Its keys go
 * through [EditorKeyListener]: Ctrl+Z to [undo], Ctrl+Shift+Z to [submit], typed keys to
 * [keyHandler] when one is set.
 */
open class ComposerEditorView(context: Context) : AppCompatEditText(context) {
    var mentionDetectionEnabled: Boolean = false

    val cleaner: Cleaner = Cleaner.create()

    @JvmField
    var keyHandler: KeyEventHandler? = null

    init {
        setOnKeyListener(EditorKeyListener(this))
    }

    /** Takes back the last edit of the text. */
    fun undo() {
        onTextContextMenuItem(android.R.id.undo)
    }

    /** Ctrl+Shift+Z: puts back the last edit that [undo] took back. */
    fun submit() {
        onTextContextMenuItem(android.R.id.redo)
    }
}
