package app.holders;

/** A state's side effect and what its changes are offered to (app.layout.MultiLambda 21): the predicate says which values it takes. */
public interface StateGate {
    Predicate predicate();

    interface Predicate {
        boolean matches(Object value);
    }
}
