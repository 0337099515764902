package buildversion;

import dev.zacsweers.metro.internal.Factory;

import sdk.SdkIntProvider;

/**
 * The graph's binding of the Android version the app runs on: each call gives a new SdkIntProvider.
 */
public enum BuildVersionSdkIntProvider implements Factory {
    INSTANCE;

    @Override
    public Object invoke() {
        return new SdkIntProvider();
    }
}
