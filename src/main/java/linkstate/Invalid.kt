package linkstate

/** A typed id's check state (app.tasks4.SuspendTask 26): not a valid id. */
object Invalid
