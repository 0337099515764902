package app.elements

/** A node made over an [ElementState], which hands its changes to [onChange] (app.core.DispatchTask 29). */
class ElementNode(@JvmField val state: ElementState, @JvmField val onChange: (Any?) -> Unit)
