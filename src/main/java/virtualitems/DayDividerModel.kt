package virtualitems

/** The divider before the first event of a day; timestamp in milliseconds. */
data class DayDividerModel(val timestamp: Long) : VirtualModel
