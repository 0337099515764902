package d;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

/** Stand-in: androidx.activity's EdgeToEdge.enable under the name d.l (a with both bar styles, b with the defaults). */
public final class l {
    private l() {
    }

    public static void a(ComponentActivity activity, z_2 statusBarStyle, z_2 navigationBarStyle) {
        EdgeToEdge.enable(activity, statusBarStyle.real(), navigationBarStyle.real());
    }

    public static void b(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }
}
