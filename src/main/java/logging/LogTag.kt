package logging

/** A log tag that can be chosen by its [key] (app.flow4.SettingKeys.logTagsKey); no file names its tags. */
enum class LogTag(val key: String)
