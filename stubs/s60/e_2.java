package s60;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.os.Build;

import app.utils.ContextProvider;

/**
 * Stand-in: androidx.biometric's BiometricManager (not served) under the name s60.e_2. a(authenticators)
 * is canAuthenticate: it asks the platform's BiometricManager (0 when the authenticators can be used,
 * else the platform's error code; 12, no hardware, when the platform has no biometric service).
 */
public final class e_2 {
    private final Context context;

    public e_2(ContextProvider provider) {
        this.context = provider.context;
    }

    public int a(int authenticators) {
        BiometricManager manager = context.getSystemService(BiometricManager.class);
        if (manager == null) {
            return BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE;
        }
        if (Build.VERSION.SDK_INT >= 30) {
            return manager.canAuthenticate(authenticators);
        }
        return manager.canAuthenticate();
    }
}
