package app.labsscreen

import app.labsui.LabToggleItem
import kotlinx.collections.immutable.ImmutableList

/**
 * The labs screen (app.pipeline.StateBuilder kind 7): the features offered, whether a change is
 * being saved, and the sink of its events (a feature's key turns it on or off).
 */
class LabsScreenState(
    @JvmField val features: ImmutableList<LabToggleItem>,
    @JvmField val isSaving: Boolean,
    @JvmField val eventSink: (Any?) -> Unit,
)
