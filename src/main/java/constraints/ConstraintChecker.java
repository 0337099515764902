package constraints;

import ea.p_2;

import app.work.trigger.e_2;

/**
 * matches checks a single work spec, and observe returns a stream for the given constraints.
 */
public interface ConstraintChecker {
    boolean matches(p_2 workSpec);

    ne0.c_2 observe(e_2 constraints);
}
