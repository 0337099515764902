package app.ui3

/** The lines a task screen lists (app.tasks.TaskScreen.Content). */
class ListState(@JvmField val items: List<String>)
