package app.helpers;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

import app.core2.ZoomStateHolder;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * The names of the classes a saved-state registry recreates on the next start: registers itself
 * with the registry, and saves the names under "classes_to_restore".
 */
public final class RestartedKeys implements SavedStateRegistry.SavedStateProvider {
    public final LinkedHashSet<String> classNames = new LinkedHashSet<>();

    public RestartedKeys(ZoomStateHolder registry) {
        registry.registerSavedStateProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public Bundle saveState() {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("classes_to_restore", new ArrayList<>(this.classNames));
        return bundle;
    }
}
