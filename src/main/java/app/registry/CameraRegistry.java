package app.registry;

import app.subscriptions.SubscriptionHandle;

/** The process's camera subscriptions, under one lock; release drops them all. */
public final class CameraRegistry {
    public static final Object lock = new Object();
    public static final CameraRegistry instance = new CameraRegistry();

    public SubscriptionHandle handle;

    public static void release() {
        synchronized (lock) {
            instance.handle = null;
        }
    }
}
