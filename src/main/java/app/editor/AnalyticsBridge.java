/*
 * Implements several unrelated callback interfaces in one object. Logging, tracking, enablement
 * and error-reporting calls forward unchanged to the shared Analytics.instance. test filters clip
 * items by whether they carry a URI, onSurfaceRequested supplies a camera preview surface, and
 * create builds a component through the Firebase installations registrar.
 */
package app.editor;

import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;
import androidx.core.util.Predicate;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import app.util3.PreferenceKeyFactory;

import android.content.ClipData;
import android.graphics.SurfaceTexture;
import android.view.Surface;

import callbacks.ConsumerAction;

import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import crash.UncaughtExceptionWrapper;

import errors.ErrorReporter;

import logging.LogSink;

import runtime.Intrinsics;

import java.util.Map;

import analytics.Analytics;
import analytics.Reporter;

import tracking.Tracker;

public final class AnalyticsBridge implements LogSink, Tracker, ErrorReporter, Reporter, Preview.SurfaceProvider, Predicate<ClipData.Item>, ComponentFactory {
    public AnalyticsBridge() {
        super();
    }

    @Override
    public void report(UncaughtExceptionWrapper wrapper) {
        Analytics.instance.report(wrapper);
    }

    @Override
    public boolean test(ClipData.Item item) {
        // An item passes only when it has a URI, so items carrying only text or an intent are
        // rejected.
        return item.getUri() != null;
    }

    @Override
    public boolean isEnabled() {
        return Analytics.instance.isEnabled();
    }

    @Override
    public void logEvent(String event, Map params, Map extras) {
        // A null event throws here, before anything reaches Analytics.
        Intrinsics.checkNotNullParameter("event", event);
        Analytics.instance.logEvent(event, params, extras);
    }

    @Override
    public void flush() {
        Analytics.instance.flush();
    }

    @Override
    public void onSurfaceRequested(SurfaceRequest request) {
        // The buffer is sized to the requested resolution, and detaching right after creation
        // leaves the texture attached to no GL context.
        SurfaceTexture texture = new SurfaceTexture(0);
        texture.setDefaultBufferSize(request.getResolution().getWidth(), request.getResolution().getHeight());
        texture.detachFromGLContext();
        Surface surface = new Surface(texture);
        // Uses a direct executor, so the result callback runs on the thread that reports the
        // result; ConsumerAction case 4 receives both the surface and the texture.
        request.provideSurface(surface, PreferenceKeyFactory.directExecutor(), new ConsumerAction(4, surface, texture));
    }

    /**
     * Builds a new registrar on every call and uses only the factory of its first component.
     */
    @Override
    public Object create(ComponentContainer helper) {
        // The installations registrar's first component (the installations API) builds it.
        return ((Component) new FirebaseInstallationsRegistrar().getComponents().get(0)).getFactory().create(helper);
    }
}
