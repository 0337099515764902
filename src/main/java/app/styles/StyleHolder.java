package app.styles;

import app.map.style2.TaskCoordinator;

/** The map style as its content sees it (app.layout.MultiLambda 23): its source manager, TaskCoordinator's map form. */
public final class StyleHolder {
    public final TaskCoordinator coordinator;

    public StyleHolder(TaskCoordinator coordinator) {
        this.coordinator = coordinator;
    }
}
