package z4;

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectionModeKt;
import app.push.w_2;

/**
 * Stand-in: the composition locals of compose-ui's platform (CompositionLocals.kt) under the name
 * z4.e1_2: h LocalDensity, n LocalLayoutDirection, i LocalFocusManager, t LocalUriHandler,
 * u LocalSoftwareKeyboardController, g LocalGraphicsContext, x LocalInspectionMode, and d the
 * back-press dispatcher owner.
 */
public final class e1_2 {
    public static final app.push.c3_2 h = app.push.c3_2.of(CompositionLocalsKt.getLocalDensity());
    public static final w_2 n = w_2.of(CompositionLocalsKt.getLocalLayoutDirection());
    public static final w_2 i = w_2.of(CompositionLocalsKt.getLocalFocusManager());
    public static final w_2 t = w_2.of(CompositionLocalsKt.getLocalUriHandler());
    public static final w_2 u = w_2.of(CompositionLocalsKt.getLocalSoftwareKeyboardController());
    public static final w_2 g = w_2.of(CompositionLocalsKt.getLocalGraphicsContext());
    public static final w_2 x = w_2.of(InspectionModeKt.getLocalInspectionMode());
    public static final w_2 d = new w_2((androidx.compose.runtime.ProvidableCompositionLocal<Object>) null) {
        @Override
        public Object read(app.push.Composer composer) {
            return a4.j_2.read(LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(composer.real, 0));
        }

        @Override
        public j3.b2_2 a(Object value) {
            return new j3.b2_2(LocalOnBackPressedDispatcherOwner.INSTANCE.provides((androidx.activity.OnBackPressedDispatcherOwner) a4.j_2.real(value)));
        }
    };

    private e1_2() {
    }
}
