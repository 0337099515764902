package conditions

import messages.MessageRowModel

/** A message row handed to the sink that shows it (app.roomselect.RoomSelectLambdas 24). */
data class ConditionEvent(@JvmField val row: MessageRowModel)
