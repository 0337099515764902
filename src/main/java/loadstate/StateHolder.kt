package loadstate

/** What a load's task reads its data from, handed with the state it publishes in (app.tasks4.SuspendTask's (state, holder, kind) form). */
interface StateHolder
