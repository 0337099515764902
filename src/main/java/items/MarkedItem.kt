package items

import status.StatusRowState

/** A step of a status flow already passed: the row's current step is the first after these (flow.ui.FlowRowLambda 0). */
class MarkedItem : StatusRowState
