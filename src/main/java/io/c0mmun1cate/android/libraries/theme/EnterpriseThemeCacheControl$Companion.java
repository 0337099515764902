package io.c0mmun1cate.android.libraries.theme;

/**
 * The companion of the theme model EnterpriseThemeCacheControl (its serializer is reached directly).
 */
public final class EnterpriseThemeCacheControl$Companion {
}
