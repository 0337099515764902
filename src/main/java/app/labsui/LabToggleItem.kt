package app.labsui

import app.ui.common.IconSpec

/** One feature on the labs screen (app.pipeline.StateBuilder kind 7): its flag key, what it shows, and whether it is on. */
class LabToggleItem(
    @JvmField val key: String,
    @JvmField val title: String,
    @JvmField val description: String?,
    @JvmField val icon: IconSpec?,
    @JvmField val isEnabled: Boolean,
)
