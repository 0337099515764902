package app.mediaitem

import app.call.CallEntry
import media.MediaInfo
import mediasource.MediaSource
import sources.MediaLink

/** Where [item]'s media is fetched. */
fun mediaSourceOf(item: CallEntry): MediaSource = MediaSource((item.mediaSource as MediaLink).url)

/** What [item]'s media is: its name and mime type. */
fun mediaInfoOf(item: CallEntry): MediaInfo = item.mediaInfo as MediaInfo
