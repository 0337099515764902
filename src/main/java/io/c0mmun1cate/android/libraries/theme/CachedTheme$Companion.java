package io.c0mmun1cate.android.libraries.theme;

import app.theme.CachedThemeSerializer;

import kotlinx.serialization.KSerializer;

/**
 * The companion of the theme model CachedTheme: gives its serializer.
 */
public final class CachedTheme$Companion {
    public final KSerializer serializer() {
        return CachedThemeSerializer.INSTANCE;
    }
}
