package app.elements

/** The state an [ElementNode] is made over (app.core.DispatchTask 29). */
interface ElementState
