package z4;

import androidx.compose.ui.platform.InspectionModeKt;

import app.push.w_2;

/** Stand-in: compose-ui's LocalInspectionMode under the name z4.o1_2 (a the local). */
public final class o1_2 {
    public static final w_2 a = w_2.of(InspectionModeKt.getLocalInspectionMode());

    private o1_2() {
    }
}
