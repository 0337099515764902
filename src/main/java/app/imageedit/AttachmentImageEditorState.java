/*
 * Holds the media being edited and its current edits as one immutable value. New states come from
 * the constructor or from copy, which keeps the media and swaps in new edits. Equality and hashing
 * use both fields; the hash and the text form also include a constant false flag.
 */
package app.imageedit;

import intrinsics.Intrinsics;

import app.video.MediaRequest;

public final class AttachmentImageEditorState {
    public final MediaRequest localMedia;
    public final AttachmentImageEdits edits;

    /**
     * Both arguments are checked for null before they are assigned, so a built state never holds a
     * null media or edits reference.
     */
    public AttachmentImageEditorState(MediaRequest mediaRequest, AttachmentImageEdits attachmentImageEdits) {
        Intrinsics.checkNotNullParameter("localMedia", mediaRequest);
        Intrinsics.checkNotNullParameter("edits", attachmentImageEdits);
        this.localMedia = mediaRequest;
        this.edits = attachmentImageEdits;
    }

    /**
     * Keeps the media of the given state and takes the edits argument; the constructor rejects
     * null edits.
     */
    public static AttachmentImageEditorState copy(AttachmentImageEditorState state, AttachmentImageEdits attachmentImageEdits) {
        MediaRequest mediaRequest = state.localMedia;
        Intrinsics.checkNotNullParameter("localMedia", mediaRequest);
        return new AttachmentImageEditorState(mediaRequest, attachmentImageEdits);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AttachmentImageEditorState) {
            AttachmentImageEditorState attachmentImageEditorState = (AttachmentImageEditorState) obj;
            if (Intrinsics.areEqual(this.localMedia, attachmentImageEditorState.localMedia) && Intrinsics.areEqual(this.edits, attachmentImageEditorState.edits)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The media hash is multiplied by 31 and the edits hash added, then the sum is multiplied
        // by 31 again. The constant hash of false is added last, so it never changes which states
        // collide.
        return Boolean.hashCode(false) + ((this.edits.hashCode() + (this.localMedia.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AttachmentImageEditorState(localMedia=" + this.localMedia + ", edits=" + this.edits + ", previewDebug=false)";
    }
}
