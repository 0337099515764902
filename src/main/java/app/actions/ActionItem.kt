package app.actions

/** An item of an action list, handed to the list's click callback as it is (app.core.DispatchTask 24). */
interface ActionItem
