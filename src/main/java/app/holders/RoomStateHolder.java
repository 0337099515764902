package app.holders;

import matrix.tasks.TaskHandleCoroutine;

/**
 * A state machine's state as it starts (app.layout.MultiLambda 13): the adapter over its state
 * source, the initial state and the task that runs it.
 */
public final class RoomStateHolder {
    public final Object source;
    public final Object initialState;
    public final TaskHandleCoroutine task;

    public RoomStateHolder(Object source, Object initialState, TaskHandleCoroutine task) {
        this.source = source;
        this.initialState = initialState;
        this.task = task;
    }
}
