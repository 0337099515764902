package entries;

import execution.NavigationHandler;

/** An entry app.constraints.SwitchedAction 10 resolves with the handler. */
public interface Entry {
    Object resolve(NavigationHandler handler);
}
