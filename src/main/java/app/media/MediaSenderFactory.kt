package app.media

import app.coroutines3.JoinedRoom
import timeline.ErrorReport

/**
 * The room graphs' media sender factory (app.pipeline.PusherSubscriberProvider 3, over the media pre-processor): the
 * sender of media to a room's timeline, its live one unless another is given.
 */
class MediaSenderFactory(private val preProcessor: AndroidMediaPreProcessor) {
    fun create(room: JoinedRoom, timeline: ErrorReport = room.timeline): MediaSender = MediaSender(preProcessor, timeline)
}
