package mediagallery;

/**
 * Puts the items of a room's media gallery in their final form once they are read.
 */
public final class MediaItemsPostProcessor {
}
