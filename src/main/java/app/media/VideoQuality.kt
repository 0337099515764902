package app.media

/** The quality videos are sent in (the advanced settings' choice; ComposeBlock 1 lists them). */
enum class VideoQuality { LOW, STANDARD, HIGH }
