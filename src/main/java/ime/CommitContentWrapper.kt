package ime

import android.content.ClipData
import android.os.Bundle
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputConnectionWrapper
import android.view.inputmethod.InputContentInfo
import app.core.CommitListener
import io.sentry.o6_2
import io.sentry.util.n_2

/**
 * Built with mutable false; only commitContent is overridden, so every other call passes straight
 * to target.
 */
class CommitContentWrapper(target: InputConnection, val callback: CommitListener) : InputConnectionWrapper(target, false) {

    override fun commitContent(inputContentInfo: InputContentInfo, flags: Int, opts: Bundle?): Boolean {
        val outerHolder = inputContentInfo?.let { o6_2(18, n_2(11, inputContentInfo)) }
        val extras: Bundle?
        if ((flags and InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                ((outerHolder!!.s as n_2).s as InputContentInfo).requestPermission()
            } catch (e: Exception) {
                e.toString()
                return super.commitContent(inputContentInfo, flags, opts)
            }
            val ic = (outerHolder!!.s as n_2).s as InputContentInfo
            // The caller's bundle is copied rather than changed; a null opts gets a fresh Bundle.
            extras = if (opts == null) Bundle() else Bundle(opts)
            extras.putParcelable("EXTRA_INPUT_CONTENT_INFO", ic)
        } else {
            extras = opts
        }
        // The content is unpacked here, but the wrapped connection still gets the original extras.
        val holder = outerHolder!!.s as n_2
        val content = holder.s as InputContentInfo
        ClipData(content.description, ClipData.Item(content.contentUri))
        content.description
        content.linkUri
        if (extras == null) Bundle.EMPTY
        return super.commitContent(inputContentInfo, flags, opts)
    }
}
