package app.mediadata

import media.MediaInfo
import sources.Link

/** A timeline event's media as the media viewer's items are made from it: its [link], [eventId], [info] and [extra] (its thumbnail). */
class MediaDescriptor(@JvmField val link: Link, @JvmField val eventId: String?, @JvmField val info: MediaInfo, @JvmField val extra: Link?)
