package items

import kotlinx.collections.immutable.ImmutableList
import status.StatusRowState

/** A status flow: its steps, drawn one after another in a flow row (flow.ui.FlowRowLambda 0). */
class SetHeadingAction(@JvmField val items: ImmutableList<StatusRowState>)
