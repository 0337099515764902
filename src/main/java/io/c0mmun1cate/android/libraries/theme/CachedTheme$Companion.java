package io.c0mmun1cate.android.libraries.theme;

import app.theme.CachedThemeSerializer;

import kotlinx.serialization.KSerializer;

/**
 * The companion of the theme model CachedTheme: gives its serializer.
 */
public final class CachedTheme$Companion {
    @SuppressWarnings("unchecked")
    public final KSerializer<app.theme.CachedTheme> serializer() {
        return (KSerializer<app.theme.CachedTheme>) (KSerializer<?>) CachedThemeSerializer.INSTANCE;
    }
}
