package execution;

/** What app.constraints.SwitchedAction 10 resolves each entry with. */
public interface NavigationHandler {
}
