package asyncimage

/** The image settings an avatar request is made under, read from ImageLocals.LOCAL_SETTINGS. */
class ImageSettings
