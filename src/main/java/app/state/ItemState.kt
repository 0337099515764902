package app.state

/** The state of a navigation element: app.lifecycle.Lifecycle. */
typealias ItemState = app.lifecycle.Lifecycle
