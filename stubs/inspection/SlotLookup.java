package inspection;

import java.util.List;

/**
 * Stand-in: compose-runtime's CompositionErrorContext (a composition's source of stack traces for
 * errors) under the name app.ui.core.CompositionElement implements: whether its composer records
 * source information, and the stack of the compositions it sits in.
 */
public interface SlotLookup {
    boolean isValid();

    List itemsFor(Integer group);
}
