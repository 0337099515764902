package t3;

import android.os.Looper;

/** Stand-in: the Compose runtime's main thread id (internal to the library) under the name t3.l; a is the id. */
public final class l {
    private l() {
    }

    public static final long a = Looper.getMainLooper().getThread().getId();
}
