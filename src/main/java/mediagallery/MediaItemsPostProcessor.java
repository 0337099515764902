package mediagallery;

/**
 * Puts the items of a room's media gallery in their final form once they are read.
 */
public final class MediaItemsPostProcessor {
    /** The grouped items in their final form: as grouped (app.constraints.StateCollector 21). */
    public media.GroupedMediaItems process(media.GroupedMediaItems items) {
        return items;
    }
}
