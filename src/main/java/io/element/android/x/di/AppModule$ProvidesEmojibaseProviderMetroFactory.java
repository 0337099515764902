/*
 * Wraps the context from the provider in a new ContextHolder on each invoke; the factory keeps no
 * instance of its own.
 */
package io.element.android.x.di;

import android.content.Context;

import app.di.factories.ContextHolder;

import dev.zacsweers.metro.Provider;
import dev.zacsweers.metro.internal.Factory;

/**
 * The emoji base, read lazily from the app's emojibase.json asset.
 */
public final class AppModule$ProvidesEmojibaseProviderMetroFactory implements Factory {
    private final Provider contextProvider;

    public AppModule$ProvidesEmojibaseProviderMetroFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object invoke() {
        // The cast throws ClassCastException if the provider yields anything other than a Context.
        return new ContextHolder((Context) contextProvider.invoke());
    }
}
