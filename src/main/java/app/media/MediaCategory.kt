package app.media

/** What the media gallery (app.sync2.ScreenContent kind 1) shows: the images and videos, or the files. */
enum class MediaCategory { Images, Files }
