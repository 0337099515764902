package io.c0mmun1cate.android.libraries.theme;

import app.theme.EnterpriseThemeConfigSerializer;

import kotlinx.serialization.KSerializer;

/**
 * The companion of the theme model EnterpriseThemeConfig: gives its serializer.
 */
public final class EnterpriseThemeConfig$Companion {
    @SuppressWarnings("unchecked")
    public final KSerializer<app.theme.EnterpriseThemeConfig> serializer() {
        return (KSerializer<app.theme.EnterpriseThemeConfig>) (KSerializer<?>) EnterpriseThemeConfigSerializer.INSTANCE;
    }
}
