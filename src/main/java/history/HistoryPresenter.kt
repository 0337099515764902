package history

import app.settings.security.HistoryVisibility

/**
 * The history visibility options a room offers; a selection that is no longer among them falls
 * back one step (BranchingSuspendLambda 11).
 */
class HistoryPresenter(@JvmField val availableOptions: Set<HistoryVisibility>)
