package androidx.compose.foundation.layout;

/** Stand-in: foundation-layout's fillMaxWidth(fraction) under the name androidx.compose.foundation.layout.ClipKt; hands on to b_2.e. */
public final class ClipKt {
    private ClipKt() {
    }

    /** fillMaxWidth(fraction). */
    public static z3.n_2 fillMaxWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return b_2.e(modifier, fraction);
    }
}
