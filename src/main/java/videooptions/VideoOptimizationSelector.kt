package videooptions

/** Offers the video qualities to send a video in; which ones fit depends on the homeserver's upload limit. */
class VideoOptimizationSelector(val maxUploadSizeSource: MaxUploadSizeSource)
