/*
 * Says whether a WorkSpec needs this constraint and gives a Flow of that constraint's state.
 */
package constraints;

import androidx.work.impl.model.WorkSpec;

import androidx.work.Constraints;

import kotlinx.coroutines.flow.Flow;

public interface ConstraintChecker {
    boolean matches(WorkSpec workSpec);

    Flow observe(Constraints constraints);
}
