/*
 * Maps camera surfaces to stream ids through two lazily built values. The camera component is
 * fetched from the store when first requested. The surface-to-stream map is built from the surface
 * preferences and that component's registry, and mapAll reads it through the second lazy value.
 */
package app.dispatch;

import app.camera.CameraSession;
import app.camera.CameraSettings;

import app.cameracore.CameraComponent;

import app.bindings.SurfaceConfigProvider;

import kotlin.Lazy;

import app.lazyinit.LazyFactory;

import app.providers.ComponentProvider;

import androidx.camera.core.impl.DeferrableSurface;

import app.streams.StreamId;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class ResourceMapper {
    public final SurfaceConfigProvider preferences;
    public final CameraSettings settings;
    public final CameraSession session;
    public final ComponentProvider store;

    public final Lazy configState;
    public final Lazy mappingState;

    public ResourceMapper(ComponentProvider store, CameraSettings settings, CameraSession session, SurfaceConfigProvider preferences) {
        this.store = store;
        this.settings = settings;
        this.session = session;
        this.preferences = preferences;
        // Both lazy values hold a ConfigMapProvider with a reference back to this mapper, so they
        // read its fields only when first requested, after construction has finished.
        this.configState = LazyFactory.lazy(new ConfigMapProvider(this, 0));
        this.mappingState = LazyFactory.lazy(new ConfigMapProvider(this, 1));
    }

    public final CameraComponent getConfig() {
        Object value = this.configState.getValue();
        return (CameraComponent) value;
    }

    /**
     * Surfaces with no mapping are dropped, and the ids are added in the order of the input list.
     */
    public final LinkedHashSet mapAll(List items) {
        LinkedHashSet result = new LinkedHashSet<>();
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            DeferrableSurface item = (DeferrableSurface) iterator.next();
            StreamId mapped = (StreamId) ((Map) this.mappingState.getValue()).get(item);
            if (mapped != null) {
                int id = mapped.value;
                // A new StreamId is built from the mapped value rather than reusing the map's own
                // instance.
                StreamId wrapped = new StreamId(id);
                result.add(wrapped);
            }
        }

        return result;
    }
}
