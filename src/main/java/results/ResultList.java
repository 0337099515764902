package results;

import java.util.ArrayList;

/** The results app.constraints.SwitchedAction 10 gathers, in the entries' order. */
public final class ResultList extends ArrayList {
}
