package app.voice

import analytics.AnalyticsService
import voiceevents.VoiceError

/** What the voice message composer is handed to track its voice messages with: an error posted to it goes to the analytics' error trackers. */
class VoiceMessageTracker(private val analyticsService: AnalyticsService) {
    fun post(event: VoiceError) = analyticsService.onError(event.error)
}
