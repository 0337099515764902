package pip;

import contextual.IndexedContextFactory;

/**
 * The call screen's picture-in-picture support (ElementCallActivity's pictureInPictureSupport), over
 * the context the app graph hands it. The activity asks it nothing yet.
 */
public final class PictureInPictureSupport {
    public final IndexedContextFactory contextFactory;

    public PictureInPictureSupport(IndexedContextFactory contextFactory) {
        this.contextFactory = contextFactory;
    }
}
