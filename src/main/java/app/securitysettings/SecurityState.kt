package app.securitysettings

import app.settings.security.HistoryVisibility
import app.settings.security.SecurityResult
import loadstate.NodeState

/**
 * A room's security and privacy settings (app.pipeline.StateBuilder kind 6), as saved or as edited: who may
 * join ([mode]), whether it is encrypted ([enabled]), who may read its history ([level]), its address
 * ([note]) and whether it is shown in the room directory ([load], a Boolean once loaded).
 */
class SecurityState(
    @JvmField val mode: SecurityResult,
    @JvmField val enabled: Boolean,
    @JvmField val level: HistoryVisibility,
    @JvmField val note: String?,
    @JvmField val load: NodeState<*>,
) {
    override fun equals(other: Any?) = other is SecurityState && mode == other.mode && enabled == other.enabled &&
        level == other.level && note == other.note && load == other.load

    override fun hashCode() = listOf(mode, enabled, level, note, load).hashCode()
}
