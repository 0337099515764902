package qc0;

import app.push.Composer;
import app.push.ComposerEmpty;
import app.push.s1_2;
import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in: remember(value) { mutableStateOf(value) } (the runtime, outlined) under the name qc0.o_2. */
public final class o_2 {
    private o_2() {
    }

    /** The state remembered at this place, made anew holding value the first time and whenever value changes. */
    public static s1_2 R(Object value, Composer composer, int changed) {
        boolean valueChanged = composer.changed(value);
        Object remembered = composer.rememberedValue();
        if (valueChanged || remembered == ComposerEmpty.EMPTY) {
            remembered = new s1_2(value, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        return (s1_2) remembered;
    }
}
