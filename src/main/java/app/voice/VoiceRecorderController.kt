package app.voice

/**
 * The voice message composer's parts that its send (app.chat.jobs.ChatTaskLambda 6) uses: the analytics it tracks the send
 * with (analytics.AnalyticsService), the player paused before sending (app.audio.AudioPlayer), the composer whose mode the
 * send reports (app.composer.ComposerState), and the scope the send runs in.
 */
class VoiceRecorderController(
    @JvmField val analytics: analytics.AnalyticsService,
    @JvmField val player: app.audio.AudioPlayer,
    @JvmField val composer: app.composer.ComposerState,
    @JvmField val scope: kotlinx.coroutines.CoroutineScope,
)
