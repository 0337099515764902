package app.state;

/** Where a state machine's states come from (app.layout.MultiLambda 13 builds its holder over one). */
public interface StateSource {
}
