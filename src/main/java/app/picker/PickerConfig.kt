package app.picker

/** How a picker presenter (app.pipeline.StateBuilder kind 15) is set up. */
class PickerConfig(@JvmField val mode: PickerMode)
