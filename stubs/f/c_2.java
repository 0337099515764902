package f;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;

/**
 * Stand-in: activity's OnBackPressedDispatcher under the name f.c_2. It holds the real dispatcher
 * (real) and hands a(callback), addCallback, on to it.
 */
public final class c_2 {
    public final OnBackPressedDispatcher real;

    public c_2(OnBackPressedDispatcher real) {
        this.real = real;
    }

    public void a(OnBackPressedCallback callback) {
        real.addCallback(callback);
    }
}
