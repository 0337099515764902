package banners

/** A banner's state as its owner gives it: the sink of the banner's events (app.condition.DispatchingLambda sends [BannerEvent.Dismiss] when it closes). */
class BannerState(@JvmField val eventSink: (BannerEvent) -> Unit)

/** What a banner tells its owner. */
sealed interface BannerEvent {
    /** The banner was closed. */
    data object Dismiss : BannerEvent
}
