/*
 * Opens the app's default preference file by name from the supplied context on each invoke.
 */
package io.element.android.x.di;

import android.content.Context;

import dev.zacsweers.metro.Provider;
import dev.zacsweers.metro.internal.Factory;

/**
 * The app's default shared preferences.
 */
public final class AppModule$ProvidesSharedPreferencesMetroFactory implements Factory {
    private final Provider contextProvider;

    public AppModule$ProvidesSharedPreferencesMetroFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object invoke() {
        Context context = (Context) contextProvider.invoke();
        // The name is the package name plus _preferences, so package a.b gives a.b_preferences,
        // the file Android's default preferences use; MODE_PRIVATE limits access to this app's
        // user id.
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
