package formatting;

import baseroom.BaseRoom;

import dev.zacsweers.metro.Provider;
import dev.zacsweers.metro.internal.Factory;

import gallery.LiveMediaTimeline;
import gallery.MediaGalleryDataSource;

import mediagallery.MediaItemsPostProcessor;

/**
 * Makes a room's {@link MediaGalleryDataSource} from the room, its live media timeline, the factory
 * of the gallery's items and their post-processing. Each call reads the four providers again.
 */
public final class MultiInputFactory implements Factory<MediaGalleryDataSource> {
    private final Provider room;
    private final Provider liveMediaTimeline;
    private final Provider timelineMediaItemsFactory;
    private final Provider postProcessor;

    public MultiInputFactory(Provider room, Provider liveMediaTimeline, Provider timelineMediaItemsFactory, Provider postProcessor) {
        this.room = room;
        this.liveMediaTimeline = liveMediaTimeline;
        this.timelineMediaItemsFactory = timelineMediaItemsFactory;
        this.postProcessor = postProcessor;
    }

    @Override
    public MediaGalleryDataSource invoke() {
        return new MediaGalleryDataSource((BaseRoom) room.invoke(), (LiveMediaTimeline) liveMediaTimeline.invoke(),
                timelineMediaItemsFactory.invoke(), (MediaItemsPostProcessor) postProcessor.invoke());
    }
}
