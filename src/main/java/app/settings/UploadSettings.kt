package app.settings

import app.media.VideoQuality

/** What the advanced settings keep for what is sent: the quality videos are sent in. */
class UploadSettings(@JvmField val videoQuality: VideoQuality)
