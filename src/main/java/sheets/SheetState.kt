package sheets

/** A sheet's state as its owner gives it: the sink of the sheet's events (app.condition.DispatchingLambda sends [SheetEvent.Dismiss] when it closes). */
class SheetState(@JvmField val eventSink: (SheetEvent) -> Unit)

/** What a sheet tells its owner. */
sealed interface SheetEvent {
    /** The sheet was closed. */
    data object Dismiss : SheetEvent
}
