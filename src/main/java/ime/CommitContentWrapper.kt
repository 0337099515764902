package ime

import android.content.ClipData
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputConnectionWrapper
import android.view.inputmethod.InputContentInfo
import androidx.core.view.ContentInfoCompat
import androidx.core.view.ViewCompat
import io.sentry.o6_2
import io.sentry.util.n_2

/**
 * Built with mutable false; only commitContent is overridden, so every other call passes straight
 * to target. Committed content is offered to [view] first.
 */
class CommitContentWrapper(target: InputConnection, val view: View) : InputConnectionWrapper(target, false) {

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
        // The content goes to the view as a clip with its link and the extras built above; the
        // wrapped connection gets it only when the view does not take it.
        val holder = outerHolder!!.s as n_2
        val content = holder.s as InputContentInfo
        val payload = ContentInfoCompat.Builder(ClipData(content.description, ClipData.Item(content.contentUri)), ContentInfoCompat.SOURCE_INPUT_METHOD)
            .setLinkUri(content.linkUri)
            .setExtras(extras)
            .build()
        if (ViewCompat.performReceiveContent(view, payload) == null) return true
        return super.commitContent(inputContentInfo, flags, opts)
    }
}
