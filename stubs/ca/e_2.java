package ca;

import androidx.work.Logger;

/** Stand-in: the log tag of WorkManager's BroadcastReceiverConstraintTracker under the name ca.e_2.a. */
public final class e_2 {
    public static final String a = Logger.tagWithPrefix("BrdcstRcvrCnstrntTrckr");

    private e_2() {
    }
}
