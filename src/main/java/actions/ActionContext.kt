package actions

/** What an action's handler works with (feedback.EventHandler): the holder's dependency a registered handler is given. */
interface ActionContext
