package com.google.crypto.tink.internal;

import android.content.Context;

import sdk.SdkIntProvider;

/**
 * The media pre-processor's dependency on the device's SDK version (app.di.factories.ServiceFactory
 * 4): the app's context and the SDK version provider. The pre-processor that reads it
 * (app.video.NotificationClickProvider form 0) is not written yet.
 */
public final class d0_2 {
    public final Context context;
    public final SdkIntProvider sdkIntProvider;

    public d0_2(Context context, SdkIntProvider sdkIntProvider) {
        this.context = context;
        this.sdkIntProvider = sdkIntProvider;
    }
}
