package formatter

import android.content.Context
import io.c0mmun1cate.android.v01ce.R
import messagecontent.ContentBase
import messagecontent.DeletedContent
import messagecontent.UnknownContent

/** The text that stands for a message's content in the message action sheet's header. */
class ContentLabelFormatter(private val context: Context) {
    fun format(content: ContentBase): String = when (content) {
        DeletedContent -> context.getString(R.string.common_message_removed)
        UnknownContent -> context.getString(R.string.common_unsupported_event)
        else -> content.body
    }
}
