package app.picker

/** How many items a picker (app.pipeline.StateBuilder kind 15) lets the user pick. */
enum class PickerMode { Single }
