package gallery;

import baseroom.BaseRoom;
import mediagallery.MediaItemsPostProcessor;

/**
 * A room's media gallery: its live media timeline, the factory of its items and the post-processing of
 * the items, over the room.
 */
public final class MediaGalleryDataSource {
    public final BaseRoom room;
    public final LiveMediaTimeline liveMediaTimeline;
    public final Object timelineMediaItemsFactory;
    public final MediaItemsPostProcessor postProcessor;
    /** The media timeline the gallery has open, if any; closed when the gallery's flow completes (app.flow.SuspendLambda 5). */
    public timeline.ErrorReport timeline;

    public MediaGalleryDataSource(BaseRoom room, LiveMediaTimeline liveMediaTimeline,
            Object timelineMediaItemsFactory, MediaItemsPostProcessor postProcessor) {
        this.room = room;
        this.liveMediaTimeline = liveMediaTimeline;
        this.timelineMediaItemsFactory = timelineMediaItemsFactory;
        this.postProcessor = postProcessor;
    }
}
