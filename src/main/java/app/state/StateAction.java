package app.state;

/** The change that keeps a value as it is (app.layout.MultiLambda 21). */
public final class StateAction implements StateUpdate {
}
