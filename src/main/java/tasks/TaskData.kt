package tasks

/** A task as its screen shows it: its title. */
class TaskData(@JvmField val title: String)
