package app.state;

/** How a state's value changes when a side effect takes it (app.layout.MultiLambda 21): StateAction keeps it, StateFlowWrapper maps it. */
public interface StateUpdate {
}
