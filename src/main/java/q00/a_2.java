package q00;

/** The details that go with a room's alias (app.dispatch3.FunctionDispatcher 1 hands them on as they are). */
public interface a_2 {
}
