package aa

import androidx.work.impl.constraints.ConstraintsState

/** Stand-in: WorkManager's ConstraintsState.ConstraintsNotMet (its stop reason) under the name aa.b_2. */
typealias b_2 = ConstraintsState.ConstraintsNotMet
