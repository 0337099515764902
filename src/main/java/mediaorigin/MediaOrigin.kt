package mediaorigin

/** Where the media a viewer shows comes from: a file of the device about to be sent, or a message of the timeline. */
enum class MediaOrigin { DEVICE, TIMELINE }
