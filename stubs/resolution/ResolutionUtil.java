package resolution;

import androidx.camera.core.impl.utils.Threads;

import com.google.crypto.tink.Key;

/**
 * Stand-in name shared by two library kinds in the shrunk code: Tink's Key (the type the streaming key
 * parser returns, so the keys extend it) and CameraX's Threads (checkMainThread hands on to it).
 */
public abstract class ResolutionUtil extends Key {
    public static void checkMainThread() {
        Threads.checkMainThread();
    }
}
