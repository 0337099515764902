package s4

/**
 * Stand-in: compose-ui's PointerInteropFilter.DispatchToViewState (private there) under the shrunk
 * name s4.y_2: whether a gesture's events go on to the Android view. Unknown until the view answers
 * the gesture's first event, then Dispatching or NotDispatching.
 */
enum class y_2 {
    Unknown,
    Dispatching,
    NotDispatching,
}
