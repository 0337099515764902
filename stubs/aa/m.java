package aa;

import androidx.work.Logger;

/** Stand-in: the log tag of WorkManager's constraint tracking (WorkConstraintsTracker's TAG) under the name aa.m.a. */
public final class m {
    public static final String a = Logger.tagWithPrefix("WorkConstraintsTracker");

    private m() {
    }
}
