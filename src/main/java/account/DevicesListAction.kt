package account

/** The account's list of devices (sessions). */
data object DevicesListAction : AccountAction
