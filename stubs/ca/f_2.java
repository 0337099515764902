package ca;

import androidx.work.Logger;

/** Stand-in: the log tag of WorkManager's ConstraintTracker under the name ca.f_2.a. */
public final class f_2 {
    public static final String a = Logger.tagWithPrefix("ConstraintTracker");

    private f_2() {
    }
}
