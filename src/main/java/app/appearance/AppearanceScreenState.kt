package app.appearance

/** The appearance screen (app.pipeline.StateBuilder kind 4): its [options] and the sink of its events (app.appearanceevents.AppearanceEventHandler). */
class AppearanceScreenState(
    @JvmField val options: AppearanceOptions,
    @JvmField val eventSink: (Any?) -> Unit,
)
