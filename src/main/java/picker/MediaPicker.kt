package picker

/** The media picker an editor screen works for; no file reads a member of it. */
class MediaPicker
