package qa;

/** A change from an old to a new state, handed on (app.dispatch3.FunctionDispatcher 9). */
public interface b_2 {
    Object a(Object oldState, Object newState);
}
