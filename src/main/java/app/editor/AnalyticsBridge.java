package app.editor;

import app.directory.TimelineHelper;
import app.util3.PreferenceKeyFactory;

import android.content.ClipData;
import android.graphics.SurfaceTexture;
import android.view.Surface;

import callbacks.ConsumerAction;

import camera.core.SurfaceProvider;
import camera.core.SurfaceRenderer;

import com.google.crypto.tink.shaded.protobuf.b0_2;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import crash.UncaughtExceptionWrapper;

import errors.ErrorReporter;

import logging.LogSink;

import runtime.Intrinsics;

import java.util.Map;

import analytics.Analytics;
import analytics.Reporter;

import tracking.Tracker;

/**
 * One object serving several callback interfaces. The reporting, logging and flush methods all
 * forward to the shared Analytics.instance.
 */
public final class AnalyticsBridge implements LogSink, Tracker, ErrorReporter, Reporter, SurfaceProvider, b0_2 {
    public AnalyticsBridge() {
        super();
    }

    @Override
    public void report(UncaughtExceptionWrapper wrapper) {
        Analytics.instance.report(wrapper);
    }

    @Override
    public boolean b(ClipData.Item item) {
        // Accepts a clip item only when it carries a URI. An item with only text yields false.
        return item.getUri() != null;
    }

    @Override
    public boolean isEnabled() {
        return Analytics.instance.isEnabled();
    }

    @Override
    public void logEvent(String event, Map params, Map extras) {
        Intrinsics.checkNotNullParameter("event", event);
        Analytics.instance.logEvent(event, params, extras);
    }

    @Override
    public void flush() {
        Analytics.instance.flush();
    }

    @Override
    public void onSurfaceRequested(SurfaceRenderer request) {
        // The texture is created with name 0 and then detached from the GL context, so it is not
        // tied to the context current here. Its buffer size matches the requested resolution.
        SurfaceTexture texture = new SurfaceTexture(0);
        texture.setDefaultBufferSize(request.resolution.getWidth(), request.resolution.getHeight());
        texture.detachFromGLContext();
        Surface surface = new Surface(texture);
        // The surface and its texture go to ConsumerAction together, so the step run after
        // rendering receives both.
        request.render(surface, PreferenceKeyFactory.create(), new ConsumerAction(4, surface, texture));
    }

    @Override
    public Object l(TimelineHelper helper) {
        return FirebaseInstallationsRegistrar._lambda$getComponents$0(helper);
    }
}
