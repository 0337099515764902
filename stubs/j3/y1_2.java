package j3;

import androidx.compose.runtime.PreconditionsKt;

/** Stand-in: the runtime's precondition failures under the name j3.y1_2: b throws an IllegalStateException with the message. */
public final class y1_2 {
    private y1_2() {
    }

    public static void b(String message) {
        PreconditionsKt.throwIllegalStateException(message);
    }
}
