package app.session2

import app.video.MediaRequest

/** What a message carries along when it is sent; [Media] is a picked or captured file. */
sealed interface Attachment {
    data class Media(val localMedia: MediaRequest) : Attachment
}
