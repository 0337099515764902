package app.ui.lambda;

import java.util.ArrayList;
import java.util.List;

/** The entries a list collects, in the order they come. */
public final class ListState {
    public final List<String> entries = new ArrayList<>();
}
