package scopes;

import java.util.Collection;

/** Holds the entries app.constraints.SwitchedAction 10 resolves. */
public interface Container {
    Collection entries();
}
