/*
 * Value type pairing a Uri with a descendants flag. Equality and the hash both use both fields, so
 * two triggers match only when the uri and the flag both agree.
 */
package app.work.trigger

import android.net.Uri

public class UriTrigger(
    public val forDescendants: Boolean,
    public val uri: Uri
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class.java != other::class.java) return false

        other as UriTrigger

        if (uri != other.uri) return false
        if (forDescendants != other.forDescendants) return false

        return true
    }

    override fun hashCode(): Int {
        var result = uri.hashCode()
        result = 31 * result + forDescendants.hashCode()
        return result
    }
}
