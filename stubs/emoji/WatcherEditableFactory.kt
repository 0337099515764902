package emoji

import android.text.Editable
import androidx.emoji2.text.SpannableBuilder

/**
 * Stand-in: emoji2-views-helper's package-private EmojiEditableFactory under the name
 * emoji.WatcherEditableFactory: one shared factory (made under lock) whose editables keep
 * DynamicLayout's ChangeWatcher (watcherClass, when it could be looked up) over emoji spans.
 */
class WatcherEditableFactory : Editable.Factory() {
    override fun newEditable(source: CharSequence): Editable {
        val watcher = watcherClass
        return if (watcher != null) SpannableBuilder.create(watcher, source) else super.newEditable(source)
    }

    companion object {
        @JvmField
        val lock = Any()

        @Volatile
        @JvmField
        var instance: Editable.Factory? = null

        @JvmField
        var watcherClass: Class<*>? = null
    }
}
