package app.tasks4;

/** An item of the task screen's list (app.room.ui3.ActionDispatcher 1 gives each one a row, app.nodes.NodeItemHolder 9). */
public interface Dispatchers {
}
