package app.ui3

/** A room of that list (app.ui3.ComposeSlotLambda 0, drawn by app.tasks.TaskRunner.run); no file reads more of it. */
class RoomComposables
