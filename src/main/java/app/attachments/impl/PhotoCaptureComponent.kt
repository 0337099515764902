package app.attachments.impl

import app.coroutines3.JoinedRoom
import cleanup.UriCleaner

/**
 * Taking a photo for an attachment: [uriCleaner] deletes the file of a photo that is replaced by a
 * new one, and [isPending] is a capture asked for while the screen was not active, launched once it
 * is (BranchingSuspendLambda 19 and 20); [room] is the room whose permissions composer.PageLoader.loadPhotoState reads.
 */
class PhotoCaptureComponent(@JvmField val uriCleaner: UriCleaner, @JvmField val room: JoinedRoom) {
    @JvmField var isPending: Boolean = false
}
