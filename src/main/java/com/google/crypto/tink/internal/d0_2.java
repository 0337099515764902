package com.google.crypto.tink.internal;

import android.content.Context;

import androidx.camera.core.SurfaceRequest;

import processing.SurfaceProcessor;
import sdk.SdkIntProvider;

/**
 * The media pre-processor's dependency on the device's SDK version (app.di.factories.ServiceFactory
 * 4): the app's context and the SDK version provider. The pre-processor that reads it
 * (app.video.NotificationClickProvider form 0) is not written yet.
 * Made with a surface processor and a surface request (tasks.DispatchRunnable 9), it is that
 * request's transformation listener: a 10-bit HDR input with a camera transform is read as YUV.
 */
public final class d0_2 implements SurfaceRequest.TransformationInfoListener {
    public final Context context;
    public final SdkIntProvider sdkIntProvider;
    /** What an event's short preview reads its strings and formatter from (app.callbacks.MultiHolder; androidx.lifecycle.q_2 10). */
    public final Object s;
    /** The coroutine dispatchers a thread list converts its entries on (app.constraints.StateCollector 2). */
    public final Object k;
    private final SurfaceProcessor processor;
    private final SurfaceRequest request;

    public d0_2(Context context, SdkIntProvider sdkIntProvider) {
        this.context = context;
        this.sdkIntProvider = sdkIntProvider;
        this.s = null;
        this.k = null;
        this.processor = null;
        this.request = null;
    }

    public d0_2(Object s) {
        this(s, null);
    }

    public d0_2(Object s, Object k) {
        this.context = null;
        this.sdkIntProvider = null;
        this.s = s;
        this.k = k;
        this.processor = null;
        this.request = null;
    }

    public d0_2(SurfaceProcessor processor, SurfaceRequest request) {
        this.context = null;
        this.sdkIntProvider = null;
        this.s = null;
        this.k = null;
        this.processor = processor;
        this.request = request;
    }

    @Override
    public void onTransformationInfoUpdate(SurfaceRequest.TransformationInfo transformationInfo) {
        processor.renderer.yuvInput = request.getDynamicRange().is10BitHdr() && transformationInfo.hasCameraTransform();
    }
}
